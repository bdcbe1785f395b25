// Stand-in for Cloth Config's AutoConfig: holds each registered config; its screen draws nothing.
package me.shedaniel.autoconfig;

import java.io.IOException;
import java.util.*;
import java.util.function.*;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_437;

public class AutoConfig {

    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> type, Function<Class<T>, GsonConfigSerializer<T>> factory) {
        GsonConfigSerializer<T> serializer = factory.apply(type);
        // Registering a type again replaces its holder here, whereas Cloth Config's AutoConfig
        // throws.
        HOLDERS.put(type, new ConfigHolder<>(serializer, serializer.deserialize()));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) {
        // An unregistered type gives null here, whereas Cloth Config's AutoConfig throws.
        return (ConfigHolder<T>) HOLDERS.get(type);
    }

    public static Supplier<Screen> getConfigScreen(Class<? extends ConfigData> type, class_437 parent) {
        return () -> new Screen(getConfigHolder(type));
    }

    public record Screen(ConfigHolder<?> holder) implements class_437 {

        public void set(String option, boolean on) throws ReflectiveOperationException {
            holder.getConfig().getClass().getField(option).setBoolean(holder.getConfig(), on);
        }

        public void save() throws IOException {
            holder.save();
        }
    }
}
