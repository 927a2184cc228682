// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
  public Key key;

  public record Key(int getValue) {}

  /**
   * Drops the name and category, which Minecraft's KeyMapping keeps.
   */
  public KeyMapping(String name, int scancode, String category) {
    key = new Key(scancode);
  }
}
