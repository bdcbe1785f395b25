// Stand-in for the game's chat listener.
package net.minecraft.client.multiplayer.chat;

public class ChatListener {
}
