/*
 * Registers the shared config when Forge constructs this mod class.
 */
package forge.io.github.ran.uwu.client.forge;

import fabric.io.github.ran.uwu.client.UwUMod;

import net.minecraftforge.fml.common.Mod;

@Mod("uwu")
public class UwUModForge {

    public UwUModForge() {
        UwUMod.init();
    }
}
