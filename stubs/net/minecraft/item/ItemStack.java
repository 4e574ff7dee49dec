// Stand-in for Minecraft 1.15.2: a count of one item.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	/**
	 * Fixed here; the game's stacks can change count.
	 */
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
