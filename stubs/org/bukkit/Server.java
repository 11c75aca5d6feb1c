// Bukkit API stand-in.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final List<Player> online = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Object> description;
	private final JavaPlugin plugin;
	public Server(File pluginsFolder) throws Exception {
		Bukkit.server = this;
		description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
	}
	public static void main(String[] args) throws Exception {
		new Server(new File("plugins"));
	}
	public PluginManager getPluginManager() { return pluginManager; }
	public CommandSender getConsoleSender() { return System.out::println; }
	public void broadcastMessage(String message) {
		System.out.println(message);
		online.forEach(player -> player.sendMessage(message));
	}
	/**
	 * Unlike Bukkit, no permission set in plugin.yml is tested before onCommand is called.
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		return ((Map<?, ?>) description.get("commands")).containsKey(words[0].toLowerCase())
				&& plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
