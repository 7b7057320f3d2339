// Bukkit stand-in
package org.bukkit.event.player;

public class PlayerJoinEvent extends PlayerEvent{
	/**
	 * Discards the message, unlike Bukkit, which keeps it for broadcast.
	 */
	public void setJoinMessage(String message){}
}
