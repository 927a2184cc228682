// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class LivingEntity {
  public Effect effect;

  public record Effect(int getDuration) {}

  /**
   * Ignores the type, so any set effect counts, unlike Minecraft, which checks the given effect.
   */
  public boolean hasEffect(Object type) {
    return effect != null;
  }

  public Effect getEffect(Object type) {
    return effect;
  }
}
