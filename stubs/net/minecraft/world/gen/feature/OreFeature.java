// Stand-in for Minecraft 1.15.2: the ore feature places one vein of at most config.size blocks of the config's
// state, walking from its position to neighbouring blocks, and replaces only blocks the filler accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	/** The config factory reads saved data, which the stand-in never reads. */
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			if (config.target.predicate.test(world.getBlockState(pos))) {
				world.setBlockState(pos, config.state);
				placed = true;
			}
			// Steps can revisit blocks, so a vein may hold under size ores; the game's fills blobs
			// along a line.
			pos = pos.add(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
		}
		return placed;
	}
}
