/*
 * Defines a pickaxe-mined ore block, its block item, and an ore feature that spreads it through
 * generated terrain. Suppliers defer creation of block and item, and Forge injects the registered
 * block into the static field used by both the item and the feature. init attaches the feature to
 * every registered biome at common setup. Placement happens only in dimension type
 * DimensionType.field_223228_b_ over Blocks.field_150424_aL, the same dimension and host block
 * that BonenetherractoreBlock uses.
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
public class DiamondnetherractoreBlock extends MoreVanillaOreModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as more_vanilla_ore:diamondnetherractore,
	 * which happens after block registration.
	 */
	@ObjectHolder("more_vanilla_ore:diamondnetherractore")
	public static final Block block = null;
	public DiamondnetherractoreBlock(MoreVanillaOreModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block, so it can only run once block registration
		// has filled that field.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This needs a pickaxe at harvest level 2 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 15f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("diamondnetherractore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback of one Items.field_151045_i applies only when the loot table returns an
			// empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Veins have size 4. The CountRangeConfig is count 6, bottom offset 0, top offset 0
			// and maximum 256, so there are fewer tries per chunk than the count of 14 used by
			// BonenetherractoreBlock on the same host block.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is checked on each placement call, and a mismatch returns
					// false before any block is changed, because the feature is registered in all
					// biomes.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("diamondnetherractore", "diamondnetherractore", (blockAt) -> {
				boolean blockCriteria = false;
				// Comparing blocks, not states, means any state of the host block counts as
				// replaceable.
				if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 4)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(6, 0, 0, 256))));
		}
	}
}
