/*
 * Coin bag entity that carries an int value: the value constructor throws it with a random
 * velocity, each tick it moves with speed changes, drag and a bounce, and floatHeight bobs.
 * func_70100_b_ pays getValue() to a player through SysaRaAPI.addCoins and then calls
 * func_70106_y. The value is saved under "Value", while floatHeight and falling restart from
 * defaults.
 */
package sysara.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import sysara.api.SysaRaAPI;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityCoinBagEC extends Entity {

	/**
	 * Shared by all bags and used only for the pickup sound pitch: 0.5*((a-b)*0.7+1.8), with a-b
	 * in (-1,1), gives about 0.55 to 1.25.
	 */
	private static final Random RANDOM = new Random();
	/**
	 * falling says which way floatHeight is heading as it swings between about -0.1 and 0.
	 */
	private boolean falling = true;
	public float floatHeight = 0;
	private int value = 0;

	public EntityCoinBagEC(World world) {
        super(world);
        this.field_70156_m = true;
        field_70129_M = floatHeight;
        func_70105_a(0.075F, 0.075F);
    } 
	
	public EntityCoinBagEC(World world, double x, double y, double z, int value) {
		 super(world);
         field_70129_M = floatHeight;          
         func_70105_a(0.075F, 0.075F);
         this.field_70156_m = false;
         // Random initial velocity
         this.field_70159_w = ((float)(Math.random() * 0.20000000298023224D - 0.10000000149011612D)) * 2f;
         this.field_70181_x = ((float)(Math.random() * 0.2D)) * 2f;
         this.field_70179_y = ((float)(Math.random() * 0.20000000298023224D - 0.10000000149011612D)) * 2f;
         func_70012_b(x,y,z, 0, 0);
         this.value=value;
	}
	 
	public int getValue(){
		 return value;
	 }
	
    @Override
	protected void func_70088_a(){

    }
    
    @Override
    public boolean func_70097_a(DamageSource damageSource, float amount) {
	return false;
    }
    
    @Override
    public boolean func_70067_L(){
       return true;
    }
    
    public void func_70100_b_(EntityPlayer player) {
        // Nothing happens with a null player or when any of the three flags is set; otherwise the
        // sound plays, the coins are added, and only then is func_70106_y called.
        if (!this.field_70170_p.field_72995_K && player != null && !this.field_70128_L && !player.field_70128_L) {
            this.field_70170_p.func_72956_a(player, "sysara:coinBag.pickUp", 0.1F, 0.5F * ((RANDOM.nextFloat() - RANDOM.nextFloat()) * 0.7F + 1.8F));
            SysaRaAPI.addCoins(player, getValue());
            func_70106_y();
        }

    }
    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound nbt)//readEntityFromNBT
    {
    	value = nbt.func_74762_e("Value");
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound nbt)//writeEntityToNBT
    {
    	// Written under "Value", the same key func_70037_a reads, so both must change together for
    	// saved bags to keep their coins.
    	nbt.func_74768_a("Value", this.getValue());
    	
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if(field_70177_z>=360f) field_70177_z = 0;
        field_70177_z+=1f;
        // The flip check runs before the step, so each bound is overshot by one step: from 0 it
        // takes about 32 steps down to about -0.1056 and 32 back up, a cycle of roughly 64 ticks.
        if(falling){
        	if(floatHeight<=-0.1f) falling = false;
        	floatHeight-=0.0033f;
        }else{
        	if(floatHeight>=0) falling = true;
        	floatHeight+=0.0033F;
        }

        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // field_70181_x loses 0.03 before the move, is scaled by 0.98 after it and, when
        // field_70122_E is set, flipped and scaled by 0.9: -0.27 becomes -0.30, then -0.294, then
        // 0.2646.
        this.field_70181_x -= 0.03F;
        
        // Inside a block of Material.field_151587_i, field_70181_x is set to 0.2 and the other two
        // components to values in (-0.2,0.2), and the pickUp sound plays at a pitch of 2.0 to 2.4.
        if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)).func_149688_o() == Material.field_151587_i) {
            this.field_70181_x = 0.2F;
            this.field_70159_w = (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
            this.field_70179_y = (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
            this.func_85030_a("sysara:coinBag.pickUp", 0.4F, 2.0F + this.field_70146_Z.nextFloat() * 0.4F);
        }

        this.func_145771_j(this.field_70165_t, (this.field_70121_D.field_72338_b + this.field_70121_D.field_72337_e) / 2.0D, this.field_70161_v);

        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        float drag = 0.98F;

        if (this.field_70122_E) {
            drag = this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70121_D.field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v)).field_149765_K * 0.98F;
        }

        this.field_70159_w *= drag;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= drag;

        if (this.field_70122_E) {
            this.field_70181_x *= -0.8999999761581421D;
        }

    }
    
    @Override   
    @SideOnly(Side.CLIENT)
    public void func_70057_ab() {
    	
    }
    
    @Override
    public boolean func_70075_an() {//canBeAttackedWithItem()
        return false;
    }
    
    @Override
    protected boolean func_70041_e_(){//canTriggerWalking()
        return false;
    }
    
    @Override
    public boolean func_70104_M(){
        return false;
    }
    
    @Override
    public boolean func_70072_I(){
        return this.field_70170_p.func_72918_a(this.field_70121_D, Material.field_151586_h, this);
    }
    @Override
    protected void func_70081_e(int amount)//dealFireDamage
    {
        
    }
    @SideOnly(Side.CLIENT)
    @Override
    public float func_70053_R()//getShadowSize
    {
        return 0.0F;
    }
}
