// Stand-in for the game's class: binding a texture loads it from the classpath.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {

	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);//doRender
	protected abstract ResourceLocation func_110775_a(Entity entity);//getEntityTexture

	/**
	 * Throws on a missing or unreadable texture, where the game binds a placeholder instead.
	 */
	protected void func_110777_b(Entity entity) {//bindEntityTexture
		ResourceLocation texture = func_110775_a(entity);
		try (InputStream in = Render.class.getResourceAsStream(texture.toString())) {
			if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("Missing texture " + texture);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + texture, e);
		}
	}
}
