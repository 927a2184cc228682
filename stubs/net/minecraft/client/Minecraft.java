// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.network.Connection;

public record Minecraft(Listener getConnection) {
  /**
   * Always holds a connected listener, whereas Minecraft's getConnection gives null outside a
   * world.
   */
  private static final Minecraft instance = new Minecraft(new Listener(new Connection()));

  public record Listener(Connection getConnection) {}

  public static Minecraft getInstance() {
    return instance;
  }
}
