// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class Screen {
  /**
   * Drops the title, which Minecraft's Screen keeps.
   */
  public Screen(Component title) {}

  public void tick() {}
}
