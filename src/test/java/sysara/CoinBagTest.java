/*
 * JUnit checks of the coin bag's life. A bag comes from SysaRaAPI.dropCoinBag or from the mod's
 * death handler through the host's "kill" line; it is ticked in the host's world, saved and loaded
 * through NBT, and drawn on the client. Each test that calls load starts from reset static
 * registries and reads results back from the world's entities and the players' coin balances.
 */
package sysara;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;
import host.ExampleHost;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.junit.Test;
import sysara.api.SysaRaAPI;
import sysara.entity.EntityCoinBagEC;

public class CoinBagTest {

	/** The values of the coin bags in the world. */
	private static String bags(World world) {
		StringBuilder values = new StringBuilder();
		// Values are listed in world order and joined by single spaces, so no bags gives "" and
		// one bag worth 5 gives "5".
		for (Entity entity : world.entities) if (entity instanceof EntityCoinBagEC) values.append(((EntityCoinBagEC) entity).getValue()).append(' ');
		return values.toString().trim();
	}

	@Test
	public void aTouchedBagPaysItsValueOnceAndIsGone() throws Exception {
		MinecraftServer server = ExampleHost.load(Side.SERVER);
		EntityPlayerMP bob = ExampleHost.join(server, "bob");
		// The bag is dropped half a block from bob at y 64; the test expects forty ticks to be
		// enough for it to pay and be removed.
		SysaRaAPI.dropCoinBag(server.world, bob.field_70165_t + 0.5, 64, bob.field_70161_v, 7);
		ExampleHost.run(server, Side.SERVER, "tick 40");
		assertEquals(7, SysaRaAPI.getCoins(bob));
		assertEquals("", bags(server.world));
	}

	@Test
	public void aLoadedBagKeepsItsValue() {
		World world = new World(false);
		NBTTagCompound nbt = new NBTTagCompound();
		new EntityCoinBagEC(world, 0, 64, 0, 9).func_70014_b(nbt);
		EntityCoinBagEC loaded = new EntityCoinBagEC(world);
		loaded.func_70037_a(nbt);
		assertEquals(9, loaded.getValue());
	}

	@Test
	public void aMobKilledByAPlayerDropsAQuarterOfItsHealth() throws Exception {
		MinecraftServer server = ExampleHost.load(Side.SERVER);
		ExampleHost.run(server, Side.SERVER, "alice kill 23");
		// Max health 23 divided by 4 is 5.75, which the cast truncates to 5.
		assertEquals("5", bags(server.world));
	}

	@Test
	public void theClientDrawsTheBagWithItsTexture() throws Exception {
		MinecraftServer server = ExampleHost.load(Side.CLIENT);
		SysaRaAPI.dropCoinBag(server.world, 5, 64, 5, 3);
		// The count is taken relative to the shared static Tessellator, since earlier tests may
		// already have drawn into it.
		int drawn = Tessellator.field_78398_a.drawn;
		ExampleHost.run(server, Side.CLIENT, "tick 1");
		assertEquals(drawn + 4, Tessellator.field_78398_a.drawn);
	}

	@Test
	public void noBagWithoutAValueOrAPlayerKillerOrForADyingPlayer() throws Exception {
		MinecraftServer server = ExampleHost.load(Side.SERVER);
		EntityPlayerMP alice = ExampleHost.join(server, "alice"), bob = ExampleHost.join(server, "bob");
		// Four cases must leave no bag: a value of 0, a mob of max health 3 (3 / 4 truncates to
		// 0), a death with no source entity, and a dying player.
		SysaRaAPI.dropCoinBag(server.world, 0, 64, 0, 0);
		ExampleHost.run(server, Side.SERVER, "alice kill 3");
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntityLivingBase(server.world, 20), new DamageSource(null)));
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(bob, new DamageSource(alice)));
		assertEquals("", bags(server.world));
	}

	@Test
	public void aBagInAClientWorldPaysNothing() {
		// This is a client world, made without load, so no mod handlers are registered; the bag
		// stays and pays nothing.
		MinecraftServer server = new MinecraftServer(new World(true));
		EntityPlayerMP bob = ExampleHost.join(server, "bob");
		SysaRaAPI.dropCoinBag(server.world, 0.5, 64, 0, 7);
		server.world.tick();
		assertEquals(0, SysaRaAPI.getCoins(bob));
		assertEquals("7", bags(server.world));
	}
}
