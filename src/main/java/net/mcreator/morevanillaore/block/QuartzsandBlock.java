/*
 * Adds a shovel-mined block and its block item, and generates the block as small veins in every
 * biome, limited to a single dimension type. initElements queues the suppliers, and Forge later
 * injects the registered block into the static field that the item supplier and init both read.
 * init gives each biome its own ore feature. That feature's placement method rejects other
 * dimension types before handing over to the standard ore logic. A broken block yields the base
 * drop list, or one fixed item when that list is empty.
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
public class QuartzsandBlock extends MoreVanillaOreModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id. Reading a member through it
	 * before registration would throw.
	 */
	@ObjectHolder("more_vanilla_ore:quartzsand")
	public static final Block block = null;
	public QuartzsandBlock(MoreVanillaOreModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated after block registration, so block is set. The item reuses the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// With the shovel tool type at harvest level 0, any shovel counts as the right tool.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(4f, 15f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("quartzsand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returned unchanged when non-empty. The single fixed item below is only a fallback
			// for an empty base result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151128_bU, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// There is no biome filter here, so every biome carries the feature and only the dimension
		// check limits generation.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// With count, bottom offset, top offset and maximum of 15, 45, 45, 80, heights are 45
			// plus a value below 80 - 45 = 35. That gives 45 to 79. There are 15 attempts per
			// chunk, each a vein of size 3 replacing only the named vanilla block.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Each of the fifteen attempts per chunk re-reads the dimension type.
							// Only the one accepted value reaches super, which places the vein.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("quartzsand", "quartzsand", blockAt -> blockAt.func_177230_c() == Blocks.field_150354_m
							.func_176223_P().func_177230_c())
							, block.func_176223_P(), 3)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 45, 45, 80))));
		}
	}
}
