/*
 * JUnit checks of what each side registers at load: both sides register the coin bag entity under
 * "coins", while only a client load adds its renderer and the update check keyed "Easy Coins" at
 * version 1.1.
 */
package sysara;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import host.ExampleHost;
import org.junit.Test;
import sysara.client.render.RenderCoinBagEC;
import sysara.entity.EntityCoinBagEC;
import tlhpoeCore.TLHPoE;

public class LoadingTest {

	@Test
	public void clientRegistersTheBagItsRendererAndTheUpdateCheck() throws Exception {
		ExampleHost.load(Side.CLIENT);
		assertEquals(EntityCoinBagEC.class, EntityRegistry.entities.get("coins"));
		assertTrue(RenderingRegistry.renderers.get(EntityCoinBagEC.class) instanceof RenderCoinBagEC);
		assertEquals("1.1", TLHPoE.updateDetectors.get("Easy Coins"));
	}

	@Test
	public void serverRegistersTheBagOnly() throws Exception {
		ExampleHost.load(Side.SERVER);
		assertEquals(EntityCoinBagEC.class, EntityRegistry.entities.get("coins"));
		// This is empty only because load clears the registries first; otherwise the client test's
		// entries could remain.
		assertTrue(RenderingRegistry.renderers.isEmpty());
		assertTrue(TLHPoE.updateDetectors.isEmpty());
	}
}
