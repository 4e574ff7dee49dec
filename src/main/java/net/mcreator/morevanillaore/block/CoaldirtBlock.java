/*
 * Defines a shovel-mined block, its block item, and an ore feature that embeds the block into
 * generated terrain. Registration supplies both objects lazily, and Forge's @ObjectHolder
 * injection then provides the block instance used by the item and by the feature's target state.
 * init runs at common setup and attaches the feature to all registered biomes. The feature
 * produces veins only in dimension type DimensionType.field_223227_a_, replacing only
 * Blocks.field_150346_d.
 */
package net.mcreator.morevanillaore.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.morevanillaore.MoreVanillaOreModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class CoaldirtBlock extends MoreVanillaOreModElements.ModElement {
	/**
	 * Null in source and filled by Forge after the block under more_vanilla_ore:coaldirt is
	 * registered. Reading it earlier gives null.
	 */
	@ObjectHolder("more_vanilla_ore:coaldirt")
	public static final Block block = null;
	public CoaldirtBlock(MoreVanillaOreModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is created inside a supplier because block is not yet injected when
		// initElements runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(5f, 15f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("coaldirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops come from the loot table when it gives any. Otherwise the block drops exactly
			// one Items.field_196155_l.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_196155_l, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Vein size 4 and CountRangeConfig(10, 0, 0, 256): count 10, bottom offset 0, top
			// offset 0, maximum 256. The feature is registered at the underground ores stage.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is read from the world passed in, so the same feature
					// instance allows or refuses placement per world. A mismatch returns false and
					// places nothing.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("coaldirt", "coaldirt", (blockAt) -> {
				boolean blockCriteria = false;
				// Comparing the block of the candidate state with the host block's block ignores
				// state properties.
				if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 4)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 256))));
		}
	}
}
