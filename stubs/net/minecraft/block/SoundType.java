// Stand-in for Minecraft 1.15.2: the sound set of a block, known here by its name.
package net.minecraft.block;

public class SoundType {
	/** STONE */
	public static final SoundType field_185851_d = new SoundType("stone");
	/** SAND */
	public static final SoundType field_185855_h = new SoundType("sand");
	/** GROUND */
	public static final SoundType field_185849_b = new SoundType("ground");
	/**
	 * Name only; the game's holds volume, pitch, sounds.
	 */
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
