package org.bukkit.inventory;

/**
 * Stand-in of the server API's item stack, not the real API.
 */
public class ItemStack
{
	private final int typeId;
	private final int amount;

	public ItemStack(int typeId)
	{
		this(typeId, 1);
	}

	public ItemStack(int typeId, int amount)
	{
		this.typeId = typeId;
		this.amount = amount;
	}

	/** Type id and amount, such as 4x10. */
	public String toString()
	{
		return typeId + "x" + amount;
	}
}
