package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Bukkit stand-in: a plug-in whose config is plugins/<name in plugin.yml>/config.yml under the
 * server's folder.
 */
public abstract class JavaPlugin {

    private FileConfiguration config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public FileConfiguration getConfig() {
        try {
            // A missing file throws here; Bukkit's getConfig gives an empty configuration instead.
            if (config == null) config = new FileConfiguration(Files.newInputStream(configFile().toPath()));
            return config;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        File file = configFile();
        if (file.exists()) return;
        file.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private File configFile() {
        String name = new FileConfiguration(getClass().getResourceAsStream("/plugin.yml")).getString("name");
        return new File(Bukkit.getServer().getWorldContainer(), "plugins/" + name + "/config.yml");
    }
}
