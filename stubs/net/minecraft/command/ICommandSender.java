// Stand-in for the game's interface.
package net.minecraft.command;

public interface ICommandSender {
	String func_70005_c_();//getCommandSenderName
	boolean func_70003_b(int level, String command);//canCommandSenderUseCommand
}
