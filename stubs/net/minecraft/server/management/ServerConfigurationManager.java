// Stand-in for the game's class: the online players and the operators.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager {
	public final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
	public final Set<String> ops = new HashSet<String>();

	public EntityPlayerMP func_72361_f(String name) {//getPlayerForUsername
		for (EntityPlayerMP player : players) if (player.func_70005_c_().equalsIgnoreCase(name)) return player;
		return null;
	}
}
