// Stand-in for the game's class: counts the vertices drawn.
package net.minecraft.client.renderer;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();//instance
	public int drawn;
	private int pending;

	public void func_78382_b() { pending = 0; }//startDrawingQuads
	public void func_78374_a(double x, double y, double z, double u, double v) { pending++; }//addVertexWithUV
	public int func_78381_a() { drawn += pending; return pending; }//draw
}
