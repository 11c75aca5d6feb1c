// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;
	public FileConfiguration(File file) {
		try {
			if (file.exists()) {
				values.putAll(new Yaml().load(String.join("\n", Files.readAllLines(file.toPath()))));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	/**
	 * A missing path throws here, where Bukkit returns false.
	 */
	public boolean getBoolean(String path) { return (Boolean) get(path); }
	public int getInt(String path) { return (Integer) get(path); }
	public String getString(String path) { return (String) get(path); }
	/**
	 * Dotted paths are flat keys here, not nested sections as in Bukkit.
	 */
	private Object get(String path) { return values.getOrDefault(path, defaults.get(path)); }
	public void save(File file) {
		if (copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), new Yaml(options).dump(values).getBytes("UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
