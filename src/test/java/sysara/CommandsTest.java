/*
 * JUnit checks of the /coins, /pay and /setCoins commands as typed through the host's console,
 * with the reply read from the typing player's chat. Before each test a fresh server is loaded,
 * alice is made an operator, and bob joins with 50 coins before alice joins. Both are therefore
 * online, and bob's 50 is the baseline every test compares against.
 */
package sysara;

import static org.junit.Assert.*;

import java.util.List;

import cpw.mods.fml.relauncher.Side;
import host.ExampleHost;
import net.minecraft.server.MinecraftServer;
import org.junit.Before;
import org.junit.Test;
import sysara.api.SysaRaAPI;

public class CommandsTest {

	private MinecraftServer server;

	@Before
	public void load() throws Exception {
		server = ExampleHost.load(Side.SERVER);
		// The op list holds names, so alice can be made an operator before she joins.
		ExampleHost.run(server, Side.SERVER, "op alice");
		SysaRaAPI.setCoins(ExampleHost.join(server, "bob"), 50);
		ExampleHost.join(server, "alice");
	}

	/** Types the line as that player and returns the last chat line that the player received. */
	private String type(String line) throws Exception {
		ExampleHost.run(server, Side.SERVER, line);
		// The typing player is the line's first word; join returns that already online player,
		// whose chat must not be empty here.
		List<String> chat = ExampleHost.join(server, line.split(" ")[0]).chat;
		return chat.get(chat.size() - 1);
	}

	private int coins(String name) {
		return SysaRaAPI.getCoins(ExampleHost.join(server, name));
	}

	@Test
	public void coinsShowsTheBalance() throws Exception {
		// §f and §e stay in the stored chat line; only the host's main strips them.
		assertEquals("\u00a7fYou currently have \u00a7e50\u00a7f coins.", type("bob /coins"));
	}

	@Test
	public void payMovesCoinsFromPayerToReceiver() throws Exception {
		assertEquals("You paid alice 20 coins.", type("bob /pay 20 alice"));
		assertEquals(30, coins("bob"));
		assertEquals(20, coins("alice"));
		// This is alice's first chat line, since nothing else has been sent to her in this test.
		assertEquals("You have received 20 coins from bob.", ExampleHost.join(server, "alice").chat.get(0));
	}

	@Test
	public void setCoinsByAnOperatorSetsTheBalance() throws Exception {
		assertEquals("Set bob's coins to 7.", type("alice /setCoins 7 bob"));
		assertEquals(7, coins("bob"));
	}

	@Test
	public void tooFewArgumentsOrAnUnknownPlayerAreRefused() throws Exception {
		assertEquals("Usage: /pay <amount> <player>", type("bob /pay 5"));
		assertEquals("Usage: /setCoins <amount> <player>", type("alice /setCoins 5"));
		assertEquals("That player is not online.", type("bob /pay 5 nobody"));
		assertEquals("That player is not online.", type("alice /setCoins 5 nobody"));
	}

	@Test
	public void amountsThatAreNotANumberOrTooLowAreRefused() throws Exception {
		String invalid = "That amount is not valid.";
		assertEquals(invalid, type("bob /pay abc alice"));
		assertEquals(invalid, type("bob /pay 0 alice"));
		assertEquals(invalid, type("alice /setCoins abc bob"));
		assertEquals(invalid, type("alice /setCoins -1 bob"));
		assertEquals(50, coins("bob"));
		assertEquals(0, coins("alice"));
	}

	@Test
	public void aPayerWithoutEnoughCoinsKeepsTheBalance() throws Exception {
		assertEquals("You do not have enough coins.", type("bob /pay 51 alice"));
		assertEquals(50, coins("bob"));
		assertEquals(0, coins("alice"));
	}

	@Test
	public void setCoinsByANonOperatorIsRefused() throws Exception {
		assertEquals("You do not have permission to use this command.", type("bob /setCoins 99 bob"));
		assertEquals(50, coins("bob"));
	}
}
