// Stand-in for a signed chat message; its link is the sender's id.
package net.minecraft.network.chat;

import java.util.UUID;

public record PlayerChatMessage(UUID f_243882_, Object f_244279_, SignedMessageBody f_240885_, Component f_237215_, Object f_242992_) {

    public UUID m_245167_() {
        return f_243882_;
    }
}
