/*
 * Checks where the mod's ore features place blocks. generate builds flat layered ground from a
 * ChunkGenerator and runs generation for chunk 0,0 of a fresh world, with a named biome and a
 * fixed seed of 7. It then scans every x, y, z of the 16 by 256 by 16 chunk and records the height
 * of each more_vanilla_ore block under its path. The tests compare those results by host block,
 * height range, dimension and biome.
 */
package net.mcreator.morevanillaore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morevanillaore.block.BonesandBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class OreGenerationTest {
	static final DimensionType OVERWORLD = DimensionType.field_223227_a_;
	/**
	 * Ores that depend on biome; oceanAndSwampOresIn filters the other ores out before comparing.
	 */
	static final Set<String> OCEAN_AND_SWAMP_ORES = Set.of("prizmarinsand", "prixmaringravel", "slimydirt");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/** Generates chunk 0,0 on the ground and gives the heights of each of the mod's blocks in it. */
	static Map<String, List<Integer>> generate(ChunkGenerator ground, DimensionType type, String biome) {
		World world = new World(type);
		ground.generate(world, ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)), 0, 0, new Random(7));
		// TreeMap keeps keys sorted, so failure messages list ore names in a fixed order.
		Map<String, List<Integer>> heights = new TreeMap<>();
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++) {
					ResourceLocation name = world.getBlockState(new BlockPos(x, y, z)).func_177230_c().getRegistryName();
					// Vanilla ground and air are skipped. An ore absent from the chunk gets no
					// key, so ores.get for it returns null.
					if (name.namespace().equals("more_vanilla_ore"))
						heights.computeIfAbsent(name.path(), path -> new ArrayList<>()).add(y);
				}
		return heights;
	}

	/**
	 * Needs a non-empty list: null from a missing ore throws NullPointerException and an empty
	 * list throws NoSuchElementException, either way failing the test.
	 */
	static void assertWithin(int lowest, int highest, List<Integer> heights) {
		assertTrue(Collections.min(heights) >= lowest && Collections.max(heights) <= highest, heights.toString());
	}

	@Test
	void oresGoOnlyIntoTheirHostBlockWithinTheirHeights() {
		// Sand fills all 256 heights, so only ores hosted in sand can appear.
		Map<String, List<Integer>> ores = generate(new ChunkGenerator().layer(Blocks.field_150354_m, 256), OVERWORLD, "plains");
		// containsAll, not equals, so a sand ore that happens to miss this chunk still passes.
		assertTrue(Set.of("bonesand", "quartzsand", "goldsand", "ironsand").containsAll(ores.keySet()), ores.keySet().toString());
		// y = nextInt(maximum - topOffset) + bottomOffset, and a vein of size 3 reaches 2 blocks further.
		assertWithin(43, 71, ores.get("bonesand"));
		assertWithin(43, 81, ores.get("quartzsand"));
	}

	@Test
	void groundOfOneHostGetsOresOnlyInTheDimensionOfItsOres() {
		// Stone, netherrack and end stone are the hosts of overworld, nether and end ores. Each
		// host is tried in every dimension, making nine chunks.
		Map<DimensionType, Block> hosts = Map.of(OVERWORLD, Blocks.field_150348_b, DimensionType.field_223228_b_, Blocks.field_150424_aL,
				DimensionType.field_223229_c_, Blocks.field_150377_bs);
		Map<DimensionType, Set<String>> ores = Map.of(OVERWORLD, Set.of("firestone", "obsidianore"), DimensionType.field_223228_b_,
				Set.of("redstonenetherracktore", "lappisnetherrackore", "emeraldnetherractore", "diamondnetherractore", "obsidiannettheractore",
						"bonenetherractore", "oxergrownnethrract"),
				DimensionType.field_223229_c_, Set.of("diamondendore", "emeraldendore", "redstoneendore", "lapisendore"));
		hosts.forEach((home, host) -> {
			for (DimensionType type : hosts.keySet())
				assertEquals(type == home ? ores.get(home) : Set.of(), generate(new ChunkGenerator().layer(host, 256), type, "plains").keySet(),
						host.getRegistryName() + " in " + type);
		});
	}

	@Test
	void oceanAndSwampOresAppearOnlyInTheirBiomes() {
		// Layers stack from y 0: gravel 0 to 29, sand 30 to 49, dirt 50 to 79. Hosts for both
		// ocean ores and for slimy dirt share one column.
		ChunkGenerator ground = new ChunkGenerator().layer(Blocks.field_150351_n, 30).layer(Blocks.field_150354_m, 20).layer(Blocks.field_150346_d, 30);
		for (String ocean : new String[] {"ocean", "cold_ocean", "lukewarm_ocean"})
			assertEquals(Set.of("prizmarinsand", "prixmaringravel"), oceanAndSwampOresIn(generate(ground, OVERWORLD, ocean).keySet()), ocean);
		assertEquals(Set.of("slimydirt"), oceanAndSwampOresIn(generate(ground, OVERWORLD, "swamp").keySet()));
		// Plains gets none of the three, though their hosts are present.
		assertEquals(Set.of(), oceanAndSwampOresIn(generate(ground, OVERWORLD, "plains").keySet()));
	}

	static Set<String> oceanAndSwampOresIn(Set<String> placed) {
		// Copies first, because keySet is a view and retainAll on it would remove entries from the
		// caller's map.
		Set<String> found = new HashSet<>(placed);
		found.retainAll(OCEAN_AND_SWAMP_ORES);
		return found;
	}

	@Test
	void goldAndIronSandReplaceOnlyBonesand() {
		// Bonesand ore reaches no higher than y 71, so the sand above it stays sand.
		ChunkGenerator ground = new ChunkGenerator().layer(Blocks.field_150348_b, 45).layer(BonesandBlock.block, 27).layer(Blocks.field_150354_m, 10);
		Map<String, List<Integer>> ores = generate(ground, OVERWORLD, "plains");
		// The lowest allowed height is 45, the bottom of the bonesand layer, so no gold sand may
		// turn up in the stone below.
		assertWithin(45, 71, ores.get("goldsand"));
		assertWithin(53, 71, ores.get("ironsand"));
		// Shows that sand-hosted ores do reach above 71, so gold and iron sand staying within 71
		// comes from their host, not from nothing being placed there.
		assertTrue(ores.get("quartzsand").stream().anyMatch(y -> y > 71), "the sand above was open to sand ores");
	}
}
