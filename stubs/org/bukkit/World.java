// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

public class World {
	private final List<Entity> entities = new ArrayList<>();
	private final Location spawnLocation = new Location();
	public Location getSpawnLocation() { return spawnLocation; }
	/**
	 * Returns the live list; Bukkit returns a copy.
	 */
	public List<Entity> getEntities() { return entities; }
	public Item dropItemNaturally(Location location, ItemStack item) { return new Item(this, location, item); }
}
