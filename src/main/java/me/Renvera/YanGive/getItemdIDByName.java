/*
 * Turns a typed item argument into a numeric item ID. Input that parses as an int is returned
 * unchanged with no range check. Any other input is compared case-insensitively against a fixed
 * chain of names and aliases, and -1 is returned if none match. YanGive's give command creates a
 * fresh instance for each lookup and treats -1 as "not found".
 */
package me.Renvera.YanGive;

/**
 * Holds no fields, so creating a new instance for each call shares no state between lookups.
 */
public class getItemdIDByName {

	
	/**
	 * Example: "4" returns 4 straight from parseInt. "Cobble" fails to parse, then matches the
	 * cobble alias and also returns 4. "-1" parses to -1, the same value as the not-found result,
	 * so the caller reports it as not found.
	 */
	public int getItemID(String itemname)
	{
		try
		{
			// Numeric input skips the name table, so IDs the table lacks, such as "276", are still
			// accepted. parseInt allows a leading sign but no spaces, so " 4" falls through to the
			// name chain and ends at -1.
			return Integer.parseInt(itemname);
		}
			
		catch( NumberFormatException e )
		{
			// Matching compares the whole string and does no trimming, so "STONE" matches but
			// "stone " does not, and "stoneslab" never matches this branch.
			if (itemname.equalsIgnoreCase("stone") || itemname.equalsIgnoreCase("cleanstone"))
			{
				return 1;	//Stone
			}
			else if (itemname.equalsIgnoreCase("grass"))
			{
				return 2;	//Grass
			}else if (itemname.equalsIgnoreCase("dirt"))
			{
				return 3;	//Dirt
			}else if (itemname.equalsIgnoreCase("cobble") || itemname.equalsIgnoreCase("cobblestone"))
			{
				return 4;	//Cobblestone
			}else if (itemname.equalsIgnoreCase("woodenplanks"))
			{
				return 5;	//Wooden Planks
			}else if (itemname.equalsIgnoreCase("sapling"))
			{
				return 6;	//Sapling
			}else if (itemname.equalsIgnoreCase("bedrock"))
			{
				return 7;	//Bedrock
			}else if (itemname.equalsIgnoreCase("water"))
			{
				return 8;	//Water
			}else if (itemname.equalsIgnoreCase("stillwater"))
			{
				return 9;	//Still water
			}else if (itemname.equalsIgnoreCase("lava"))
			{
				return 10;	//Lava
			}else if (itemname.equalsIgnoreCase("stilllava"))
			{
				return 11;	//Still Lava
			}else if (itemname.equalsIgnoreCase("sand"))
			{
				return 12;	//Sand
			}else if (itemname.equalsIgnoreCase("gravel"))
			{
				return 13;	//Gravel
			}else if (itemname.equalsIgnoreCase("goldore"))
			{
				return 14;	//Gold Ore
			}else if (itemname.equalsIgnoreCase("ironore"))
			{
				return 15;	//Iron Ore
			}else if (itemname.equalsIgnoreCase("coalore"))
			{
				return 16;	//Coal Ore
			}else if (itemname.equalsIgnoreCase("log") || itemname.equalsIgnoreCase("wood"))
			{
				return 17;	//Wood
			}else if (itemname.equalsIgnoreCase("leaves") || itemname.equalsIgnoreCase("oakleaves"))
			{
				return 18;	//Leaves
			}else if (itemname.equalsIgnoreCase("sponge"))
			{
				return 19;	//Sponge
			}else if (itemname.equalsIgnoreCase("glass"))
			{
				return 20;	//Glass
			}else if (itemname.equalsIgnoreCase("lapislazuliore"))
			{
				return 21;	//Lapis Lazuli Ore
			}else if (itemname.equalsIgnoreCase("lapislazuliblock"))
			{
				return 22;	//Lapis Lazuli Block
			}else if (itemname.equalsIgnoreCase("dispenser"))
			{
				return 23;	//Dispenser
			}else if (itemname.equalsIgnoreCase("sandstone"))
			{
				return 24;	//Sandstone
			}else if (itemname.equalsIgnoreCase("noteblock"))
			{
				return 25;	//Note Block
			}else if (itemname.equalsIgnoreCase("bedblock"))
			{
				return 26;	//Bed
			}else if (itemname.equalsIgnoreCase("poweredrail"))
			{
				return 27;	//Powered Rail
			}else if (itemname.equalsIgnoreCase("detectorrail"))
			{
				return 28;	//Detector Rail
			}else if (itemname.equalsIgnoreCase("stickypiston"))
			{
				return 29;	//Sticky Piston
			}else if (itemname.equalsIgnoreCase("web") || itemname.equalsIgnoreCase("spiderweb"))
			{
				return 30;	//Cobweb
			}else if (itemname.equalsIgnoreCase("deadbush"))
			{
				return 31;	//Dead Bush
			}else if (itemname.equalsIgnoreCase("deadshrub"))
			{
				return 32;	//Dead Shrub
			}else if (itemname.equalsIgnoreCase("piston"))
			{
				return 33;	//Piston
			}else if (itemname.equalsIgnoreCase("pistonhead"))
			{
				return 34;	//Piston Head
			}else if (itemname.equalsIgnoreCase("wool"))
			{
				return 35;	//Wool 
			}else if (itemname.equalsIgnoreCase("yellowflower") || itemname.equalsIgnoreCase("flower"))
			{
				// No name maps to 36, so that ID can only be given by typing the number.
				return 37;	//Flower
			}else if (itemname.equalsIgnoreCase("redflower") || itemname.equalsIgnoreCase("rose"))
			{
				return 38;	//Rose
			}else if (itemname.equalsIgnoreCase("brownmushroom") || itemname.equalsIgnoreCase("mushroom"))
			{
				return 39;	//Brown Mushroom
			}else if (itemname.equalsIgnoreCase("redmushroom"))
			{
				return 40;	//Red Mushroom
			}else if (itemname.equalsIgnoreCase("goldblock"))
			{
				return 41;	//Gold Block
			}else if (itemname.equalsIgnoreCase("ironblock"))
			{
				return 42;	//Iron Block
			}else if (itemname.equalsIgnoreCase("doublestoneslab"))
			{
				return 43;	//Double Stone Slab
			}else if (itemname.equalsIgnoreCase("stoneslab"))
			{
				return 44;	//Stone Slab
			}else if (itemname.equalsIgnoreCase("brick"))
			{
				return 45;	//Brick
			}else if (itemname.equalsIgnoreCase("tnt"))
			{
				return 46;	//TNT
			}else if (itemname.equalsIgnoreCase("bookshelf"))
			{
				return 47;	//Bookshelf
			}else if (itemname.equalsIgnoreCase("mossycobblestone"))
			{
				return 48;	//Moss Stone
			}else if (itemname.equalsIgnoreCase("obsidian"))
			{
				return 49;	//Obsidian
			}else if (itemname.equalsIgnoreCase("torch"))
			{
				return 50;	//Torch
			}else if (itemname.equalsIgnoreCase("fire"))
			{
				return 51;	//Fire
			}else if (itemname.equalsIgnoreCase("monsterspawner"))
			{
				return 52;	//Monster Spawner
			}else if (itemname.equalsIgnoreCase("woodenstairs"))
			{
				return 53;	//Wooden Stairs
			}else if (itemname.equalsIgnoreCase("chest"))
			{
				return 54;	//Chest
			}else if (itemname.equalsIgnoreCase("redstonewire"))
			{
				return 55;	//Redstone Wire
			}else if (itemname.equalsIgnoreCase("diamondore"))
			{
				return 56;	//Diamond Ore
			}else if (itemname.equalsIgnoreCase("diamondblock"))
			{
				return 57;	//Diamond Block
			}else if (itemname.equalsIgnoreCase("workbench") || itemname.equalsIgnoreCase("craftingtable"))
			{
				return 58;	//Crafting Table
			}else if (itemname.equalsIgnoreCase("wheatcrops"))
			{
				return 59;	//Wheat Crops
			}else if (itemname.equalsIgnoreCase("soil"))
			{
				return 60;	//Soil
			}else if (itemname.equalsIgnoreCase("furnance") || itemname.equalsIgnoreCase("furnace"))
			{
				return 61;	//Furnace
			}else if (itemname.equalsIgnoreCase("burningfurnance") || itemname.equalsIgnoreCase("burningfurnace"))
			{
				return 62;	//Burning	Furnace
			}else if (itemname.equalsIgnoreCase("signpost"))
			{
				return 63;	//Signpost
			}else if (itemname.equalsIgnoreCase("woodendoorblock"))
			{
				return 64;	//Wooden Door Block
			}else{
				// Any name not listed, including every item above 64, yields -1 and must be typed
				// as a number instead.
				return -1;	//Not Found
			}
			
		
		}
			
	}
}
