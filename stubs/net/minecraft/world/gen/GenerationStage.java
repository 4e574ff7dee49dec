// Stand-in for Minecraft 1.15.2: the stages in which a biome decorates a chunk.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * The game's enum has several stages more.
		 */
		UNDERGROUND_ORES
	}
}
