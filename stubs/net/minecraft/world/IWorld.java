// Stand-in for Minecraft 1.15.2: a world that world generation reads and writes by position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld {
	/** getDimension */
	Dimension func_201675_m();

	BlockState getBlockState(BlockPos pos);

	/**
	 * No update flags, unlike the game's setBlockState.
	 */
	void setBlockState(BlockPos pos, BlockState state);
}
