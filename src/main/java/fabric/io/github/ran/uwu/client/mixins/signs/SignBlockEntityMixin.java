/*
 * Replaces the per-row text returned from class_2625's getMessage. When uwuifySigns is on, the row
 * is rebuilt through Uwuifier.uwuWithoutCuteFace. Otherwise the stored row is returned as is.
 */
package fabric.io.github.ran.uwu.client.mixins.signs;

import fabric.io.github.ran.uwu.client.Uwuifier;
import fabric.io.github.ran.uwu.client.config.UwUConfig;

import net.minecraft.class_2561;
import net.minecraft.class_2625;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2625.class)
public abstract class SignBlockEntityMixin {

    /**
     * Shadows the owner's method that returns the row array for the filtered or unfiltered
     * variant.
     */
    @Shadow protected abstract class_2561[] method_33830(boolean filtered);

    @Inject(method = "getMessage", at = @At("HEAD"), cancellable = true)
    private void onGetTextOnRow(int line, boolean filteredLine, CallbackInfoReturnable<class_2561> cir) {
        // The array is indexed directly by line, so line must lie within its bounds. Setting the
        // return value cancels the original method.
        cir.setReturnValue(UwUConfig.getInstance().uwuifySigns ? uwufiedText(this.method_33830(filteredLine)[line]) : this.method_33830(filteredLine)[line]);
    }

    @Unique
    private class_2561 uwufiedText(class_2561 text) {
        // The new component keeps only the flattened string and the original's method_10866 value.
        return class_2561.method_43470(Uwuifier.uwuWithoutCuteFace(text.getString())).method_10862(text.method_10866());
    }
}
