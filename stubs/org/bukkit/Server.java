package org.bukkit;

import java.io.File;

import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit stand-in: a server whose console prints each command it runs.
 */
public class Server {

    private final File folder;
    private final PluginManager pluginManager = new PluginManager();
    private final CommandSender console = new CommandSender() {
    };

    public Server(File folder) {
        this.folder = folder;
    }

    public File getWorldContainer() {
        return folder;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    /**
     * Prints the line and returns true without running anything, unlike Bukkit, which executes the
     * command.
     */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        System.out.println("> " + commandLine);
        return true;
    }

    // Enables the bundled plug-in, fires the named player events in order, then disables it.
    public static void main(String[] events) throws Exception {
        Bukkit.setServer(new Server(new File(".")));
        String main = new FileConfiguration(Server.class.getResourceAsStream("/plugin.yml")).getString("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
        plugin.onEnable();
        for (String event : events) {
            Bukkit.getServer().getPluginManager().callEvent((Event) Class.forName("org.bukkit.event.player." + event).newInstance());
        }
        plugin.onDisable();
    }
}
