package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in of the server API's player inventory, not the real API: four armour slots and 36
 * item slots.
 */
public class PlayerInventory
{
	private ItemStack helmet, chestplate, leggings, boots;
	private final ItemStack[] contents = new ItemStack[36];

	public void setHelmet(ItemStack item)
	{
		helmet = item;
	}

	public void setChestplate(ItemStack item)
	{
		chestplate = item;
	}

	public void setLeggings(ItemStack item)
	{
		leggings = item;
	}

	public void setBoots(ItemStack item)
	{
		boots = item;
	}

	/** Puts each stack into the first free slot and returns, by argument index, what did not fit. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items)
	{
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++)
		{
			int slot = Arrays.asList(contents).indexOf(null);
			if (slot < 0)
			{
				left.put(i, items[i]);
			}
			else
			{
				contents[slot] = items[i];
			}
		}
		return left;
	}

	/** The armour slots, then the filled item slots in order. */
	public String toString()
	{
		List<ItemStack> items = new ArrayList<>();
		for (ItemStack item : contents)
		{
			if (item != null)
			{
				items.add(item);
			}
		}
		return "helmet " + helmet + ", chestplate " + chestplate + ", leggings " + leggings + ", boots " + boots + ", items " + items;
	}
}
