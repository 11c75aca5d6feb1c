// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends Entity implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	public final Set<String> permissions = new HashSet<>();
	public Player killer;
	public Sound sound;
	public boolean op;
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private double health = 20;
	private int foodLevel = 20;
	public Player(String name, World world, Location location) {
		super(EntityType.PLAYER, world, location);
		this.name = name;
	}
	public String getName() { return name; }
	public Player getPlayer() { return this; }
	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return inventory.getItemInHand(); }
	public double getHealth() { return health; }
	/**
	 * Accepts any value; Bukkit rejects health below 0 or above the maximum.
	 */
	public void setHealth(double health) { this.health = health; }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	public Player getKiller() { return killer; }
	public boolean isOp() { return op; }
	/**
	 * Ops get nothing extra here, unlike Bukkit's op-default permissions.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { messages.add(message); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { this.sound = sound; }
}
