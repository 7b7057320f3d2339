// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.*;

public class Player{
	String name;
	Location location=new Location(new World(),0,64,0);
	int level=5,foodLevel=3;
	double health=7;
	Inventory inventory=new Inventory();
	public Player(String name){
		this.name=name;
		inventory.add(new ItemStack(Material.LEATHER_BOOTS));
	}
	public String getName(){return name;}
	public World getWorld(){return location.world();}
	public boolean teleport(Location l){location=l;return true;}
	public Inventory getInventory(){return inventory;}
	public void setLevel(int level){this.level=level;}
	public void setFoodLevel(int foodLevel){this.foodLevel=foodLevel;}
	/**
	 * Any value is accepted here, unlike Bukkit, which throws outside zero to maximum health.
	 */
	public void setHealth(double health){this.health=health;}
	public String toString(){return name+" "+location+" "+level+" "+foodLevel+" "+health+" "+inventory;}
}
