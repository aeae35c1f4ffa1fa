/*
 * Mod entry point: FML fills in the instance and the proxy for the running side,
 * pre-initialization runs the proxy setup, and each server start registers the coins, pay and
 * setCoins commands.
 */
package sysara;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import sysara.command.CommandPayEC;
import sysara.command.CommandSeeCoinsEC;
import sysara.command.CommandSetEC;

@Mod(modid = ReferenceEC.ID, name = ReferenceEC.NAME, version = ReferenceEC.VERSION, dependencies = "required-before:tlhpoeCore")

public class SysaRa {
  
	@Mod.Instance(ReferenceEC.ID)
	public static SysaRa instance;
  
	@SidedProxy(clientSide = "sysara.ClientProxyEC", serverSide = "sysara.ServerProxyEC")
	public static ServerProxyEC proxy; 

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e){
		// With ServerProxyEC this call does nothing; with ClientProxyEC it registers the renderer
		// before initServer registers the entity.
		proxy.initClient();
   		proxy.initServer();
	}
	@Mod.EventHandler
	public void serverStart(FMLServerStartingEvent e){
		e.registerServerCommand(new CommandSeeCoinsEC());
		e.registerServerCommand(new CommandPayEC());
    	e.registerServerCommand(new CommandSetEC());
	}
}
