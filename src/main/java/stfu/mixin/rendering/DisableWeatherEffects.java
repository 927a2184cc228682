/*
 * Cancels the client level's weather tick at its start when the renderWeather setting is off, so
 * the rest of that method and its weather effects never run.
 */
package stfu.mixin.rendering;

import net.minecraft.client.multiplayer.ClientLevel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import stfu.config.Config;

@Mixin(ClientLevel.class)
public class DisableWeatherEffects {
  @Inject(method = "tickWeatherEffects", at = @At("HEAD"), cancellable = true)
  private void addParticlesAndSound(CallbackInfo ci) {
    if (!Config.get().renderWeather) {
      ci.cancel();
    }
  }
}
