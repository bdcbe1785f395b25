// Stand-in for a chat message's signed body.
package net.minecraft.network.chat;

public record SignedMessageBody(String f_240856_, java.time.Instant f_240863_, long f_240873_, Object f_240868_) {
}
