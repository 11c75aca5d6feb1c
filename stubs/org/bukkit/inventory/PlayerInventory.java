// Bukkit API stand-in.
package org.bukkit.inventory;

import static org.bukkit.Material.AIR;

public class PlayerInventory {
	public ItemStack[] armor = { new ItemStack(AIR, 0), new ItemStack(AIR, 0), new ItemStack(AIR, 0), new ItemStack(AIR, 0) };
	public ItemStack itemInHand = new ItemStack(AIR, 0);
	public ItemStack[] getArmorContents() { return armor; }
	public ItemStack getItemInHand() { return itemInHand; }
}
