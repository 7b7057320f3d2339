// Bukkit stand-in
package org.bukkit.inventory;

public class Inventory extends java.util.ArrayList<ItemStack>{
	/**
	 * Appends the item rather than filling an armour slot as Bukkit does.
	 */
	public void setHelmet(ItemStack item){add(item);}
	public void setChestplate(ItemStack item){add(item);}
	public void setLeggings(ItemStack item){add(item);}
	public void setBoots(ItemStack item){add(item);}
}
