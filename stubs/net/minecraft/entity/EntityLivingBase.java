// Stand-in for the game's class: a mob of a given max health.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private final float maxHealth;

	public EntityLivingBase(World world, float maxHealth) {
		super(world);
		this.maxHealth = maxHealth;
	}

	public float func_110138_aP() { return maxHealth; }//getMaxHealth
	protected void func_70088_a() {}
	public void func_70037_a(NBTTagCompound nbt) {}
	public void func_70014_b(NBTTagCompound nbt) {}
}
