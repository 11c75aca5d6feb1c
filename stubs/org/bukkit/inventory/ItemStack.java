// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	public final int amount;
	private Material type;
	private short durability;
	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public short getDurability() { return durability; }
	public void setDurability(short durability) { this.durability = durability; }
}
