package stfu.mixin.keybinds;

import net.minecraft.client.KeyboardHandler;

import org.lwjgl.sdl.SDLKeyboard;
import org.lwjgl.sdl.SDLKeycode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

import stfu.Main;

@Mixin(KeyboardHandler.class)
public abstract class RemapNarrator {

  // The vanilla narrator toggle key
  @ModifyConstant(method = "keyPress", constant = @Constant(intValue = SDLKeycode.SDLK_B))
  private int shutNarrator(int original) {
    int key = Main.NARRATOR_KEY.key.getValue();
    // unbound: return a keycode that no key press can match
    if (key == -1) return -2;

    // The stored binding goes through SDL as a scancode, with no modifiers, to get the keycode
    // that keyPress compares against.
    return SDLKeyboard.SDL_GetKeyFromScancode(key, (short) 0, false);
  }

}
