// Stand-in for Minecraft 1.15.2: the state of a block, here its only (default) state.
package net.minecraft.block;

/**
 * Holds only its block, unlike the game's states, which also hold property values.
 */
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}
}
