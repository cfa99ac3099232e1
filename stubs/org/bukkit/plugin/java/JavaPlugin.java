// Bukkit API stand-in.
package org.bukkit.plugin.java;
import java.io.File;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;
public class JavaPlugin {
	Map<String, Command> commands = new HashMap<>();
	File configFile = new File("plugins/" + new Yaml().<Map<String, String>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"), "config.yml");
	FileConfiguration config = new FileConfiguration(configFile);
	public void onEnable() {}
	/**
	 * Makes a command for any name, whereas Bukkit gives null for a name not listed in plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
	public Server getServer() { return Bukkit.getServer(); }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { config.save(configFile); }
	public void reloadConfig() { config = new FileConfiguration(configFile); }
}
