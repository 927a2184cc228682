/*
 * Client entry point: when Fabric starts the client, it registers one key mapping that defaults to
 * the B scancode and keeps it in a static field, so other classes can read its current key.
 */
package stfu;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.lwjgl.sdl.SDLScancode;

public class Main implements ClientModInitializer {
  public static final Minecraft client = Minecraft.getInstance();
  public static final KeyMapping NARRATOR_KEY =
      new KeyMapping("key.stfu.narrator", SDLScancode.SDL_SCANCODE_B, "key.categories.misc");

  @Override
  public void onInitializeClient() {
    KeyBindingHelper.registerKeyBinding(NARRATOR_KEY);
  }
}
