// Stand-in for Minecraft 1.15.2: a creative tab, known here by its name.
package net.minecraft.item;

public class ItemGroup {
	/** BUILDING_BLOCKS */
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	/** MISC */
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	/**
	 * Name only; game tabs also hold icons.
	 */
	private final String name;

	private ItemGroup(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
