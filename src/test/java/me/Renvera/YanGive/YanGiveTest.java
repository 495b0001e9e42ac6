/*
 * Loads the plug-in through StandInServer into a temporary plugins folder, feeds it join and
 * command lines, and checks the messages each sender kept, the players' inventories and the
 * written config.yml. Each run call builds a fresh server and enables the plug-in again, while the
 * temporary folder lasts for the whole test, so a test can edit config.yml between two runs. Usage
 * lines come back uncoloured because the server sends them itself when onCommand returns false.
 */
package me.Renvera.YanGive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

import standin.StandInServer;

/**
 * Loads the plug-in from target/classes through the stand-in server and types its commands.
 */
public class YanGiveTest
{
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private StandInServer server;

	/** Starts the server, joins Alex with the permissions, and carries out the lines. */
	private void run(String permissions, String... lines) throws Exception
	{
		server = new StandInServer();
		// The test's own class loader supplies plugin.yml and the main class, and the data folder
		// becomes the temporary root plus the plug-in's name, which the config test expects to be
		// YanGive.
		server.load(getClass().getClassLoader(), plugins.getRoot());
		server.handle("join Alex " + permissions);
		for (String line : lines)
		{
			server.handle(line);
		}
	}

	private List<String> received(String player)
	{
		// The cast is needed because getPlayer returns the Player interface while the kept
		// messages live on OnlinePlayer; a name that never joined gives null here and a
		// NullPointerException.
		return ((StandInServer.OnlinePlayer)server.getPlayer(player)).received;
	}

	private String inventory(String player)
	{
		return server.getPlayer(player).getInventory().toString();
	}

	private static List<String> red(String... messages)
	{
		for (int i = 0; i < messages.length; i++)
		{
			// Entries starting with a slash are usage lines, which carry no colour; for example
			// red("No Permission", "/give <item> [amount]") colours only the first. The array is
			// changed in place.
			messages[i] = messages[i].startsWith("/") ? messages[i] : ChatColor.RED + messages[i];
		}
		return Arrays.asList(messages);
	}

	@Test
	public void enableWritesDefaultsAndKeepsAnEditedMessage() throws Exception
	{
		run("");
		File config = new File(plugins.getRoot(), "YanGive/config.yml");
		Map<?, ?> root = new Yaml().load(Files.readString(config.toPath()));
		assertEquals(Map.of("armord", "There you go c:", "armori", "There you go c:", "armordother", "Armored!", "armoriother", "Armored!", "give", "There you go c:"), ((Map<?, ?>)root.get("Config")).get("messages"));

		// Leaves only the give message, so the second run must read the edited value instead of
		// its default and write the missing defaults back, as the next two checks show.
		Files.writeString(config.toPath(), "Config:\n  messages:\n    give: Here it is\n");
		run("yan.give", "Alex /give dirt");
		assertEquals(red("Here it is"), received("Alex"));
		assertTrue(Files.readString(config.toPath()).contains("armordother: Armored!"));
	}

	@Test
	public void ygNamesTheAuthorAndTakesNoArgumentButNotFromTheConsole() throws Exception
	{
		// "/yg x" is refused with the bare usage line, and the console gets a red refusal instead
		// of the author line.
		run("", "Alex /yg", "Alex /yg x", "console /yg");
		assertEquals(Arrays.asList(ChatColor.LIGHT_PURPLE + "[YanGive] Plugin developed by ExampleDev!", "/yg"), received("Alex"));
		assertEquals(red("Only players can use this command!"), server.console.received);
	}

	@Test
	public void armordEquipsTheSenderOrAnotherPlayerWhoIsOnline() throws Exception
	{
		run("yan.armord yan.armord.other", "join Sam", "Alex /armord", "Alex /armord Sam", "Alex /armord Nobody");
		String diamond = "helmet 310x1, chestplate 311x1, leggings 312x1, boots 313x1, items [276x1]";
		assertEquals(diamond, inventory("Alex"));
		assertEquals(diamond, inventory("Sam"));
		// Alex gets "Armored!" for equipping Sam, while Sam gets the same message as a player who
		// equips himself.
		assertEquals(red("There you go c:", "Armored!", "Nobody not found!"), received("Alex"));
		assertEquals(red("There you go c:"), received("Sam"));
	}

	@Test
	public void armoriEquipsTheSenderOrAnOnlinePlayerAndNeedsItsPermission() throws Exception
	{
		run("yan.armori yan.armori.other", "join Sam", "Alex /armori", "Alex /armori Nobody", "Sam /armori");
		assertEquals("helmet 306x1, chestplate 307x1, leggings 308x1, boots 309x1, items [267x1]", inventory("Alex"));
		assertEquals(red("There you go c:", "Nobody not found!"), received("Alex"));
		// Sam joined without permissions, so he gets the refusal plus the usage line.
		assertEquals(red("No Permission", "/armori [player]"), received("Sam"));
	}

	@Test
	public void giveAddsTheAmountOrAStackOf64() throws Exception
	{
		// "cobble" resolves to 4, and leaving out the amount gives a full stack of 64.
		run("yan.give", "Alex /give cobble 10", "Alex /give 35");
		assertEquals("helmet null, chestplate null, leggings null, boots null, items [4x10, 35x64]", inventory("Alex"));
		assertEquals(red("There you go c:", "There you go c:"), received("Alex"));
	}

	@Test
	public void getItemIDPassesNumbersAndMatchesNamesIgnoringCase()
	{
		// The name lookup needs no server and is called directly.
		getItemdIDByName names = new getItemdIDByName();
		assertEquals(36, names.getItemID("36"));
		assertEquals(4, names.getItemID("COBBLE"));
		assertEquals(-1, names.getItemID("unobtainium"));
	}

	@Test
	public void giveRejectsUnknownItemsBadAmountsNoArgumentsAndNoPermission() throws Exception
	{
		run("yan.give", "join Sam", "Alex /give unobtainium", "Alex /give stone ten", "Alex /give", "Sam /give stone");
		// Expected in this order: the unknown item, the non-number amount followed by usage, then
		// the bare /give answered with "Too many arguments!" followed by usage; the texts must
		// match exactly as the plug-in sends them.
		assertEquals(red("unobtainium not found!", "tenisn't a number!", "/give <item> [amount]", "Too many arguments!", "/give <item> [amount]"), received("Alex"));
		assertEquals(red("No Permission", "/give <item> [amount]"), received("Sam"));
		// None of the rejected commands may have added an item.
		assertEquals("helmet null, chestplate null, leggings null, boots null, items []", inventory("Alex"));
	}

	@Test
	public void armordRejectsTwoArgumentsEvenWithoutPermission() throws Exception
	{
		// The argument count is checked before the permission, so Alex without yan.armord still
		// gets the count error.
		run("", "Alex /armord a b");
		assertEquals(red("Too many arguments!", "/armord [player]"), received("Alex"));
	}
}
