// Stand-in for Cloth Config's holder: the config read at registration, saved on demand.
package me.shedaniel.autoconfig;

import java.io.IOException;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class ConfigHolder<T> {

    private final GsonConfigSerializer<T> serializer;
    private final T config;

    ConfigHolder(GsonConfigSerializer<T> serializer) {
        this.serializer = serializer;
        config = serializer.deserialize();
    }

    public T getConfig() {
        return config;
    }

    public void save() throws IOException {
        serializer.serialize(config);
    }
}
