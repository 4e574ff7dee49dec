// Stand-in for Minecraft 1.15.2: a plain block here; the game's falling is not rebuilt.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
