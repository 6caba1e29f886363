// Stand-in for Bukkit's LeatherArmorMeta.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta {
	public Color color;

	public void setColor(Color color) {
		// Keeps null, where Bukkit's resets to the default leather color.
		this.color = color;
	}
}
