// Stand-in for Minecraft 1.15.2: a biome keeps its features by generation stage and runs them on a chunk.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	/** addFeature */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	/** Runs this stage's features, in the order they were added, on the chunk whose lowest corner is chunkOrigin. */
	public void decorate(GenerationStage.Decoration stage, ChunkGenerator generator, IWorld world, Random random, BlockPos chunkOrigin) {
		// Shares one Random across all features; the game reseeds it for each feature from the
		// world seed and the feature's index.
		for (ConfiguredFeature<?> feature : features.getOrDefault(stage, List.of()))
			feature.place(world, generator, random, chunkOrigin);
	}
}
