// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR(0), MUSHROOM_SOUP(0), BOWL(0), DIAMOND_CHESTPLATE(528), DIAMOND_SWORD(1561), POTION(0);
	private final short maxDurability;
	Material(int maxDurability) { this.maxDurability = (short) maxDurability; }
	public short getMaxDurability() { return maxDurability; }
}
