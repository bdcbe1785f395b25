// Stand-in for Cloth Config's Gson serializer: keeps a config in config/<name>.json.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.io.*;
import java.nio.file.*;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T> {

    private final Class<T> type;
    private final Path path;

    public GsonConfigSerializer(Class<T> type) {
        this.type = type;
        // The path resolves against the working directory, whereas Cloth Config uses the
        // platform's config folder.
        path = Path.of("config", type.getAnnotation(Config.class).name() + ".json");
    }

    public void serialize(T config) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, new Gson().toJson(config));
    }

    public T deserialize() {
        try {
            return new Gson().fromJson(Files.exists(path) ? Files.readString(path) : "{}", type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
