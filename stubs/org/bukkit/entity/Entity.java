// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.*;
/**
 * Its only abstract method is getLocation, so a lambda can serve as an entity, unlike Bukkit's
 * Entity.
 */
public interface Entity {
	Location getLocation();
	default World getWorld() { return getLocation().getWorld(); }
}
