// Stand-in for Minecraft 1.15.2 and Forge 31: what an ore vein replaces, what it places and how large it is.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** deserialize: the stand-in reads no features from saved data. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("The stand-in reads no features from saved data");
	}

	/** The blocks an ore may replace. Forge extends the game's enum at run time; here it is a plain class. */
	public static final class FillerBlockType {
		public final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// Ignores both names; Forge's create makes a new enum constant named enumName that
			// also keeps name.
			return new FillerBlockType(predicate);
		}
	}
}
