// Stand-in for Forge 31: loads the mods on the class path in Forge's order. It finds each mod file by its
// META-INF/mods.toml, scans its classes, constructs the @Mod class of each mod id, posts the block registry
// event, fills the block holders, posts the item registry event, fills the item holders, then posts common setup.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Reads mods from the class path only and runs every step on the calling thread, whereas Forge
 * runs common setup for mods in parallel.
 */
public class ModLoader {
	public static void loadMods() throws Exception {
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		try (ScanResult metaInf = new ClassGraph().acceptPathsNonRecursive("META-INF").scan()) {
			for (Resource modsToml : metaInf.getResourcesWithPath("META-INF/mods.toml")) {
				ModFileScanData scanData = scan(modsToml.getClasspathElementURI());
				ModList.get().scanData.add(scanData);
				for (Config mod : new TomlParser().parse(modsToml.getContentAsString()).<List<Config>>get("mods")) {
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.get("modId"));
					contexts.add(context);
					FMLJavaModLoadingContext.setActive(context);
					// Each mod is constructed right after its own file is scanned, so a
					// constructor sees no later file's scan data; Forge scans all files first.
					ModList.get().mods.put(context.modId, Class.forName(modClass(scanData, context.modId)).getConstructor().newInstance());
				}
			}
		}
		post(contexts, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		fillObjectHolders(ForgeRegistries.BLOCKS);
		post(contexts, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		// Only blocks and items get a registry event; Forge posts one for every registry, biomes
		// included.
		fillObjectHolders(ForgeRegistries.ITEMS);
		post(contexts, new FMLCommonSetupEvent());
		FMLJavaModLoadingContext.setActive(null);
	}

	private static ModFileScanData scan(URI modFile) {
		ModFileScanData scanData = new ModFileScanData();
		try (ScanResult classes = new ClassGraph().overrideClasspath(modFile).enableAnnotationInfo().enableFieldInfo().scan()) {
			for (ClassInfo type : classes.getAllClasses()) {
				for (AnnotationInfo annotation : type.getAnnotationInfo())
					scanData.getAnnotations().add(annotationData(annotation, type, type.getName()));
				for (FieldInfo field : type.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						scanData.getAnnotations().add(annotationData(annotation, type, field.getName()));
			}
		}
		return scanData;
	}

	private static ModFileScanData.AnnotationData annotationData(AnnotationInfo annotation, ClassInfo type, String memberName) {
		Map<String, Object> values = new HashMap<>();
		for (AnnotationParameterValue value : annotation.getParameterValues())
			values.put(value.getName(), value.getValue());
		return new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
				Type.getObjectType(type.getName().replace('.', '/')), memberName, values);
	}

	private static String modClass(ModFileScanData scanData, String modId) {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				return annotation.getClassType().getClassName();
		throw new IllegalStateException("No @Mod class for the mod id " + modId);
	}

	private static void post(List<FMLJavaModLoadingContext> contexts, Object event) throws ReflectiveOperationException {
		for (FMLJavaModLoadingContext context : contexts) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
	}

	/** Sets each @ObjectHolder field of the registry's type to the entry of its name, final as the field is. */
	private static void fillObjectHolders(ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				// A name with no entry sets the field to null; Forge leaves such a field as it
				// was.
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
			}
	}
}
