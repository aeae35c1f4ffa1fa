/*
 * Client-side renderer for the coin bag entity. doRender gets the camera-relative position, binds
 * the texture that func_110775_a names and emits four vertices between a matrix push and pop, so
 * the raise and turn do not leak to later draws.
 */
package sysara.client.render;

import sysara.ReferenceEC;
import sysara.entity.EntityCoinBagEC;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the coin bag as one small textured quad, raised by its floatHeight and turned by its yaw.
 */
public class RenderCoinBagEC extends Render {

	private static final ResourceLocation TEXTURE = new ResourceLocation(ReferenceEC.ID + ":textures/entity/coinBag.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)//doRender
	{
		EntityCoinBagEC bag = (EntityCoinBagEC)entity;
		GL11.glPushMatrix();
		// The 0.1 lift is added on top of floatHeight, so a bag at floatHeight 0 still sits 0.1
		// above its position.
		GL11.glTranslatef((float)x, (float)y + 0.1F + bag.floatHeight, (float)z);
		GL11.glRotatef(bag.field_70177_z, 0.0F, 1.0F, 0.0F);
		this.func_110777_b(bag);
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		// The quad is a 0.25-wide square centred on the origin in the x-y plane; v is 1 at the
		// bottom and 0 at the top, so the image stands upright.
		tessellator.func_78374_a(-0.125D, -0.125D, 0.0D, 0.0D, 1.0D);
		tessellator.func_78374_a(0.125D, -0.125D, 0.0D, 1.0D, 1.0D);
		tessellator.func_78374_a(0.125D, 0.125D, 0.0D, 1.0D, 0.0D);
		tessellator.func_78374_a(-0.125D, 0.125D, 0.0D, 0.0D, 0.0D);
		tessellator.func_78381_a();
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)//getEntityTexture
	{
		return TEXTURE;
	}
}
