// Bukkit API stand-in, with the stand-in server console.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Server {
	PluginManager pluginManager = new PluginManager();
	World world = new World("world", 64), nether = new World("world_nether", 32);
	Player player;
	JavaPlugin plugin;
	public Server(String... permissions) throws Exception {
		Bukkit.server = this;
		player = new Player(world.spawn, permissions);
		plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(Server.class.getResourceAsStream("/plugin.yml")).get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}
	public PluginManager getPluginManager() { return pluginManager; }
	public World getWorld(String name) { return world.name.equals(name) ? world : nether.name.equals(name) ? nether : null; }
	/**
	 * Console with no Bukkit counterpart: "/cmd args" runs a command as the player, "void" fires
	 * VOID damage at the player (or, given a second word, at an entity fixed at the spawn), and
	 * "bed x y z" sets the bed.
	 */
	public void run(String line) {
		String[] words = line.split(" ");
		try {
			if (words[0].startsWith("/")) {
				plugin.getCommand(words[0].substring(1)).execute(player, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			} else if (words[0].equals("void")) {
				Entity entity = words.length > 1 ? world::getSpawnLocation : player;
				EntityDamageEvent event = new EntityDamageEvent(entity, EntityDamageEvent.DamageCause.VOID);
				pluginManager.callEvent(event);
				System.out.println("At " + entity.getLocation() + ", cancelled: " + event.isCancelled());
			} else if (words[0].equals("bed")) {
				player.setBedSpawnLocation(new Location(player.getWorld(), Double.valueOf(words[1]), Double.valueOf(words[2]), Double.valueOf(words[3])));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			server.run(in.nextLine());
		}
	}
}
