/*
 * Adds a dirt-like block that is mined with a shovel and generates in large veins through the
 * upper part of one dimension. initElements queues suppliers for the block and its item. The item
 * supplier reads the static holder, which Forge fills during registration. init runs at common
 * setup and adds the ore feature to every registered biome. Each place call is then filtered by
 * dimension and by the host block. Loot-table drops are preferred, with one fixed item as the
 * fallback.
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
public class InfecteddirtBlock extends MoreVanillaOreModElements.ModElement {
	/**
	 * Remains null until Forge injects the registered block. Every consumer reads it inside a
	 * supplier or init to respect that order.
	 */
	@ObjectHolder("more_vanilla_ore:infecteddirt")
	public static final Block block = null;
	public InfecteddirtBlock(MoreVanillaOreModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so it needs the holder populated first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge harvest level 0 with a shovel means any shovel counts as the correct tool.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(8f, 20f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("infecteddirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result switches to the fallback, a single stack of count 1. A
			// non-empty result is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151007_F, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Count-range placement here uses 10, 50, 50 and 256, giving 10 tries per chunk at y =
			// rand.nextInt(256 - 50) + 50. That range is 50 to 255.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Evaluated each time a vein is attempted, because one feature type is
							// registered into all biomes.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							// Returning false stops the inherited placement, so no veins appear
							// outside the matching dimension.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("infecteddirt", "infecteddirt", blockAt -> {
						// Only blocks identical to the one fixed host below pass. Passing blocks
						// are replaced in veins of up to 16, the largest vein size used among
						// these blocks.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 50, 50, 256))));
		}
	}
}
