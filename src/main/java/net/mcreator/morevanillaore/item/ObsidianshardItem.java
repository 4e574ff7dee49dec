/*
 * Element with sort id 10 that queues the obsidian shard, a plain item in the misc tab. The
 * supplier builds the item only when the item registry event calls it.
 */
package net.mcreator.morevanillaore.item;

import net.mcreator.morevanillaore.MoreVanillaOreModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MoreVanillaOreModElements.ModElement.Tag
public class ObsidianshardItem extends MoreVanillaOreModElements.ModElement {
	/**
	 * Forge fills this holder after the item is registered. The obsidian ores read it when they drop.
	 */
	@ObjectHolder("more_vanilla_ore:obsidianshard")
	public static final Item item = null;
	public ObsidianshardItem(MoreVanillaOreModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("obsidianshard"));
	}
}
