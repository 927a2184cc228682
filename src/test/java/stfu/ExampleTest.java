// Plays Fabric and Minecraft for the mod and its mixins.
package stfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.multiplayer.ServerReconfigScreen;
import net.minecraft.world.entity.LivingEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import stfu.mixin.DisableLoadingTerrain;
import stfu.mixin.NoNightVisionFlicker;
import stfu.mixin.keybinds.RemapNarrator;
import stfu.mixin.rendering.DisableWeatherEffects;

/**
 * Each test calls one mixin handler directly by reflection, giving it stub objects, and then
 * checks what the handler changed.
 */
public class ExampleTest {
  @BeforeClass
  public static void start() throws Exception {
    // Runs before any test, so the first Config.get() sees renderWeather as false while the other
    // fields keep their defaults. The weather test relies on this.
    Files.writeString(Files.createDirectories(Path.of("config")).resolve("stfu.json"), "{\"renderWeather\": false}");
    new Main().onInitializeClient();
  }

  static Object handle(Class<?> mixin, Object receiver, Object... args) throws Exception {
    // Takes the first declared method, so each mixin class must declare exactly one, because
    // getDeclaredMethods returns methods in no set order.
    var handler = mixin.getDeclaredMethods()[0];
    handler.setAccessible(true);
    return handler.invoke(receiver, args);
  }

  @Test
  public void reconfigScreenTicksConnection() throws Exception {
    ((Screen) handle(DisableLoadingTerrain.class, new DisableLoadingTerrain() {}, new ServerReconfigScreen())).tick();
    // The stub connection is shared and starts at zero ticks, so 1 means the returned screen
    // ticked it exactly once.
    assertEquals(1, Main.client.getConnection().getConnection().ticks);
  }

  @Test
  public void nightVisionFades() throws Exception {
    var entity = new LivingEntity();
    entity.effect = new LivingEntity.Effect(10);
    var cir = new CallbackInfoReturnable<Float>("nightVisionScale", true);
    // A null receiver works only if the handler is static. The handler's result comes back through
    // cir, not through the return value.
    handle(NoNightVisionFlicker.class, null, entity, 0.5F, cir);
    assertEquals(0.475F, cir.getReturnValue(), 1e-6F);
  }

  @Test
  public void unboundNarratorKey() throws Exception {
    // NARRATOR_KEY is static, so this key stays set for any test that runs afterwards.
    Main.NARRATOR_KEY.key = new KeyMapping.Key(-1);
    assertEquals(-2, handle(RemapNarrator.class, new RemapNarrator() {}, 98));
  }

  @Test
  public void weatherCancelled() throws Exception {
    // Created cancellable, because Mixin's CallbackInfo.cancel throws on a callback that is not
    // cancellable.
    var ci = new CallbackInfo("tickWeatherEffects", true);
    handle(DisableWeatherEffects.class, new DisableWeatherEffects(), ci);
    assertTrue(ci.isCancelled());
  }
}
