package sysara.api;

import sysara.ReferenceEC;
import sysara.entity.EntityCoinBagEC;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class SysaRaAPI {

	/**
	 * Returns true if the player has enough coins to make the purchase.
	 * The amount is automatically deducted from the player.
	 */
	public static boolean requestPurchase(int amt, EntityPlayer player){
		// The balance is checked before anything is deducted, so a failed request leaves it
		// unchanged.
		boolean sufficient = getCoins(player)>=amt;
		if(sufficient){
			addCoins(player, -amt);
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the number of coins a player has.
	 */
	public static int getCoins(EntityPlayer player){
		NBTTagCompound playerNBT = getPlayerNBT(player);
		// Reading a missing balance first stores 0, so even a plain lookup writes to the player's
		// data.
		if(!playerNBT.func_74764_b(ReferenceEC.NBT)) playerNBT.func_74768_a(ReferenceEC.NBT, 0);
		return playerNBT.func_74762_e(ReferenceEC.NBT);
	}
	
	/**
	 * Set the number of coins a player has.
	 */
	public static void setCoins(EntityPlayer player, int amt){
		NBTTagCompound playerNBT = getPlayerNBT(player);
		// Overwrites the stored value with no lower or upper bound.
		playerNBT.func_74768_a(ReferenceEC.NBT, amt);
	}
	
	/**
	 * Give a player some coins
	 * Note: The coins are still given even if "amt" drops the players balance to negative integers.
	 */
	public static void addCoins(EntityPlayer player, int amt){
		setCoins(player, getCoins(player) + amt);
	}
	
	/**
	 * Drop a coin bag at the designated location. If "amt" is less than 1 will do nothing. The world is not check to be client or server.
	 */
	public static void dropCoinBag(World world, double x, double y, double z, int amt){
		if(amt<=0) return;
		world.func_72838_d(new EntityCoinBagEC(world, x, y, z, amt));
	}

    // Easy Coins NBT methods for player objects
	private static NBTTagCompound getPlayerNBT(EntityPlayer player){
        NBTTagCompound entityData = player.getEntityData();
        // Balances live in a PlayerPersisted sub-tag of the entity data, which is created on first
        // access.
        if (!entityData.func_74764_b("PlayerPersisted")) {
            entityData.func_74782_a("PlayerPersisted", new NBTTagCompound());
        }
        return entityData.func_74775_l("PlayerPersisted");
    }
}
