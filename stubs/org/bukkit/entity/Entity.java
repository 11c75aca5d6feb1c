// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
	private final EntityType type;
	private final World world;
	private Location location;
	public Entity(EntityType type, World world, Location location) {
		this.type = type;
		this.world = world;
		this.location = location;
		world.getEntities().add(this);
	}
	public EntityType getType() { return type; }
	public World getWorld() { return world; }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
	public void remove() { world.getEntities().remove(this); }
}
