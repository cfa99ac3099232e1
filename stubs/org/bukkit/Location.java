// Bukkit API stand-in.
package org.bukkit;
public class Location {
	World world;
	double x, y, z;
	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public World getWorld() { return world; }
	/**
	 * Gives only the world name and x y z, while Bukkit's form also includes yaw and pitch.
	 */
	public String toString() { return world.name + " " + x + " " + y + " " + z; }
}
