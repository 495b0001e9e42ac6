package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in of the game server, not the real one: it loads one plug-in and reads lines from
 * standard input.
 * <pre>
 * join &lt;player&gt; [permission ...]   a player comes online holding those permissions
 * &lt;player&gt; /&lt;command&gt; [args ...]     the player types a command
 * console /&lt;command&gt; [args ...]     the server console types a command
 * inv &lt;player&gt;                       prints the player's armour and items
 * stop                               disables the plug-in and exits, as the end of input does
 * </pre>
 */
public class StandInServer implements Server
{
	private final Map<String, OnlinePlayer> players = new HashMap<>();
	public final Sender console = new Sender("console", List.of());
	private JavaPlugin plugin;

	/** Usage: StandInServer path/to/plugin.jar. The data folder is &lt;the jar's folder&gt;/&lt;name&gt;/. */
	public static void main(String[] args) throws Exception
	{
		File jar = new File(args[0]).getAbsoluteFile();
		StandInServer server = new StandInServer();
		server.load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader()), jar.getParentFile());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		do
		{
			line = in.readLine();
		}
		while (server.handle(line == null ? "stop" : line));
	}

	/**
	 * Reads plugin.yml through the loader, creates its main class, hands it its description, this
	 * server and the data folder &lt;pluginsFolder&gt;/&lt;name&gt;/, then enables it.
	 */
	public void load(ClassLoader loader, File pluginsFolder) throws Exception
	{
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin)Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
		plugin.initialize(this, description, new File(pluginsFolder, description.getName()));
		plugin.onEnable();
	}

	/** Carries out one line of input; false once the server has stopped. */
	public boolean handle(String line)
	{
		String[] words = line.trim().split(" +");
		if (words[0].equals("stop"))
		{
			plugin.onDisable();
			return false;
		}
		if (words.length < 2)
		{
			System.out.println("Not understood: " + line);
			return true;
		}
		if (words[0].equals("join"))
		{
			players.put(words[1].toLowerCase(), new OnlinePlayer(words[1], Arrays.asList(words).subList(2, words.length)));
			return true;
		}
		OnlinePlayer player = players.get(words[words[0].equals("inv") ? 1 : 0].toLowerCase());
		Sender sender = words[0].equals("console") ? console : player;
		if (sender == null)
		{
			System.out.println("No such player online: " + line);
		}
		else if (words[0].equals("inv"))
		{
			System.out.println(player.getName() + ": " + player.getInventory());
		}
		else
		{
			String label = words[1].substring(1);
			Map<String, Object> settings = plugin.getDescription().getCommands().get(label.toLowerCase());
			if (settings == null)
			{
				sender.sendMessage("Unknown command: /" + label);
				return true;
			}
			Command command = new Command(label.toLowerCase(), (String)settings.get("usage"));
			try
			{
				if (!plugin.onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length)))
				{
					sender.sendMessage(command.getUsage().replace("<command>", label));
				}
			}
			catch (RuntimeException e)
			{
				sender.sendMessage("An internal error occurred in /" + label);
				e.printStackTrace();
			}
		}
		return true;
	}

	public Player getPlayer(String name)
	{
		return players.get(name.toLowerCase());
	}

	/** The console or a player: each message it receives is kept and printed as [name] message. */
	public static class Sender implements CommandSender
	{
		public final List<String> received = new ArrayList<>();
		private final String name;
		private final List<String> permissions;

		Sender(String name, List<String> permissions)
		{
			this.name = name;
			this.permissions = permissions;
		}

		public String getName()
		{
			return name;
		}

		public boolean hasPermission(String permission)
		{
			return permissions.contains(permission);
		}

		/** Printed without its colour codes. */
		public void sendMessage(String message)
		{
			received.add(message);
			System.out.println("[" + name + "] " + message.replaceAll("\u00A7.", ""));
		}
	}

	/** A player on this server. */
	public static class OnlinePlayer extends Sender implements Player
	{
		private final PlayerInventory inventory = new PlayerInventory();

		OnlinePlayer(String name, List<String> permissions)
		{
			super(name, permissions);
		}

		public PlayerInventory getInventory()
		{
			return inventory;
		}
	}
}
