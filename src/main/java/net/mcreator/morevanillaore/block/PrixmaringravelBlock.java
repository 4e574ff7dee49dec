/*
 * Adds a gravity-affected block and its block item, and generates the block as small veins inside
 * another vanilla block, only in ocean biomes. initElements queues the suppliers, and Forge later
 * injects the registered block into the static field that the item supplier and init both read.
 * init keeps only biomes whose registry key is one of nine ocean keys and attaches an ore feature
 * to each. That feature places nothing unless the world's dimension type matches one value.
 * Breaking the block returns the base drops, or one fixed item if those are empty.
 */
package net.mcreator.morevanillaore.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.morevanillaore.MoreVanillaOreModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreVanillaOreModElements.ModElement.Tag
public class PrixmaringravelBlock extends MoreVanillaOreModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id. Both the item supplier and init
	 * read it, so both depend on registration having finished.
	 */
	@ObjectHolder("more_vanilla_ore:prixmaringravel")
	public static final Block block = null;
	public PrixmaringravelBlock(MoreVanillaOreModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred until after block registration, when block is set. The item copies the block's
		// registry name, so the two ids always match.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extending FallingBlock makes a placed block fall when nothing supports it, as vanilla gravel
	 * and sand do.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The shovel tool type at harvest level 0 means any shovel counts as the right tool.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(4f, 15f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("prixmaringravel");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The base loot result is returned unchanged when non-empty. Only an empty list falls
			// back to one stack of a fixed item with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_179562_cC, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Starts false for each biome. Any of the nine key matches below sets it, and none
			// ever clears it, so the order of the checks does not matter.
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace resolves to minecraft, so these checks
			// match only the vanilla ocean keys. For example, minecraft:cold_ocean matches the
			// last check, while an ocean key in another namespace matches none.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			// Non-ocean biomes get no feature at all, so the dimension check below only runs for
			// biomes with these nine keys.
			if (!biomeCriteria)
				continue;
			// Veins hold up to 3 blocks and replace only blocks whose block equals the predicate's
			// filler block. Count 18 with range 0, 0, 64 gives eighteen attempts per chunk at
			// heights 0 to 63.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Read on every placement attempt. An ocean biome in a non-matching
							// dimension type returns false and places no vein.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("prixmaringravel", "prixmaringravel", blockAt -> blockAt.func_177230_c() == Blocks.field_150351_n
							.func_176223_P().func_177230_c())
							, block.func_176223_P(), 3)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(18, 0, 0, 64))));
		}
	}
}
