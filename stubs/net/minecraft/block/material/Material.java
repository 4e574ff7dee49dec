// Stand-in for Minecraft 1.15.2: the material of a block, known here by its name.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material("air");
	/** ROCK */
	public static final Material field_151576_e = new Material("rock");
	/** SAND */
	public static final Material field_151595_p = new Material("sand");
	/** EARTH */
	public static final Material field_151578_c = new Material("earth");
	/**
	 * Name only; the game's materials carry flags like solidity.
	 */
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
