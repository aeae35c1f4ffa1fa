// Stand-in for the game's class: keeps its world, players and commands, and runs typed lines.
package net.minecraft.server;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class MinecraftServer {
	private static MinecraftServer server;
	public final World world;
	public final Map<String, ICommand> commands = new HashMap<String, ICommand>();
	private final ServerConfigurationManager players = new ServerConfigurationManager();

	public MinecraftServer(World world) {
		this.world = world;
		server = this;
	}

	public static MinecraftServer func_71276_C() { return server; }//getServer
	public ServerConfigurationManager func_71203_ab() { return players; }//getConfigurationManager

	/** The command handler: runs a line such as "/pay 20 alice" typed by the player. */
	public void executeCommand(EntityPlayerMP sender, String line) {
		String[] words = line.substring(line.startsWith("/") ? 1 : 0).split(" ");
		ICommand command = commands.get(words[0]);
		if (command == null) sender.func_146105_b(new ChatComponentText("Unknown command."));
		else if (!command.func_71519_b(sender)) sender.func_146105_b(new ChatComponentText("You do not have permission to use this command."));
		else command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
	}
}
