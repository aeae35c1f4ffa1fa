// Stand-in for the game's class.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;

public abstract class CommandBase implements ICommand {

	/**
	 * Gives null for an offline name; the game's getPlayer throws PlayerNotFoundException.
	 */
	public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) {//getPlayer: null when not online
		return MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(name);
	}

	public static void func_71522_a(ICommandSender sender, String message) {//notifyAdmins: the sender and the operators
		ServerConfigurationManager players = MinecraftServer.func_71276_C().func_71203_ab();
		for (EntityPlayerMP player : players.players)
			if (player == sender || players.ops.contains(player.func_70005_c_())) player.func_146105_b(new ChatComponentText(message));
	}
}
