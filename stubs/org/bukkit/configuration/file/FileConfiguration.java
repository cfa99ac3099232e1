// Bukkit API stand-in.
package org.bukkit.configuration.file;
import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;
public class FileConfiguration {
	Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	public FileConfiguration(File file) {
		try (Reader reader = new FileReader(file)) {
			values = Optional.ofNullable((Map<String, Object>) new Yaml().load(reader)).orElse(values);
		} catch (IOException e) {
			// no config.yml yet
		}
	}
	Map<String, Object> section(String path) {
		Map<String, Object> section = values;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		}
		return section;
	}
	String key(String path) { return path.substring(path.lastIndexOf('.') + 1); }
	/**
	 * Reads only the loaded values, so defaults count only after copyDefaults(true) has put them
	 * there, whereas Bukkit also falls back to defaults.
	 */
	Object get(String path) { return section(path).get(key(path)); }
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {
		if (copy) {
			defaults.forEach((path, value) -> section(path).putIfAbsent(key(path), value));
		}
	}
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public int getInt(String path) { return get(path) instanceof Number ? ((Number) get(path)).intValue() : 0; }
	public String getString(String path) { return Objects.toString(get(path), null); }
	public List<String> getStringList(String path) { return get(path) instanceof List ? (List<String>) get(path) : new ArrayList<>(); }
	public void save(File file) {
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			new Yaml().dump(values, writer);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
