// Stand-in for the game's class: a named player who receives chat lines.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world, 20.0F);
		this.name = name;
	}

	public String func_70005_c_() { return name; }//getCommandSenderName
	public String getDisplayName() { return name; }
	public abstract void func_146105_b(ChatComponentText text);//addChatComponentMessage
}
