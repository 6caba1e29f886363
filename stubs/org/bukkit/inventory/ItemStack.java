// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {
	LeatherArmorMeta meta = new LeatherArmorMeta();

	/**
	 * Type and amount are ignored, unlike Bukkit's.
	 */
	public ItemStack(Material type, int amount) {
	}

	public LeatherArmorMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(LeatherArmorMeta meta) {
		this.meta = meta;
	}

	public String toString() {
		return "" + meta.color;
	}
}
