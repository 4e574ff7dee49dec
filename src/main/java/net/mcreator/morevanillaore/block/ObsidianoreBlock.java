/*
 * Registers an ore block "obsidianore" and its block item, and generates small veins of it inside
 * Blocks.field_150348_b. Suppliers queued in initElements are run by Forge, which then fills the
 * static block field. The item supplier and the ore config both read that field afterwards. Drops
 * fall back to ObsidianshardItem.item when the loot table gives nothing. init attaches to every
 * biome a feature that is gated to DimensionType.field_223227_a_.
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreVanillaOreModElements.ModElement.Tag
public class ObsidianoreBlock extends MoreVanillaOreModElements.ModElement {
	/**
	 * This field is null until Forge registration injects the block, which is why it is read only
	 * from deferred code.
	 */
	@ObjectHolder("more_vanilla_ore:obsidianore")
	public static final Block block = null;
	public ObsidianoreBlock(MoreVanillaOreModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The registry name is taken from block, so this supplier depends on the holder having
		// already been filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * No harvest level or tool is set here, unlike most other ore blocks in this package.
	 */
	public static class CustomBlock extends Block {
		/**
		 * Only the material, sound, hardness 5, resistance 15 and light value are set. The
		 * properties chain stops before any harvest settings.
		 */
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 15f).func_200951_a(0));
			setRegistryName("obsidianore");
		}

		/**
		 * Loot table output is used unchanged whenever it is non-empty. Only an empty table gives
		 * 2 of ObsidianshardItem.item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table is empty, the result from this call is discarded.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ObsidianshardItem.item, 2));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome visited here gets its own feature instance, added at the underground ores
		// stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Placement goes ahead only for DimensionType.field_223227_a_. For any
							// other type, false is returned and the chunk is unchanged.
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("obsidianore", "obsidianore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()), block.func_176223_P(), 6))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 15))));
		}
	}
}
