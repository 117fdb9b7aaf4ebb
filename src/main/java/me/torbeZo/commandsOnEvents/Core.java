/*
 * Plugin entry point that wires up listeners which turn player events into console commands
 * configured in config.yml. On enable it registers the listeners, writes the default config if
 * none exists, then publishes itself in a static field. On disable it clears that field. Listeners
 * receive the plugin through their constructors rather than the static field, and the shown
 * listeners read the config only when their event fires.
 */
package me.torbeZo.commandsOnEvents;

import events.AsyncPChatEvent;
import events.PAchievementsAwardedEvent;
import events.PBedEnterEvent;
import events.PBedLeaveEvent;
import events.PChangedWorldEvent;
import events.PCommandPreprocessEvent;
import events.PEditBookEvent;
import events.PEggThowEvent;
import events.PExpChangeEvent;
import events.PGameModeChangeEvent;
import events.PInteractEvent;
import events.PItemBreakEvent;
import events.PItemConsumeEvent;
import events.PItemDamageEvent;
import events.PItemHeldEvent;
import events.PJoinEvent;
import events.PKickEvent;
import events.PLevelChangeEvent;
import events.PMoveEvent;
import events.PPickupItemEvent;
import events.PQuitEvent;
import events.PRespawnEvent;
import events.PShearEntityEvent;
import events.PStatisticIncrementEvent;
import events.PToggleFlightEvent;
import events.PToggleSneakEvent;
import events.PToggleSprintEvent;
import events.PVelocityEvent;
import events.PlayerDropItemE;
import events.PlayerFishE;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

    /**
     * Static handle to the running plugin; it is null until onEnable finishes and again after
     * onDisable, so callers must check it.
     */
    public static Core plugin;

    public void onEnable() {
        registerEvents();
        // Copies the bundled config.yml into the data folder only when no file exists there, which
        // leaves edited files alone.
        saveDefaultConfig();
        // Assigned last, so the static handle is set only after the listeners and the config are
        // in place.
        plugin = this;
    }

    public void onDisable() {
        // Cleared so the static handle does not keep a disabled plugin instance reachable.
        plugin = null;
    }

    public void registerEvents() {
        // Registers 30 listeners, each built with this plugin and owned by it, so Bukkit
        // unregisters them all when the plugin is disabled.
        PluginManager pm = Bukkit.getServer().getPluginManager();
        pm.registerEvents(new AsyncPChatEvent(this), this);
        pm.registerEvents(new PAchievementsAwardedEvent(this), this);
        pm.registerEvents(new PBedEnterEvent(this), this);
        pm.registerEvents(new PBedLeaveEvent(this), this);
        pm.registerEvents(new PChangedWorldEvent(this), this);
        pm.registerEvents(new PCommandPreprocessEvent(this), this);
        pm.registerEvents(new PEditBookEvent(this), this);
        pm.registerEvents(new PEggThowEvent(this), this);
        pm.registerEvents(new PExpChangeEvent(this), this);
        pm.registerEvents(new PGameModeChangeEvent(this), this);
        pm.registerEvents(new PInteractEvent(this), this);
        pm.registerEvents(new PItemBreakEvent(this), this);
        pm.registerEvents(new PItemConsumeEvent(this), this);
        pm.registerEvents(new PItemDamageEvent(this), this);
        pm.registerEvents(new PItemHeldEvent(this), this);
        pm.registerEvents(new PJoinEvent(this), this);
        pm.registerEvents(new PKickEvent(this), this);
        pm.registerEvents(new PlayerDropItemE(this), this);
        pm.registerEvents(new PlayerFishE(this), this);
        pm.registerEvents(new PLevelChangeEvent(this), this);
        pm.registerEvents(new PMoveEvent(this), this);
        pm.registerEvents(new PPickupItemEvent(this), this);
        pm.registerEvents(new PQuitEvent(this), this);
        pm.registerEvents(new PRespawnEvent(this), this);
        pm.registerEvents(new PShearEntityEvent(this), this);
        pm.registerEvents(new PStatisticIncrementEvent(this), this);
        pm.registerEvents(new PToggleFlightEvent(this), this);
        pm.registerEvents(new PToggleSneakEvent(this), this);
        pm.registerEvents(new PToggleSprintEvent(this), this);
        pm.registerEvents(new PVelocityEvent(this), this);
    }
}
