// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.client.KeyMapping;

public class KeyBindingHelper {
  /**
   * Returns the key without registering it, unlike Fabric API.
   */
  public static KeyMapping registerKeyBinding(KeyMapping key) {
    return key;
  }
}
