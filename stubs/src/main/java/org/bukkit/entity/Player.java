package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/**
 * Stand-in of the server API's player, not the real API.
 */
public interface Player extends CommandSender
{
	String getName();

	PlayerInventory getInventory();
}
