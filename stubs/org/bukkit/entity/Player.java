// Bukkit API stand-in.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
public class Player implements Entity, CommandSender {
	Location location, bed;
	List<String> permissions;
	public Player(Location location, String... permissions) {
		this.location = location;
		this.permissions = Arrays.asList(permissions);
	}
	public Location getLocation() { return location; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	/**
	 * Messages, teleports, effects and sounds only print to standard output, which the tests read.
	 */
	public void sendMessage(String message) { System.out.println(message); }
	public void teleport(Location location) {
		System.out.println("Teleported to " + location.toString());
		this.location = location;
	}
	public Location getBedSpawnLocation() { return bed; }
	public void setBedSpawnLocation(Location location) { bed = location; }
	public void playEffect(Location location, Effect effect, int data) { System.out.println(effect + " at " + location); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(sound + " at " + location); }
}
