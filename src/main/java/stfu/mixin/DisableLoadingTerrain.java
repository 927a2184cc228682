/*
 * Replaces the server reconfiguration screen with a blank screen whenever the
 * disableLoadingTerrain setting is on; every other screen, and any screen while the setting is
 * off, passes through unchanged.
 */
package stfu.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.multiplayer.ServerReconfigScreen;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import stfu.Main;
import stfu.config.Config;

@Mixin(Minecraft.class)
public abstract class DisableLoadingTerrain {
  @ModifyVariable(method = "setScreen", at = @At("HEAD"), ordinal = 0, argsOnly = true)
  public Screen setScreen(Screen screen) {
    if (!Config.get().disableLoadingTerrain) return screen;

    if (screen instanceof ServerReconfigScreen) {
      var connection = Main.client.getConnection().getConnection();
      return new Screen(Component.empty()) {
        @Override
        public void tick() {
          // The blank screen keeps the captured connection ticking on its own and hands off to
          // disconnection handling once it is no longer connected.
          if (connection.isConnected()) {
            connection.tick();
          } else {
            connection.handleDisconnection();
          }
        }
      };
    }

    return screen;
  }
}
