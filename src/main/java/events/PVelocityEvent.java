/*
 * Runs one fixed console command, read from the config key PlayerVelocityEvent, each time a
 * player's velocity changes.
 */
package events;

import me.torbeZo.commandsOnEvents.Core;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerVelocityEvent;

public class PVelocityEvent implements Listener {

    private Core plugin;

    public PVelocityEvent(Core instance) {
        plugin = instance;
    }

    @EventHandler
    public void event(PlayerVelocityEvent event) {
        // An absent key yields null and nothing runs; the event's own data never enters the
        // command text.
        if (plugin.getConfig().getString("PlayerVelocityEvent") == null) return;
        FileConfiguration config = plugin.getConfig();
        Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), config.getString("PlayerVelocityEvent"));
    }
}
