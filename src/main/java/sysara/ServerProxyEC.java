/*
 * Base proxy used on servers: initServer registers the coin bag entity and the server event
 * handler, while initClient stays empty unless ClientProxyEC overrides it.
 */
package sysara;

import cpw.mods.fml.common.registry.EntityRegistry;

import sysara.entity.EntityCoinBagEC;
import sysara.handler.ServerEventHandlerEC;

import net.minecraftforge.common.MinecraftForge;

public class ServerProxyEC {

	public void initServer(){
		EntityRegistry.registerModEntity(EntityCoinBagEC.class, "coins", EntityRegistry.findGlobalUniqueEntityId(), SysaRa.instance, 128, 30, true);
		MinecraftForge.EVENT_BUS.register(new ServerEventHandlerEC());
	}
	
	public void initClient(){
		
	}
}
