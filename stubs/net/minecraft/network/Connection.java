// Stand-in for Minecraft.
package net.minecraft.network;

public class Connection {
  public boolean connected = true, closed;
  public int ticks;

  public boolean isConnected() {
    return connected;
  }

  /**
   * Only counts calls, whereas Minecraft's tick also drives the network channel.
   */
  public void tick() {
    ticks++;
  }

  public void handleDisconnection() {
    closed = true;
  }
}
