/*
 * With nightVisionFlicker off and night vision active, supplies the scale itself, which cancels
 * the game's own calculation; otherwise the game's result stands.
 */
package stfu.mixin;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import stfu.config.Config;

@Mixin(GameRenderer.class)
public class NoNightVisionFlicker {
  @Inject(method = "nightVisionScale", at = @At("HEAD"), cancellable = true)
  private static void getNightVisionScale(LivingEntity entity, float tickProgress, CallbackInfoReturnable<Float> cir) {
    if (!Config.get().nightVisionFlicker && entity.hasEffect(MobEffects.NIGHT_VISION)) {
      var statusEffectDuration = entity.getEffect(MobEffects.NIGHT_VISION).getDuration();
      // Fades linearly over the last 20 ticks: 10 ticks left at progress 0.5 gives 0.475, and 40
      // ticks left gives 2, clamped to 1; -1 means infinite.
      cir.setReturnValue(statusEffectDuration == -1 ? 1.0F :
              Math.min((statusEffectDuration - tickProgress) / 20.0f, 1.0f));
    }
  }
}
