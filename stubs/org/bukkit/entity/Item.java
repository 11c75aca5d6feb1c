// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

public class Item extends Entity {
	private final ItemStack itemStack;
	public Item(World world, Location location, ItemStack itemStack) {
		super(EntityType.DROPPED_ITEM, world, location);
		this.itemStack = itemStack;
	}
	public ItemStack getItemStack() { return itemStack; }
}
