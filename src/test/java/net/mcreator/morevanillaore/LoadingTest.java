/*
 * Checks what loading the mod registers. Elements must be built and run in non-decreasing sort id
 * order. Blocks and items must sit in the registries under the expected names, in the expected
 * order, with the expected properties and tabs. Every element's ObjectHolder field must end up
 * holding the registered object. The registry order is asserted exactly, so it depends on the
 * elements being sorted before their suppliers are queued.
 */
package net.mcreator.morevanillaore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.morevanillaore.block.BonesandBlock;
import net.mcreator.morevanillaore.block.EmeraldendoreBlock;
import net.mcreator.morevanillaore.block.RedstonenetherracktoreBlock;
import net.mcreator.morevanillaore.item.ObsidianshardItem;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	/** The blocks by sort id, and the shard's place among them (sort id 10). */
	static final List<String> BLOCKS = List.of("bonesand", "quartzsand", "goldsand", "ironsand", "prizmarinsand", "prixmaringravel", "richgravel",
			"infecteddirt", "coaldirt", "firestone", "obsidianore", "redstonenetherracktore", "lappisnetherrackore", "emeraldnetherractore",
			"diamondnetherractore", "obsidiannettheractore", "bonenetherractore", "oxergrownnethrract", "diamondendore", "emeraldendore", "redstoneendore",
			"lapisendore", "slimydirt");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Turns entries into namespace:path strings in iteration order, so list comparisons also check
	 * order.
	 */
	static List<String> names(Iterable<? extends ForgeRegistryEntry<?>> entries) {
		List<String> names = new ArrayList<>();
		entries.forEach(entry -> names.add(entry.getRegistryName().toString()));
		return names;
	}

	/**
	 * Flattens a block's properties into one string. An unset harvest tool prints as null, with
	 * level -1.
	 */
	static String properties(Block block) {
		Block.Properties p = block.properties;
		return p.material + " " + p.soundType + " " + p.hardness + " " + p.resistance + " " + p.lightValue + " " + p.harvestTool + " " + p.harvestLevel;
	}

	@Test
	void theModCreatesEveryTaggedElementAndRunsThemInSortIdOrder() {
		MoreVanillaOreMod mod = (MoreVanillaOreMod) ModList.get().getModObjectById("more_vanilla_ore").get();
		List<Integer> sortIds = mod.elements.modElements.stream().map(element -> element.sortid).toList();
		// 23 block elements plus the shard element.
		assertEquals(24, sortIds.size());
		// Equality with its own sorted copy proves the sort ids never decrease.
		assertEquals(sortIds.stream().sorted().toList(), sortIds);
	}

	@Test
	void blocksAreRegisteredByNameWithTheirPropertiesAndHoldersFilled() throws IllegalAccessException {
		assertEquals(BLOCKS.stream().map(name -> "more_vanilla_ore:" + name).toList(), names(ForgeRegistries.BLOCKS.getValues()));
		MoreVanillaOreMod mod = (MoreVanillaOreMod) ModList.get().getModObjectById("more_vanilla_ore").get();
		for (MoreVanillaOreModElements.ModElement element : mod.elements.modElements) {
			// Takes the first public field carrying ObjectHolder; an element without one makes
			// get() throw NoSuchElementException.
			Field holder = Arrays.stream(element.getClass().getFields()).filter(field -> field.isAnnotationPresent(ObjectHolder.class)).findFirst().get();
			ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			// A field of type Block is looked up among blocks, anything else among items.
			Object registered = holder.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
			assertNotNull(registered, name.toString());
			// The field is static, so get takes null; assertSame requires the exact registered
			// instance.
			assertSame(registered, holder.get(null), name.toString());
		}
		assertEquals("sand sand 1.0 15.0 0 shovel 0", properties(BonesandBlock.block));
		assertEquals("rock stone 8.0 15.0 0 pickaxe 2", properties(RedstonenetherracktoreBlock.block));
		// Emerald end ore sets no harvest tool, so it keeps the defaults null and -1.
		assertEquals("rock stone 8.0 20.0 0 null -1", properties(EmeraldendoreBlock.block));
	}

	@Test
	void eachBlockHasItsBlockItemInTheBuildingBlocksTab() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// A block item shares its block's registry name, so the block's name finds its item.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.block);
			assertSame(ItemGroup.field_78030_b, item.group);
		}
		List<String> items = new ArrayList<>(BLOCKS);
		// Index 9 puts the shard after coaldirt and before firestone, where its sort id 10 falls
		// among the block elements, since items register in element order.
		items.add(9, "obsidianshard");
		assertEquals(items.stream().map(name -> "more_vanilla_ore:" + name).toList(), names(ForgeRegistries.ITEMS.getValues()));
	}

	@Test
	void theObsidianShardIsAPlainItemInTheMiscellaneousTab() {
		Item shard = ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_vanilla_ore:obsidianshard"));
		assertSame(shard, ObsidianshardItem.item);
		assertFalse(shard instanceof BlockItem);
		assertSame(ItemGroup.field_78026_f, shard.group);
	}
}
