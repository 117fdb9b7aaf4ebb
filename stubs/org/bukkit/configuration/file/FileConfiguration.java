package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit stand-in: the top-level values of one YAML document.
 */
public class FileConfiguration {

    private final Map<?, ?> values;

    // Closes the stream; a document of comments alone holds no values.
    public FileConfiguration(InputStream in) {
        try (InputStream yaml = in) {
            Object loaded = new Yaml().load(yaml);
            values = loaded instanceof Map ? (Map<?, ?>) loaded : Collections.emptyMap();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getString(String path) {
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }
}
