// Bukkit stand-in
package org.bukkit;

/**
 * Only four constants exist here, unlike Bukkit's full list of materials.
 */
public enum Material{LEATHER_HELMET,LEATHER_CHESTPLATE,LEATHER_LEGGINGS,LEATHER_BOOTS}
