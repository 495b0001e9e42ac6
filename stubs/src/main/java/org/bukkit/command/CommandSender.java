package org.bukkit.command;

/**
 * Stand-in of the server API's command sender, not the real API.
 */
public interface CommandSender
{
	void sendMessage(String message);

	boolean hasPermission(String permission);
}
