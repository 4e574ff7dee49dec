// Stand-in for Minecraft 1.15.2: an item keeps the creative tab it is given.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public final ItemGroup group;

	public Item(Properties properties) {
		this.group = properties.group;
	}

	/**
	 * Keeps only the tab, unlike the game's properties.
	 */
	public static class Properties {
		private ItemGroup group;

		/** group */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
