// Stand-in for the game's class: keeps position, motion and box, and moves by its motion.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;//worldObj
	public double field_70165_t, field_70163_u, field_70161_v;//posX, posY, posZ
	public double field_70167_r, field_70166_s;//prevPosY, prevPosZ
	public double field_70159_w, field_70181_x, field_70179_y;//motionX, motionY, motionZ
	public float field_70177_z, field_70129_M, field_70130_N, field_70131_O;//rotationYaw, yOffset, width, height
	public boolean field_70156_m, field_70128_L, field_70122_E;//preventEntitySpawning, isDead, onGround
	public Random field_70146_Z = new Random();//rand
	public final AxisAlignedBB field_70121_D = new AxisAlignedBB();//boundingBox
	private final NBTTagCompound entityData = new NBTTagCompound();

	public Entity(World world) {
		field_70170_p = world;
		func_70105_a(0.6F, 1.8F);
		func_70088_a();
	}

	protected abstract void func_70088_a();//entityInit
	public abstract void func_70037_a(NBTTagCompound nbt);//readEntityFromNBT
	public abstract void func_70014_b(NBTTagCompound nbt);//writeEntityToNBT

	public void func_70105_a(float width, float height) {//setSize
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {//setPosition: the box follows
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70121_D.field_72340_a = x - field_70130_N / 2;
		field_70121_D.field_72336_d = x + field_70130_N / 2;
		field_70121_D.field_72339_c = z - field_70130_N / 2;
		field_70121_D.field_72334_f = z + field_70130_N / 2;
		field_70121_D.field_72338_b = y - field_70129_M;
		field_70121_D.field_72337_e = y - field_70129_M + field_70131_O;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {//setLocationAndAngles
		field_70177_z = yaw;
		func_70107_b(x, y, z);
	}

	/**
	 * Only the previous Y and Z are saved; the game's onUpdate also tracks X, water and fire.
	 */
	public void func_70071_h_() {//onUpdate
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
	}

	/**
	 * Only the block under the entity's centre column is checked, and only when falling; the game
	 * sweeps the whole box against blocks on every side.
	 */
	public void func_70091_d(double dx, double dy, double dz) {//moveEntity: stops on top of a solid block
		field_70122_E = false;
		int below = MathHelper.func_76128_c(field_70121_D.field_72338_b + dy);
		if (dy < 0 && field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), below, MathHelper.func_76128_c(field_70161_v)).func_149688_o().func_76220_a()) {
			dy = below + 1 - field_70121_D.field_72338_b;
			field_70181_x = 0;
			field_70122_E = true;
		}
		func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
	}

	/**
	 * Only lifts with motionY 0.1; the game pushes toward the nearest open side.
	 */
	public boolean func_145771_j(double x, double y, double z) {//pushOutOfBlocks: upwards, out of a solid block
		if (!field_70170_p.func_147439_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)).func_149688_o().func_76220_a()) return false;
		field_70181_x = 0.1D;
		return true;
	}

	public void func_85030_a(String name, float volume, float pitch) { field_70170_p.func_72956_a(this, name, volume, pitch); }//playSound
	public void func_70100_b_(EntityPlayer player) {}//onCollideWithPlayer
	public void func_70106_y() { field_70128_L = true; }//setDead
	public boolean func_70097_a(DamageSource source, float amount) { return false; }//attackEntityFrom
	public boolean func_70067_L() { return false; }//canBeCollidedWith
	public boolean func_70104_M() { return false; }//canBePushed
	public boolean func_70075_an() { return true; }//canAttackWithItem
	protected boolean func_70041_e_() { return true; }//canTriggerWalking
	/**
	 * Always false here; the game checks the box for water.
	 */
	public boolean func_70072_I() { return false; }//handleWaterMovement
	protected void func_70081_e(int amount) {}//dealFireDamage
	public void func_70057_ab() {}//performHurtAnimation
	public float func_70053_R() { return field_70131_O / 2.0F; }//getShadowSize
	public NBTTagCompound getEntityData() { return entityData; }
}
