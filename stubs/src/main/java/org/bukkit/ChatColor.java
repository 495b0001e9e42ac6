package org.bukkit;

/**
 * Stand-in of the server API's chat colours, not the real API: in a string each colour is its
 * colour code.
 */
public enum ChatColor
{
	LIGHT_PURPLE('d'), RED('c');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	public String toString()
	{
		return "\u00A7" + code;
	}
}
