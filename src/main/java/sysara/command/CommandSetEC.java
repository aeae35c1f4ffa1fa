package sysara.command;

import cpw.mods.fml.common.registry.LanguageRegistry;

import sysara.api.SysaRaAPI;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

/**
 * /setCoins <amount> <player>: replaces the target's balance. The argument order is the same as
 * for /pay.
 */
public class CommandSetEC implements ICommand {
	
	private List aliases;

    public CommandSetEC()
    {

    }

    
    public String func_71517_b()//getCommandName()
    {
        return "setCoins";
    }

    /**
     * Return the localization key of this command's usage text.
     */
    public String func_71518_a(ICommandSender sender)//getCommandUsage()
    {
        return "commands.set.usage";
    }


	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
        EntityPlayerMP player = CommandBase.func_82359_c(sender, sender.func_70005_c_());
		if (args.length < 2)
        {
            player.func_146105_b(new ChatComponentText(LanguageRegistry.instance().getStringLocalization("commands.set.usage")));
            return;
        }
        EntityPlayerMP receiver = CommandBase.func_82359_c(sender, args[1]);
        if(receiver==null){
        	player.func_146105_b(new ChatComponentText(LanguageRegistry.instance().getStringLocalization("commands.invalidPlayer"))); //Use the pay languages
        	return;
        }
        int amt;
        try{
        amt = Integer.parseInt(args[0]);
        }catch(Exception e){
        	player.func_146105_b(new ChatComponentText(LanguageRegistry.instance().getStringLocalization("commands.invalidAmt")));
        	return;
        }
        // Negative amounts are refused; 0 clears the balance.
        if(amt<0){
        	player.func_146105_b(new ChatComponentText(LanguageRegistry.instance().getStringLocalization("commands.invalidAmt")));
        	return;
        }
        // Replaces the balance outright, and the previous amount is discarded.
        SysaRaAPI.setCoins(receiver, amt);
        // The confirmation goes through CommandBase notification, not only back to the sender.
        CommandBase.func_71522_a(sender, LanguageRegistry.instance().getStringLocalization("commands.set.notify1") + receiver.getDisplayName() + "'s " + LanguageRegistry.instance().getStringLocalization("commands.set.notify2") + amt + ".");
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
    	// Needs permission level 2 for this command name, while /pay and /coins are open to all.
    	return sender.func_70003_b(2, this.func_71517_b());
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
