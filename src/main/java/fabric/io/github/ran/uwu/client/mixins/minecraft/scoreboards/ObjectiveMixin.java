/*
 * Replaces the display name returned by class_266. When uwuifyMinecraft is on, the stored
 * field_1402 text is rebuilt through Uwuifier.uwuWithoutCuteFace. Otherwise the field is returned
 * unchanged.
 */
package fabric.io.github.ran.uwu.client.mixins.minecraft.scoreboards;

import fabric.io.github.ran.uwu.client.Uwuifier;
import fabric.io.github.ran.uwu.client.config.UwUConfig;

import net.minecraft.class_2561;
import net.minecraft.class_266;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_266.class)
public class ObjectiveMixin {

    @Shadow
    private class_2561 field_1402;

    @Inject(method = "getDisplayName", at = @At("HEAD"), cancellable = true)
    private void getDisplayName(final CallbackInfoReturnable<class_2561> cir) {
        // A cancellable HEAD inject that always sets a return value, so the original method body
        // never runs. The config is checked on each call.
        cir.setReturnValue(UwUConfig.getInstance().uwuifyMinecraft ? uwufiedText(field_1402) : field_1402);
    }

    @Unique
    private class_2561 uwufiedText(class_2561 text) {
        // Formatting on inner parts is flattened, since only getString text plus the method_10866
        // value of the original are kept.
        return class_2561.method_43470(Uwuifier.uwuWithoutCuteFace(text.getString())).method_10862(text.method_10866());
    }
}
