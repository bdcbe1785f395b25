/*
 * Applies an empty mixin to class_746 that adds no members or injections.
 */
package fabric.io.github.ran.uwu.client.mixins.chat;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_746.class)
public class LocalPlayerMixin {
}
