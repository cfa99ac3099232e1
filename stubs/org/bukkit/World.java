// Bukkit API stand-in.
package org.bukkit;
public class World {
	String name;
	Location spawn;
	World(String name, double y) {
		this.name = name;
		// The spawn is always at x 0, z 0 at the given height, and nothing here can move it.
		spawn = new Location(this, 0, y, 0);
	}
	public Location getSpawnLocation() { return spawn; }
}
