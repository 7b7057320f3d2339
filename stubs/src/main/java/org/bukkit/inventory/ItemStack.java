// Bukkit stand-in
package org.bukkit.inventory;

/**
 * Holds only a type and no amount, unlike Bukkit's ItemStack.
 */
public record ItemStack(org.bukkit.Material type){
	public String toString(){return type+"";}
}
