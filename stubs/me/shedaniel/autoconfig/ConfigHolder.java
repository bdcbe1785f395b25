// Stand-in for Cloth Config's holder: a registered config and its serializer.
package me.shedaniel.autoconfig;

import java.io.IOException;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public record ConfigHolder<T>(GsonConfigSerializer<T> serializer, T getConfig) {

    public void save() throws IOException {
        serializer.serialize(getConfig);
    }
}
