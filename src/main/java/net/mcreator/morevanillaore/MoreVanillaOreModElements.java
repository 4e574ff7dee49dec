/*
 * Collects the mod's elements and the block and item suppliers they contribute. Construction scans
 * Forge's scan data for classes tagged ModElement.Tag and builds each through a constructor taking
 * this object. It then sorts them by sortid and calls initElements, which appends suppliers to the
 * shared blocks and items lists. MoreVanillaOreMod later drains those lists in the registry events
 * and calls init at common setup.
 */
package net.mcreator.morevanillaore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MoreVanillaOreModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates every class tagged with ModElement.Tag in the mod's scan data, then runs their initElements in sort id
	 * order, so that their blocks and items are registered in that order.
	 */
	public MoreVanillaOreModElements() {
		// A tagged class without a public constructor taking MoreVanillaOreModElements fails here,
		// and loading stops with IllegalStateException.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						modElements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(MoreVanillaOreModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// List.sort is stable, so elements with equal sortid keep their scan order.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoreVanillaOreModElements elements;
		protected final int sortid;

		public ModElement(MoreVanillaOreModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
