// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

/**
 * A PlayerEvent here; Bukkit's is a BlockEvent.
 */
public class BlockPlaceEvent extends PlayerEvent {
	public BlockPlaceEvent(Player player) { super(player); }
}
