// Stand-in for Minecraft 1.15.2: a flat chunk generator. It lays its ground in layers from y = 0 up, then the
// biome decorates the chunk stage by stage.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;

/**
 * Lays and decorates the chunk in one call; the game's abstract generator does these as separate
 * steps.
 */
public class ChunkGenerator {
	private final List<Block> layers = new ArrayList<>();

	/** Adds a layer of the block, height blocks thick, on top of the ground so far. */
	public ChunkGenerator layer(Block block, int height) {
		for (int i = 0; i < height; i++)
			layers.add(block);
		return this;
	}

	public void generate(IWorld world, Biome biome, int chunkX, int chunkZ, Random random) {
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		for (int y = 0; y < layers.size(); y++)
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					world.setBlockState(origin.add(x, y, z), layers.get(y).func_176223_P());
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.decorate(stage, this, world, random, origin);
	}
}
