// Stand-in for Bukkit's Color.
package org.bukkit;

public record Color(int red, int green, int blue) {
	public static Color fromBGR(int blue, int green, int red) {
		return new Color(red, green, blue);
	}
}
