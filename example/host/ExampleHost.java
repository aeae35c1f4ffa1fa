// The example host, not part of the mod: loads it as Forge does and plays the server's console.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import tlhpoeCore.TLHPoE;

/**
 * Loads the mod the way the loader would, then runs console lines against the server it returns:
 * tests call load, join and run directly, and main feeds them lines from standard input.
 */
public class ExampleHost {

	/** Loads the mod by its annotations for one side, as Forge does, and starts the server. */
	public static MinecraftServer load(Side side) throws Exception {
		// The bus and the registries are static, so each load resets them first. Otherwise the
		// handlers and entries of an earlier load, such as a previous test's, would still run or
		// be counted.
		MinecraftForge.EVENT_BUS = new EventBus();
		EntityRegistry.entities.clear();
		RenderingRegistry.renderers.clear();
		TLHPoE.updateDetectors.clear();
		Class<?> modClass = Class.forName("sysara.SysaRa");
		Object mod = modClass.newInstance();
		// Only public fields are scanned, and each is set with no target object, so an
		// @Mod.Instance or @SidedProxy field must be static.
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Texts are loaded before pre-init so that lookups made during it already resolve; the mod
		// id comes from the class's @Mod annotation.
		LanguageRegistry.instance().loadLocalization(modClass.getAnnotation(Mod.class).modid());
		fire(mod, new FMLPreInitializationEvent());
		// Pre-init runs before the server exists; the starting event then hands the server to the
		// mod, for instance to register commands.
		MinecraftServer server = new MinecraftServer(new World(false));
		fire(mod, new FMLServerStartingEvent(server));
		return server;
	}

	private static void fire(Object mod, Object event) throws Exception {
		// Every public @Mod.EventHandler method whose first parameter type accepts the event is
		// called; each such method must declare at least one parameter.
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
	}

	/** The online player of that name, or a new one on the ground, 10 blocks from the last. */
	public static EntityPlayerMP join(MinecraftServer server, String name) {
		// The lookup ignores case, so lines by "Bob" and "bob" act on one player.
		EntityPlayerMP player = server.func_71203_ab().func_72361_f(name);
		if (player == null) {
			player = new EntityPlayerMP(server, name);
			// The player is placed by the count before it is added: the first player at x 0, the
			// second at x 10, and so on, all at y 64.
			player.func_70012_b(10 * server.func_71203_ab().players.size(), 64, 0, 0, 0);
			server.func_71203_ab().players.add(player);
			server.world.func_72838_d(player);
		}
		return player;
	}

	/** One console line: "op NAME", "tick N", "NAME /command args" or "NAME kill HEALTH". */
	public static void run(MinecraftServer server, Side side, String line) throws Exception {
		// The line splits into at most two parts, so "bob /pay 20 alice" gives "bob" and "/pay 20
		// alice"; a line with no space is ignored.
		String[] words = line.trim().split(" ", 2);
		if (words.length < 2) return;
		if (words[0].equals("op")) server.func_71203_ab().ops.add(words[1]);
		else if (words[0].equals("tick")) for (int i = Integer.parseInt(words[1]); i > 0; i--) {
			server.world.tick();
			// On the client, each tick also draws every entity that has a registered renderer, at
			// its position and yaw, with partial tick 1.
			if (side == Side.CLIENT) for (Entity entity : server.world.entities) {
				Render render = RenderingRegistry.renderers.get(entity.getClass());
				if (render != null) render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 1.0F);
			}
		}
		else if (words[1].startsWith("/")) server.executeCommand(join(server, words[0]), words[1]);
		else if (words[1].startsWith("kill ")) {
			EntityPlayerMP player = join(server, words[0]);
			// The mob dies at the player's spot and its death is posted with the player as source,
			// which reaches the mod's death handler without any combat.
			EntityLivingBase mob = new EntityLivingBase(server.world, Float.parseFloat(words[1].substring(5)));
			mob.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, 0, 0);
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, new DamageSource(player)));
		}
	}

	/** Reads console lines; prints each chat line as [NAME] text. */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase());
		MinecraftServer server = load(side);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			System.out.println("> " + line);
			run(server, side, line);
			for (EntityPlayerMP player : server.func_71203_ab().players) {
				// Each player's chat is printed with every § and the character after it removed,
				// then cleared so that no line prints twice.
				for (String text : player.chat) System.out.println("[" + player.func_70005_c_() + "] " + text.replaceAll("\u00a7.", ""));
				player.chat.clear();
			}
		}
	}
}
