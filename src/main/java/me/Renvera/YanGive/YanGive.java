/*
 * Runs a Bukkit plugin with four commands that only players can use. "yg" prints a credit line.
 * "armord" and "armori" each fill the four armor slots with a fixed set of items and add one more
 * item, either to the sender or to a named online player. "give" adds a stack of an item whose
 * name or number is resolved by getItemdIDByName, where -1 means unknown. onEnable writes default
 * reply messages into the config before any command reads them back by key, and a false return
 * from onCommand makes Bukkit show the command's usage text.
 */
package me.Renvera.YanGive;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class YanGive extends JavaPlugin
{
	public void onDisable()
	{
		System.out.println("[YanGive] Plugin disabled!");
	}

	public void onEnable()
	{
		// Runs first so every "Config.messages.*" key exists by the time a command reads it.
		loadConfig();
		PluginDescriptionFile descFile = getDescription();
		System.out.println("[YanGive] Plugin enabled!");
		System.out.println("[YanGive] Version"+descFile.getVersion());
		System.out.println("[YanGive] Plugin by "+descFile.getAuthors());
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args)
	{
		// Every branch below casts to Player and edits an inventory, so console senders are turned
		// away here with true, meaning no usage text.
		if (!(sender instanceof Player))
		{
			sender.sendMessage(ChatColor.RED+"Only players can use this command!");
			return true;
		}
		Player p = (Player)sender;
        // getName() is the registered command name, not the typed label, so aliases reach the same
        // branch.
        if(cmd.getName().equalsIgnoreCase("yg"))
        {
                if (args.length==0)
                {
                        p.sendMessage(ChatColor.LIGHT_PURPLE+"[YanGive] Plugin developed by ExampleDev!");
						return true;
                }
				return false;
        }

		if(cmd.getName().equalsIgnoreCase("armord"))
        {
		
			// More than one argument is rejected before any permission check.
			if (args.length > 1)
            {
                p.sendMessage(ChatColor.RED+"Too many arguments!");
				return false;
			}
			
			if(p.hasPermission("yan.armord"))
			{
			
				if(args.length==0)
				{
					// These setters overwrite the existing armor slots, while addItem below places
					// the extra item in free inventory space.
					p.getInventory().setHelmet(new ItemStack(310));
					p.getInventory().setChestplate(new ItemStack(311));
					p.getInventory().setLeggings(new ItemStack(312));
					p.getInventory().setBoots(new ItemStack(313));
					
					p.getInventory().addItem(new ItemStack(276, 1));

					String armord = getConfig().getString("Config.messages.armord");
					p.sendMessage(ChatColor.RED+armord);
					return true;
				}else{
					
					// Acting on another player needs this second permission on top of
					// "yan.armord".
					if (p.hasPermission("yan.armord.other"))
					{
					
						if (args.length==1){
							// Returns null when no online player matches, and the reply returns
							// true so no usage text follows.
							Player ziel = getServer().getPlayer(args[0]);
							if (ziel == null)
							{
								p.sendMessage(ChatColor.RED+args[0]+" not found!");
								return true;
							}
							ziel.getInventory().setHelmet(new ItemStack(310));
							ziel.getInventory().setChestplate(new ItemStack(311));
							ziel.getInventory().setLeggings(new ItemStack(312));
							ziel.getInventory().setBoots(new ItemStack(313));
							ziel.getInventory().addItem(new ItemStack(276, 1));
							String armord = getConfig().getString("Config.messages.armord");
							ziel.sendMessage(ChatColor.RED+armord);
							// The target gets the normal message and the sender gets the separate
							// "other" message.
							String armordother = getConfig().getString("Config.messages.armordother");
							p.sendMessage(ChatColor.RED+armordother);
							return true;
						}
					}else{
					
						p.sendMessage(ChatColor.RED+"No Permission");
					}
				}
				// Because more than one argument was rejected above, the only way here is through
				// the "No Permission" reply, so usage text follows it.
				return false; 
			
			}
			
		}		
		
		if(cmd.getName().equalsIgnoreCase("armori"))
        {
            if(p.hasPermission("yan.armori"))
            {
			
				if (args.length==0)
				{
					p.getInventory().setHelmet(new ItemStack(306));
					p.getInventory().setChestplate(new ItemStack(307));
					p.getInventory().setLeggings(new ItemStack(308));
					p.getInventory().setBoots(new ItemStack(309));
					p.getInventory().addItem(new ItemStack(267, 1));
					String armori = getConfig().getString("Config.messages.armori");
					p.sendMessage(ChatColor.RED+armori);
					return true;
				}
				else{
					if (p.hasPermission("yan.armori.other")){
					
						// With two or more arguments nothing is given, and control falls through
						// to the final return false.
						if (args.length==1){
							Player ziel = getServer().getPlayer(args[0]);
							if (ziel == null)
							{
								p.sendMessage(ChatColor.RED+args[0]+" not found!");
								return true;
							}
							ziel.getInventory().setHelmet(new ItemStack(306));
							ziel.getInventory().setChestplate(new ItemStack(307));
							ziel.getInventory().setLeggings(new ItemStack(308));
							ziel.getInventory().setBoots(new ItemStack(309));
							ziel.getInventory().addItem(new ItemStack(267, 1));
							String armori = getConfig().getString("Config.messages.armori");
							ziel.sendMessage(ChatColor.RED+armori);
							String armoriother = getConfig().getString("Config.messages.armoriother");
							p.sendMessage(ChatColor.RED+armoriother);
							return true;
						}
					}else{
						p.sendMessage(ChatColor.RED+"No Permission");
					}
				}
			}
			else
			{
				p.sendMessage(ChatColor.RED+"No Permission");
				return false;
			}
			
		}
		
		if(cmd.getName().equalsIgnoreCase("give"))
        {
			if (!p.hasPermission("yan.give"))
			{
				p.sendMessage(ChatColor.RED+"No Permission");
				return false;
			}
			
			// Zero arguments also get this reply.
			if (args.length == 0 || args.length>2)
			{
				p.sendMessage(ChatColor.RED+"Too many arguments!");
				return false;
			}
				
			if (args.length == 1)
			{
				// A one-argument give always adds a stack of 64.
				int itemID = new getItemdIDByName().getItemID(args[0]);
				if(itemID == -1)
				{
					p.sendMessage(ChatColor.RED+args[0]+" not found!");
					return true;
				}
				else{
					p.getInventory().addItem(new ItemStack(itemID, 64));
				}
				String give = getConfig().getString("Config.messages.give");
				p.sendMessage(ChatColor.RED+give);
				return true;
			}
			if (args.length == 2)
			{
				int itemID = new getItemdIDByName().getItemID(args[0]);								
				int amount = 64;
				try
				{
					// The amount is parsed before the item is checked, so "/give foo x" reports
					// that x isn't a number even though foo is unknown too.
					amount = Integer.parseInt(args[1]);
				}
				catch( NumberFormatException e )
				{
					p.sendMessage(ChatColor.RED+args[1]+"isn't a number!");
					return false;
				}
					
				if(itemID == -1)
				{
					p.sendMessage(ChatColor.RED+args[0]+"not found!");
					return true;
				}
				else{
					p.getInventory().addItem(new ItemStack(itemID, amount));
				}
				String give = getConfig().getString("Config.messages.give");
				p.sendMessage(ChatColor.RED+give);
				return true;
			}
				
		}
				
		
		
		// Reached by commands matched by none of the branches above and by branches that fall
		// through, so Bukkit shows usage.
		return false;
	}

	
	private void loadConfig()
	{
		getConfig().addDefault ("Config.messages.armord", "There you go c:");
		getConfig().addDefault ("Config.messages.armori", "There you go c:");
		getConfig().addDefault ("Config.messages.armordother", "Armored!");
		getConfig().addDefault ("Config.messages.armoriother", "Armored!");
		getConfig().addDefault ("Config.messages.give", "There you go c:");
		
		// addDefault only registers in-memory defaults. copyDefaults(true) copies any missing keys
		// into the live config, so saveConfig writes them to config.yml and keeps values the
		// server owner already set.
		getConfig().options().copyDefaults(true);
		
		saveConfig();

	}

}
