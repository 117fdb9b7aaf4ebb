package org.bukkit.event;

/**
 * Bukkit stand-in: a holder of event handlers.
 */
public interface Listener {
}
