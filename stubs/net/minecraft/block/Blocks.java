// Stand-in for Minecraft 1.15.2: the game's own blocks that the mod names, under their minecraft: names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block AIR = block("air", Material.AIR);
	/** STONE */
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	/** DIRT */
	public static final Block field_150346_d = block("dirt", Material.field_151578_c);
	/** SAND */
	public static final Block field_150354_m = block("sand", Material.field_151595_p);
	/** GRAVEL */
	public static final Block field_150351_n = block("gravel", Material.field_151578_c);
	/** NETHERRACK */
	public static final Block field_150424_aL = block("netherrack", Material.field_151576_e);
	/** END_STONE */
	public static final Block field_150377_bs = block("end_stone", Material.field_151576_e);

	private static Block block(String name, Material material) {
		// Only the material is set, unlike the game's blocks; gravel here is earth where the game
		// uses sand.
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
	}
}
