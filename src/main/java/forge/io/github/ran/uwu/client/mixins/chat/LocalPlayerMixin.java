/*
 * Applies an empty mixin to LocalPlayer with no added members or injections.
 */
package forge.io.github.ran.uwu.client.mixins.chat;

import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(LocalPlayer.class)
public class LocalPlayerMixin {
}
