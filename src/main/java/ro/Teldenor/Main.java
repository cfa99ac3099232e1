/*
 * Sets up the plugin's default configuration, registers the pvt command and listens for void
 * damage to players. On each void damage event it reads the configuration and, for each enabled
 * option, teleports the player, plays the listed effects at the new position and cancels the
 * damage. A sound can be played on top. The options are checked in the order spawn, fixed
 * location, bed, so when several are on, each one teleports the player in turn and the player ends
 * at the last. The static instance is set in onEnable and read by other classes through
 * Utile.getInstance.
 */
package ro.Teldenor;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point and void-damage listener. It is exposed to other classes through instance.
 */
public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Null until onEnable runs.
	 */
	public static Main instance;
	
	@Override
	public void onEnable() {
		
		// Default for the Effects list; each entry must be the name of an Effect constant.
		List<String> effects = new ArrayList<String>();
		effects.add("EXPLOSION_HUGE");
		
		// Assigned before the command executor is registered, since the reload command reaches the
		// plugin through this field.
		instance = this;
		getCommand("pvt").setExecutor(new Comenzi());
		getConfig().addDefault("TeleportToSpawnWorld", true);
		getConfig().addDefault("TeleportToBedLocation", false);
		getConfig().addDefault("Location.enabled", false);
		getConfig().addDefault("Location.WorldName", "world");
		getConfig().addDefault("Location.X", 267);
		getConfig().addDefault("Location.Y", 30);
		getConfig().addDefault("Location.Z", 30);
		getConfig().addDefault("PlaySound.enabled", false);
		getConfig().addDefault("PlaySound.Sound", "ENTITY_WITCH_HURT");
		getConfig().addDefault("Effects", effects);
		
		// With copyDefaults on, saveConfig writes any missing keys into the file and keeps values
		// that are already set.
		getConfig().options().copyDefaults(true);
		saveConfig();
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	
	@EventHandler
    public void onFall(EntityDamageEvent event) {
		if (event.getCause() == EntityDamageEvent.DamageCause.VOID) {
            if ((event.getEntity() instanceof Player)){
                Player player = (Player) event.getEntity();
                if (getConfig().getBoolean("TeleportToSpawnWorld")) {
                	player.teleport(player.getWorld().getSpawnLocation());
                	for(String s : getConfig().getStringList("Effects")) {
                		// Each name must match an Effect constant exactly; valueOf throws on any
                		// other name, which ends the handler before setCancelled is reached.
                		player.playEffect(player.getLocation(), Effect.valueOf(s), 1);
                	}
                	event.setCancelled(true);
                }
                if (getConfig().getBoolean("Location.enabled")) {
                	// Read as ints and widened to double, so a value such as 30.5 in the config
                	// becomes 30.0.
                	double x = getConfig().getInt("Location.X");
                	double y = getConfig().getInt("Location.Y");
                	double z = getConfig().getInt("Location.Z");
                	// Bukkit's getWorld returns null when no loaded world has that name.
                	player.teleport(new Location(Bukkit.getServer().getWorld(getConfig().getString("Location.WorldName")), x, y, z));
                	for(String s : getConfig().getStringList("Effects")) {
                		player.playEffect(player.getLocation(), Effect.valueOf(s), 1);
                	}
                	event.setCancelled(true);
                }
                if(getConfig().getBoolean("TeleportToBedLocation")) {
                	try {
                		player.teleport(player.getBedSpawnLocation());
                		for(String s : getConfig().getStringList("Effects")) {
                    		player.playEffect(player.getLocation(), Effect.valueOf(s), 1);
                    	}
					} catch (Exception e) {
						// no bed location set: fall back to the world spawn
						player.teleport(player.getWorld().getSpawnLocation());
						for(String s : getConfig().getStringList("Effects")) {
                    		player.playEffect(player.getLocation(), Effect.valueOf(s), 1);
                    	}
					}
                	// Cancelled both after a bed teleport and after the spawn fallback.
                	event.setCancelled(true);
                }
                if(getConfig().getBoolean("PlaySound.enabled")) {
                	// Volume 1 and pitch 0; the configured name must match a Sound constant.
                	player.playSound(player.getLocation(), Sound.valueOf(getConfig().getString("PlaySound.Sound")), 1, 0);
                }
            }
        }
    }
}
