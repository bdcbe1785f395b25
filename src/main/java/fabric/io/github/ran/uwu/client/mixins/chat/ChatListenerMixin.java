/*
 * Rewrites incoming player chat messages before the client handles them. When the uwuifyIncoming
 * option is on, the signed body text and the optional extra text component pass through
 * Uwuifier.signedUwu. All other parts of the message are copied over unchanged. Messages sent by
 * the local player are left as they are.
 */
package fabric.io.github.ran.uwu.client.mixins.chat;

import fabric.io.github.ran.uwu.client.Uwuifier;
import fabric.io.github.ran.uwu.client.config.UwUConfig;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_7471;
import net.minecraft.class_7594;
import net.minecraft.class_7608;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_7594.class)
public class ChatListenerMixin {

    /**
     * ModifyVariable at HEAD with argsOnly and ordinal 0 swaps out the first class_7471 argument
     * on entry to handlePlayerChatMessage. The original method then runs on whatever this returns.
     */
    @SuppressWarnings("UnresolvedMixinReference")
    @ModifyVariable(method = "handlePlayerChatMessage",
            at = @At("HEAD"),
            argsOnly = true,
            ordinal = 0
    )
    private class_7471 handlePlayerChatMessage(class_7471 playerChatMessage) {
        // The player is null when no client player exists, so the own-message check is skipped and
        // the message can still be rewritten.
        class_746 player = class_310.method_1551().field_1724;
        // don't uwuify own messages!
        if (player != null && playerChatMessage.method_46292().equals(player.method_5667()))
            return playerChatMessage;

        // The config is read on every message, so toggling the option takes effect on the next
        // message without a restart.
        if (UwUConfig.getInstance().uwuifyIncoming) {
            // Constructor arguments follow the original's component order. Only the first part of
            // comp_928 and the comp_830 text are altered.
            return new class_7471(
                    playerChatMessage.comp_1083(),
                    playerChatMessage.comp_1084(),
                    new class_7608(
                            Uwuifier.signedUwu(playerChatMessage.comp_928().comp_929()),
                            playerChatMessage.comp_928().comp_930(),
                            playerChatMessage.comp_928().comp_931(),
                            playerChatMessage.comp_928().comp_932()
                    ),
                    uwufiedText(playerChatMessage.comp_830()),
                    playerChatMessage.comp_981()
            );
        } else {
            return playerChatMessage;
        }
    }

    @Unique
    private class_2561 uwufiedText(class_2561 text) {
        // A missing component stays missing instead of failing on getString.
        if (text == null)
            return null;
        // Only the flattened getString text is kept, so formatting on inner parts is lost. The
        // value from method_10866 of the original is applied to the whole result through
        // method_10862.
        return class_2561.method_43470(Uwuifier.signedUwu(text.getString())).method_10862(text.method_10866());
    }
}
