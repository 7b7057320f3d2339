// Bukkit stand-in
package org.bukkit.event.player;

public class PlayerKickEvent extends PlayerEvent{
	/**
	 * Discards the message, unlike Bukkit, which keeps it.
	 */
	public void setLeaveMessage(String message){}
}
