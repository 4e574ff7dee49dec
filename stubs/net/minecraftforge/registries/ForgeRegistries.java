// Stand-in for Forge 31: the game's registries; the biome registry holds the game's own biomes.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	static {
		// Holds only these biomes, far fewer than the game registers.
		for (String name : new String[] {"ocean", "deep_ocean", "frozen_ocean", "warm_ocean", "deep_frozen_ocean", "deep_cold_ocean", "deep_lukewarm_ocean",
				"cold_ocean", "lukewarm_ocean", "swamp", "plains", "nether", "the_end"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
	}
}
