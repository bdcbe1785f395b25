/*
 * Lets Mod Menu open a config screen for UwUConfig, with the screen built by AutoConfig.
 */
package fabric.io.github.ran.uwu.client.fabric.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import fabric.io.github.ran.uwu.client.config.UwUConfig;

import me.shedaniel.autoconfig.AutoConfig;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Each call builds a fresh screen whose back navigation returns to the given parent
        // screen.
        return (parent) -> AutoConfig.getConfigScreen(UwUConfig.class, parent).get();

    }
}
