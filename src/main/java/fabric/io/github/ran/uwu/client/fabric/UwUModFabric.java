/*
 * Fabric entry point that hands mod startup to the shared UwUMod.init.
 */
package fabric.io.github.ran.uwu.client.fabric;

import fabric.io.github.ran.uwu.client.UwUMod;

import net.fabricmc.api.ModInitializer;

public class UwUModFabric implements ModInitializer {

	@Override
	public void onInitialize() {
		UwUMod.init();
	}
}
