// Stand-in for Forge 31: the tool a block is harvested with, known by its name.
package net.minecraftforge.common;

/**
 * Lacks Forge's axe type and its get(name) lookup.
 */
public class ToolType {
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	public static final ToolType SHOVEL = new ToolType("shovel");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
