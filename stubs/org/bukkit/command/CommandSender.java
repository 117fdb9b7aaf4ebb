package org.bukkit.command;

/**
 * Bukkit stand-in: who runs a command.
 */
public interface CommandSender {
}
