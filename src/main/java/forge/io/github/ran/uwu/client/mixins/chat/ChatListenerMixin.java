/*
 * Forge counterpart of the chat rewrite, reusing Uwuifier and UwUConfig from the fabric package.
 * With uwuifyIncoming on, a PlayerChatMessage from another player is rebuilt with its
 * SignedMessageBody text and its f_237215_ component passed through signedUwu. Messages from the
 * local player, or any message when the option is off, go through unchanged.
 */
package forge.io.github.ran.uwu.client.mixins.chat;

import fabric.io.github.ran.uwu.client.Uwuifier;
import fabric.io.github.ran.uwu.client.config.UwUConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.chat.ChatListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.PlayerChatMessage;
import net.minecraft.network.chat.SignedMessageBody;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ChatListener.class)
public class ChatListenerMixin {

    /**
     * Swaps out the first PlayerChatMessage argument on entry to handlePlayerChatMessage before
     * the original body runs.
     */
    @SuppressWarnings("UnresolvedMixinReference")
    @ModifyVariable(method = "handlePlayerChatMessage",
            at = @At("HEAD"),
            argsOnly = true,
            ordinal = 0
    )
    private PlayerChatMessage handlePlayerChatMessage(PlayerChatMessage playerChatMessage) {
        // Without a local player, the own-message check is skipped.
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // don't uwuify own messages!
        if (player != null && playerChatMessage.m_245167_().equals(player.m_20148_()))
            return playerChatMessage;

        if (UwUConfig.getInstance().uwuifyIncoming) {
            // Only the SignedMessageBody's first field is uwuified. Its other three fields and the
            // message's remaining parts are copied as they are.
            return new PlayerChatMessage(
                    playerChatMessage.f_243882_(),
                    playerChatMessage.f_244279_(),
                    new SignedMessageBody(
                            Uwuifier.signedUwu(playerChatMessage.f_240885_().f_240856_()),
                            playerChatMessage.f_240885_().f_240863_(),
                            playerChatMessage.f_240885_().f_240873_(),
                            playerChatMessage.f_240885_().f_240868_()
                    ),
                    uwufiedText(playerChatMessage.f_237215_()),
                    playerChatMessage.f_242992_()
            );
        } else {
            return playerChatMessage;
        }
    }

    @Unique
    private Component uwufiedText(Component text) {
        // A null component is returned as null, so the rebuilt message keeps it absent.
        if (text == null)
            return null;
        // The text is flattened through getString, and the original's m_7383_ value is reapplied
        // with m_6270_.
        return Component.m_237113_(Uwuifier.signedUwu(text.getString())).m_6270_(text.m_7383_());
    }
}
