package org.bukkit;

import org.bukkit.entity.Player;

/**
 * Stand-in of the server API's server, not the real API.
 */
public interface Server
{
	/** The online player of that name, ignoring case, or null. */
	Player getPlayer(String name);
}
