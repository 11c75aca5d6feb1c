// Stand-in for the Bukkit API.
package org.bukkit.event;

public class Event {
	public boolean cancelled;
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
