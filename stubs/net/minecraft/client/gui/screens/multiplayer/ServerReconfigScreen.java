// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ServerReconfigScreen extends Screen {
  /**
   * Unlike Minecraft's constructor, which takes a title and a connection, this one takes nothing
   * and leaves the title empty.
   */
  public ServerReconfigScreen() {
    super(Component.empty());
  }
}
