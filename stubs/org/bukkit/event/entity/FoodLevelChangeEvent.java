// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class FoodLevelChangeEvent extends Event {
	public int foodLevel;
	public FoodLevelChangeEvent(int foodLevel) { this.foodLevel = foodLevel; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
}
