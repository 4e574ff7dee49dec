/*
 * Registers an ore block "obsidiannettheractore" with a block item, and generates it inside
 * Blocks.field_150424_aL in one dimension type. initElements hands Forge deferred suppliers. Once
 * the block is registered, the @ObjectHolder field is filled, and the item supplier and the ore
 * config read it. The drop logic falls back to ObsidianshardItem.item, so that item must also be
 * registered before the block is broken. init loops over every biome and attaches a separately
 * built feature to each one.
 */
package net.mcreator.morevanillaore.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.morevanillaore.MoreVanillaOreModElements;
import net.mcreator.morevanillaore.item.ObsidianshardItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class ObsidiannettheractoreBlock extends MoreVanillaOreModElements.ModElement {
	/**
	 * Forge injects the registered instance here; it is null at class load time and during
	 * initElements itself.
	 */
	@ObjectHolder("more_vanilla_ore:obsidiannettheractore")
	public static final Block block = null;
	public ObsidiannettheractoreBlock(MoreVanillaOreModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name. If this supplier runs before the holder is
		// filled, block is null and the call throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 5 and resistance 15 are used, and a pickaxe of harvest level 2 is required
			// to mine it.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 15f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("obsidiannettheractore");
		}

		/**
		 * The loot table result wins when it is non-empty. Otherwise 4 of ObsidianshardItem.item
		 * drop, which needs that field filled at drop time.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ObsidianshardItem.item, 4));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new anonymous OreFeature is created per biome, so no feature instance is shared across
		// biomes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// The gating matches the lappisnetherrackore block,
							// DimensionType.field_223228_b_. A mismatch returns false and
							// generates nothing.
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("obsidiannettheractore", "obsidiannettheractore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()), block.func_176223_P(), 4))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(12, 0, 0, 256))));
		}
	}
}
