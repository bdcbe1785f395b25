package fabric.io.github.ran.uwu.client.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "uwu")
public class UwUConfig implements ConfigData {

    /**
     * Field names are the JSON keys in uwu.json; renaming one drops its saved value back to the
     * default.
     */
    public boolean uwuifyIncoming = true;
    public boolean uwuifyMinecraft = true;
    public boolean uwuifySigns = true;

    /**
     * The instance registered by UwUMod.init; the same one the config screen edits.
     */
    public static UwUConfig getInstance() {
        return AutoConfig.getConfigHolder(UwUConfig.class).getConfig();
    }
}
