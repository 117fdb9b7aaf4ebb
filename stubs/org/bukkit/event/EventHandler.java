package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Bukkit stand-in: marks a listener's method that takes one event.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
