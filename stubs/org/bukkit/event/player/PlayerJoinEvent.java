// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {
	public String joinMessage;
	public PlayerJoinEvent(Player player, String joinMessage) {
		super(player);
		this.joinMessage = joinMessage;
	}
	public void setJoinMessage(String joinMessage) { this.joinMessage = joinMessage; }
}
