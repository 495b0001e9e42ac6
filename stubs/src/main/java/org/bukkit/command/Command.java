package org.bukkit.command;

/**
 * Stand-in of the server API's command, not the real API: a command from plugin.yml.
 */
public class Command
{
	private final String name;
	private final String usage;

	public Command(String name, String usage)
	{
		this.name = name;
		this.usage = usage;
	}

	public String getName()
	{
		return name;
	}

	/** The text that the server sends when onCommand returns false. */
	public String getUsage()
	{
		return usage;
	}
}
