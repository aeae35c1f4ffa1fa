// Stand-in for the game's class: the server's player; keeps the chat lines it receives.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class EntityPlayerMP extends EntityPlayer {
	public final List<String> chat = new ArrayList<String>();
	private final MinecraftServer server;

	public EntityPlayerMP(MinecraftServer server, String name) {
		super(server.world, name);
		this.server = server;
	}

	public void func_146105_b(ChatComponentText text) { chat.add(text.toString()); }//addChatComponentMessage
	public boolean func_70003_b(int level, String command) { return server.func_71203_ab().ops.contains(func_70005_c_()); }//canCommandSenderUseCommand
}
