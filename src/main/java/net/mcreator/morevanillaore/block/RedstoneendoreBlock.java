/*
 * Adds a pickaxe-mined ore block that needs harvest level 2, plus its block item, and generates
 * the block as veins in every biome of one dimension type. initElements queues the suppliers, and
 * Forge injects the registered block into the static field that the item supplier and init read
 * afterward. init attaches an ore feature to each biome, and that feature's placement rejects
 * every other dimension type. When the base drop list is empty, drops fall back to a single stack
 * of five of one fixed item.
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
public class RedstoneendoreBlock extends MoreVanillaOreModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id. Read by the item supplier and
	 * by init.
	 */
	@ObjectHolder("more_vanilla_ore:redstoneendore")
	public static final Block block = null;
	public RedstoneendoreBlock(MoreVanillaOreModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after the block is registered, so block is set and its registry name can be reused
		// for the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// With the pickaxe tool type at harvest level 2, only a pickaxe of level 2 or higher
			// counts as the right tool.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8f, 20f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("redstoneendore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty base result is returned as is. For example, when the base list is empty,
			// the result is one stack holding five of the fixed item, not five separate stacks.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151137_ax, 5));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome gets its own feature. Count 10 with range 0, 0, 128 gives ten attempts per
		// chunk at heights 0 to 127. Each vein holds up to 3 blocks and replaces only the filler
		// block named in the predicate.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Re-read on every attempt. Only the single accepted dimension type
							// passes through to super, and any other returns false with nothing
							// placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223229_c_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("redstoneendore", "redstoneendore", blockAt -> blockAt.func_177230_c() == Blocks.field_150377_bs
							.func_176223_P().func_177230_c())
							, block.func_176223_P(), 3)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 128))));
		}
	}
}
