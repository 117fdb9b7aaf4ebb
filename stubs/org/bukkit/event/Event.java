package org.bukkit.event;

/**
 * Bukkit stand-in: what a server fires to its listeners.
 */
public abstract class Event {
}
