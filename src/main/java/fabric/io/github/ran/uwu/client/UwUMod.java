package fabric.io.github.ran.uwu.client;

import fabric.io.github.ran.uwu.client.config.UwUConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class UwUMod {

    /**
     * Registers UwUConfig, read from and saved to config/uwu.json under the game directory.
     */
    public static void init() {
        // Must run before UwUConfig.getInstance, which reads the holder registered here.
        AutoConfig.register(UwUConfig.class, GsonConfigSerializer::new);
    }
}
