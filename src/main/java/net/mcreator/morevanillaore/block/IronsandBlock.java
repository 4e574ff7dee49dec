/*
 * Defines a falling block registered as "ironsand", its block item, and a world-generation feature
 * that places it. initElements queues suppliers for the block and the item. Forge then registers
 * them and fills the static block field, which the item supplier and the ore config both read
 * later. When mined, the block yields its loot table or, if that is empty, a fixed stack. init
 * adds an ore feature to every biome; it runs in only one dimension type and replaces only the
 * block held by BonesandBlock.block.
 */
package net.mcreator.morevanillaore.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.morevanillaore.MoreVanillaOreModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
public class IronsandBlock extends MoreVanillaOreModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration. Until then it stays null, so any
	 * code that reads it must run later, as the suppliers and init below do.
	 */
	@ObjectHolder("more_vanilla_ore:ironsand")
	public static final Block block = null;
	public IronsandBlock(MoreVanillaOreModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The supplier is deferred, so the block is built at registration time rather than when
		// elements are collected.
		elements.blocks.add(() -> new CustomBlock());
		// The item wraps the same block and copies its registry name. This supplier must therefore
		// run only after the block field has been filled; before that, block is null and
		// getRegistryName would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Extending FallingBlock makes the placed block subject to gravity like sand. Hardness
			// 4 and resistance 15 are passed together, and harvesting is set to a shovel at level
			// 0.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(4f, 15f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("ironsand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table is consulted first, and any non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback applies only to an empty loot result and gives a single stack of 5
			// Items.field_191525_da.
			return Collections.singletonList(new ItemStack(Items.field_191525_da, 5));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome registered at setup time gets its own new feature instance from this loop.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Any other dimension type leaves dimensionCriteria false, and
							// returning false places nothing for that attempt. Only a match hands
							// off to the normal ore placement.
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ironsand", "ironsand",
							blockAt -> blockAt.func_177230_c() == BonesandBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 3))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(12, 55, 55, 80))));
		}
	}
}
