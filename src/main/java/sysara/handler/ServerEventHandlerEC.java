package sysara.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import sysara.api.SysaRaAPI;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class ServerEventHandlerEC {

	/**
	 * A mob killed by a player drops a coin bag worth a quarter of its max health, on the server
	 * only.
	 */
	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent event) {
		EntityLivingBase dying = event.entityLiving;
		if (!dying.field_70170_p.field_72995_K && !(dying instanceof EntityPlayer) && event.source.func_76346_g() instanceof EntityPlayer) {
			SysaRaAPI.dropCoinBag(dying.field_70170_p, dying.field_70165_t, dying.field_70163_u, dying.field_70161_v, (int)(dying.func_110138_aP() / 4));
		}
	}
}
