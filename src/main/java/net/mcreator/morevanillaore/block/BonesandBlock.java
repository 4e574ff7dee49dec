/*
 * Defines a shovel-mined block that extends FallingBlock, its block item, and an ore feature that
 * mixes the block into existing terrain. The block and item are registered lazily through
 * suppliers. The static field is then filled by Forge and reused by the item supplier and by init.
 * During common setup, every registered biome gets the feature. It places veins of size 3 only in
 * dimension type DimensionType.field_223227_a_, and only over Blocks.field_150354_m.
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
public class BonesandBlock extends MoreVanillaOreModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as more_vanilla_ore:bonesand, so nothing
	 * may read it before block registration.
	 */
	@ObjectHolder("more_vanilla_ore:bonesand")
	public static final Block block = null;
	public BonesandBlock(MoreVanillaOreModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extending FallingBlock gives the block the vanilla falling behaviour, so a generated vein
	 * can drop when the block beneath it is removed.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 15f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("bonesand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the loot table wins. Only an empty list falls back to a stack
			// of two Items.field_196106_bc.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_196106_bc, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Unlike the other ores here, the CountRangeConfig is (18, 45, 45, 70): count 18,
			// bottom offset 45, top offset 45 and maximum 70, rather than offsets of 0.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Every biome carries this feature, so this identity check on the dimension
					// type decides the dimension. Any other type makes the placement return false
					// without touching the world.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("bonesand", "bonesand", (blockAt) -> {
				boolean blockCriteria = false;
				// This matches on the block itself, so every state of the host block qualifies.
				if (blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 3)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(18, 45, 45, 70))));
		}
	}
}
