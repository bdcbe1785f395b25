// Stand-in for this client's player.
package net.minecraft.client.player;

public record LocalPlayer(java.util.UUID m_20148_) {
}
