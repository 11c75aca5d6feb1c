// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private File configFile;
	private FileConfiguration config;
	public void init(File dataFolder) {
		configFile = new File(dataFolder, "config.yml");
		reloadConfig();
	}
	public Server getServer() { return Bukkit.getServer(); }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Reads only the saved file; Bukkit also applies the jar's config.yml as defaults.
	 */
	public void reloadConfig() { config = new FileConfiguration(configFile); }
	public void saveConfig() { config.save(configFile); }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
