// Stand-in for Minecraft 1.15.2: the launcher plays the game's part. It loads the mods on the class path, prints
// what they registered, then generates one chunk in each dimension on flat layered ground and counts the mod's
// ore blocks in it.
package net.minecraft.client.main;

import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's launcher, which parses its arguments and starts the client, this ignores
	 * args and only loads, prints and generates.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Block.Properties p = block.properties;
			System.out.printf("block %s: material %s, sound %s, hardness %s, resistance %s, light %d, harvest tool %s, level %d%n", block.getRegistryName(),
					p.material, p.soundType, p.hardness, p.resistance, p.lightValue, p.harvestTool, p.harvestLevel);
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.printf("item %s: tab %s%n", item.getRegistryName(), item.group);
		ChunkGenerator generator = new ChunkGenerator().layer(Blocks.field_150348_b, 15).layer(Blocks.field_150424_aL, 15).layer(Blocks.field_150351_n, 10)
				.layer(Blocks.field_150377_bs, 10).layer(Blocks.field_150354_m, 20).layer(Blocks.field_150346_d, 20);
		Map<DimensionType, String> biomes = Map.of(DimensionType.field_223227_a_, "plains", DimensionType.field_223228_b_, "nether",
				DimensionType.field_223229_c_, "the_end");
		for (DimensionType type : new DimensionType[] {DimensionType.field_223227_a_, DimensionType.field_223228_b_, DimensionType.field_223229_c_}) {
			World world = new World(type);
			generator.generate(world, ForgeRegistries.BIOMES.getValue(new ResourceLocation(biomes.get(type))), 0, 0, new Random(1));
			Map<String, Integer> counts = new TreeMap<>();
			for (int x = 0; x < 16; x++)
				for (int y = 0; y < 256; y++)
					for (int z = 0; z < 16; z++) {
						ResourceLocation name = world.getBlockState(new BlockPos(x, y, z)).func_177230_c().getRegistryName();
						if (ForgeRegistries.BLOCKS.getValue(name) != null)
							counts.merge(name.path(), 1, Integer::sum);
					}
			System.out.printf("chunk 0,0 in %s (%s): %s%n", type, biomes.get(type), counts);
		}
	}
}
