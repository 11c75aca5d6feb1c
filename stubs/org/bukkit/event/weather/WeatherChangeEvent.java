// Bukkit API stand-in.
package org.bukkit.event.weather;

import org.bukkit.event.Event;

public class WeatherChangeEvent extends Event {
	private final boolean toRain;
	public WeatherChangeEvent(boolean toRain) { this.toRain = toRain; }
	public boolean toWeatherState() { return toRain; }
}
