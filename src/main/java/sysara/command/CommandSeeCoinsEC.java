package sysara.command;

import sysara.api.SysaRaAPI;

import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * /coins: reports the caller's own balance. It takes no arguments and ignores any that are given.
 */
public class CommandSeeCoinsEC implements ICommand {
	
	private List aliases;

    public CommandSeeCoinsEC()
    {

    }

    
    public String func_71517_b()//getCommandName()
    {
        return "coins";
    }

    /**
     * Return the localization key of this command's usage text.
     */
    public String func_71518_a(ICommandSender sender)//getCommandUsage()
    {
        return "commands.coins.usage";
    }


	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		// The sender's name is looked up in the server's online player list; any other sender, such
		// as the console, has no balance and gets nothing.
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(sender.func_70005_c_());
		if(player==null) return;
		// getCoins stores a 0 balance for a player who had none, so this message can write to
		// player data.
		player.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "You currently have "+ EnumChatFormatting.YELLOW + (SysaRaAPI.getCoins(player)) + EnumChatFormatting.WHITE + " coins."));
	
		
	}


	@Override
	public int compareTo(Object o) {
		return this.func_71517_b().compareTo(((ICommand)o).func_71517_b());
		
	}


	@Override
	public List func_71514_a() {
		return this.aliases;
	}
	
    public boolean func_71519_b(ICommandSender sender)
    {
    	// Any sender may run /coins.
    	return true;
    }

    /**
     * Returns the tab completion results based off the arguments to the command or null to default to the list of
     * online players.
     */
    public List func_71516_a(ICommandSender sender, String[] args)//addTabCompletionOptions
    {
        return null;
    }

    /**
     * Return whether the specified command parameter index is a username parameter.
     */
    public boolean func_82358_a(String[] args, int index)//isUsernameIndex
    {
        return false;
    }
	

}
