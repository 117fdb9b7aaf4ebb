/*
 * Runs one fixed console command, read from the config key PlayerFishEvent, on each fishing event
 * a player causes.
 */
package events;

import me.torbeZo.commandsOnEvents.Core;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;

public class PlayerFishE implements Listener {

    private Core plugin;

    public PlayerFishE(Core instance) {
        plugin = instance;
    }

    @EventHandler
    public void event(PlayerFishEvent event) {
        // With the key unset nothing runs; otherwise the text is dispatched as the console,
        // whoever did the fishing.
        if (plugin.getConfig().getString("PlayerFishEvent") == null) return;
        FileConfiguration config = plugin.getConfig();
        Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), config.getString("PlayerFishEvent"));
    }
}
