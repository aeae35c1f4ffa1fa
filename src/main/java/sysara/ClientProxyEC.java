/*
 * Client-side proxy: its initClient registers an update check under the mod name and version, plus
 * the renderer for coin bag entities, while initServer is inherited unchanged.
 */
package sysara;

import cpw.mods.fml.client.registry.RenderingRegistry;

import sysara.client.render.RenderCoinBagEC;
import sysara.entity.EntityCoinBagEC;

import tlhpoeCore.TLHPoE;

public class ClientProxyEC extends ServerProxyEC {

	@Override
    public void initClient(){		
		TLHPoE.registerUpdateDetector(ReferenceEC.NAME, ReferenceEC.VERSION, "https://docs.google.com/uc?authuser=0&id=UPDATE_FILE_ID&export=download");
		RenderingRegistry.registerEntityRenderingHandler(EntityCoinBagEC.class, new RenderCoinBagEC());
	}
}
