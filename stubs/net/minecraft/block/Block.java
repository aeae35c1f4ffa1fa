// Stand-in for the game's class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
	public float field_149765_K = 0.6F;//slipperiness
	private final Material material;

	public Block(Material material) { this.material = material; }

	public Material func_149688_o() { return material; }//getMaterial
}
