/*
 * Creates the element registry and subscribes itself on the mod event bus. Forge's block and item
 * registry events then register every supplier the elements collected, and common setup forwards
 * to each element's init.
 */
package net.mcreator.morevanillaore;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("more_vanilla_ore")
public class MoreVanillaOreMod {
	public final MoreVanillaOreModElements elements;

	public MoreVanillaOreMod() {
		elements = new MoreVanillaOreModElements();
		// Registry and setup events fire on the mod bus, so subscribing here, not on the game bus,
		// is what delivers them.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	/**
	 * The item suppliers read the block holders, which are filled only after the block registry event.
	 */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.modElements.forEach(element -> element.init(event));
	}
}
