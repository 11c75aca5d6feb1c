// Bukkit API stand-in.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Extends PlayerEvent here; Bukkit's extends EntityDeathEvent.
 */
public class PlayerDeathEvent extends PlayerEvent {
	private final List<ItemStack> drops;
	public String deathMessage;
	public PlayerDeathEvent(Player player, List<ItemStack> drops) {
		super(player);
		this.drops = drops;
	}
	public Player getEntity() { return getPlayer(); }
	public List<ItemStack> getDrops() { return drops; }
	public void setDeathMessage(String deathMessage) { this.deathMessage = deathMessage; }
}
