// Stand-in for the game's class.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);//air
	public static final Material field_151576_e = new Material(true);//rock
	public static final Material field_151587_i = new Material(false);//lava
	public static final Material field_151586_h = new Material(false);//water
	private final boolean solid;

	public Material(boolean solid) { this.solid = solid; }

	public boolean func_76220_a() { return solid; }//isSolid
}
