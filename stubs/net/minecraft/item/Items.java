// Stand-in for Minecraft 1.15.2: the game's own items that the mod names, under their minecraft: names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_196128_bn = item("lapis_lazuli");
	public static final Item field_179562_cC = item("prismarine_shard");
	public static final Item field_151145_ak = item("flint");
	public static final Item field_151065_br = item("blaze_powder");
	public static final Item field_196106_bc = item("bone_meal");
	public static final Item field_196155_l = item("charcoal");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_151074_bl = item("gold_nugget");
	public static final Item field_151007_F = item("string");
	public static final Item field_191525_da = item("iron_nugget");
	public static final Item field_151075_bm = item("nether_wart");
	public static final Item field_151128_bU = item("quartz");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_151123_aH = item("slime_ball");

	private static Item item(String name) {
		// These get no tab, unlike the game, which puts each of these items in a creative tab.
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}
}
