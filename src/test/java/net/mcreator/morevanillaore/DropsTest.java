/*
 * Checks what the mod's blocks drop when broken. Mods load once per class. breakBlock calls
 * getDrops with a block's default state and a loot context over a fresh world. The first test pins
 * the fallback stack of every block that has no loot table in that world. The second checks that a
 * table replaces the fallback only for the block it is keyed to.
 */
package net.mcreator.morevanillaore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morevanillaore.block.GoldsandBlock;
import net.mcreator.morevanillaore.block.IronsandBlock;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DropsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * The builder carries the world, which is where Block.func_220076_a reads its loot tables
	 * from.
	 */
	static List<ItemStack> breakBlock(Block block, World world) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	@Test
	void withoutALootTableEachBlockDropsItsFallbackStack() {
		Item shard = ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_vanilla_ore:obsidianshard"));
		assertNotNull(shard);
		// Each row holds a registry path, the expected item and the expected count; obsidianore
		// and obsidiannettheractore drop the mod's shard, the rest drop game items.
		Object[][] fallbacks = {{"bonesand", Items.field_196106_bc, 2}, {"quartzsand", Items.field_151128_bU, 1}, {"goldsand", Items.field_151074_bl, 5},
				{"ironsand", Items.field_191525_da, 5}, {"prizmarinsand", Items.field_179562_cC, 1}, {"prixmaringravel", Items.field_179562_cC, 1},
				{"richgravel", Items.field_151145_ak, 1}, {"infecteddirt", Items.field_151007_F, 1}, {"coaldirt", Items.field_196155_l, 1},
				{"firestone", Items.field_151065_br, 2}, {"obsidianore", shard, 2}, {"redstonenetherracktore", Items.field_151137_ax, 5},
				{"lappisnetherrackore", Items.field_196128_bn, 5}, {"emeraldnetherractore", Items.field_151166_bC, 1},
				{"diamondnetherractore", Items.field_151045_i, 1}, {"obsidiannettheractore", shard, 4}, {"bonenetherractore", Items.field_196106_bc, 2},
				{"oxergrownnethrract", Items.field_151075_bm, 1}, {"diamondendore", Items.field_151045_i, 1}, {"emeraldendore", Items.field_151166_bC, 1},
				{"redstoneendore", Items.field_151137_ax, 5}, {"lapisendore", Items.field_196128_bn, 5}, {"slimydirt", Items.field_151123_aH, 1}};
		// Requires one row per registered block, so a block added without a row fails here.
		assertEquals(ForgeRegistries.BLOCKS.getValues().size(), fallbacks.length);
		World world = new World(DimensionType.field_223227_a_);
		for (Object[] fallback : fallbacks) {
			List<ItemStack> drops = breakBlock(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("more_vanilla_ore", (String) fallback[0])), world);
			// Exactly one stack. assertSame then demands the very registered Item instance, not
			// just an equal one, and each message names the block.
			assertEquals(1, drops.size(), (String) fallback[0]);
			assertSame(fallback[1], drops.get(0).getItem(), (String) fallback[0]);
			assertEquals(fallback[2], drops.get(0).getCount(), (String) fallback[0]);
		}
	}

	@Test
	void aBlocksLootTableIsDroppedUnchangedAndOnlyForThatBlock() {
		World world = new World(DimensionType.field_223227_a_);
		List<ItemStack> table = List.of(new ItemStack(Items.field_151045_i, 3), new ItemStack(Items.field_151166_bC, 1));
		// The key is blocks/ plus the registry path under the mod namespace, the same form
		// func_220076_a builds from the block's name.
		world.lootTables.put(new ResourceLocation("more_vanilla_ore:blocks/goldsand"), table);
		// Both stacks come back as given, instead of goldsand's fallback of 5 gold nuggets.
		assertEquals(table, breakBlock(GoldsandBlock.block, world));
		// Ironsand shares the world but has no table, so it still gives its iron nugget fallback.
		List<ItemStack> ironsand = breakBlock(IronsandBlock.block, world);
		assertEquals(1, ironsand.size());
		assertSame(Items.field_191525_da, ironsand.get(0).getItem());
	}
}
