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
 * /pay <amount> <player>: moves coins from the calling player's balance to the receiver's. The
 * arguments are read amount first, then player.
 */
public class CommandPayEC implements ICommand {
	
	private List aliases;

    public CommandPayEC()
    {

    }

    
    public String func_71517_b()//getCommandName()
    {
        return "pay";
    }

    /**
     * Return the localization key of this command's usage text.
     */
    public String func_71518_a(ICommandSender sender)//getCommandUsage()
    {
        return "commands.pay.usage";
    }


	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
        // The caller is looked up as a player by its own name; any other sender has no coins to pay.
        EntityPlayerMP player = CommandBase.func_82359_c(sender, sender.func_70005_c_());
        if(player==null) return;
		// Fewer than two arguments only sends back the usage text.
		if (args.length < 2)
        {
            player.func_146105_b(new ChatComponentText(LanguageRegistry.instance().getStringLocalization("commands.pay.usage")));
            return;
        }
        EntityPlayerMP receiver = CommandBase.func_82359_c(sender, args[1]);
        if(receiver==null){
        	player.func_146105_b(new ChatComponentText(LanguageRegistry.instance().getStringLocalization("commands.invalidPlayer")));
        	return;
        }
        int amt;
        // Any parse failure, including numbers outside the int range, is reported as an invalid
        // amount.
        try{
        amt = Integer.parseInt(args[0]);
        }catch(Exception e){
        	player.func_146105_b(new ChatComponentText(LanguageRegistry.instance().getStringLocalization("commands.invalidAmt")));
        	return;
        }
        // Zero and negative amounts are refused, so a payment never raises the payer's balance.
        if(amt<=0){
        	player.func_146105_b(new ChatComponentText(LanguageRegistry.instance().getStringLocalization("commands.invalidAmt")));
        	return;
        }
        // Goes through only when the payer holds at least amt, which is then taken from the payer
        // and given to the receiver; otherwise nothing changes.
        if(SysaRaAPI.requestPurchase(amt, player)){
        	SysaRaAPI.addCoins(receiver, amt);
        	receiver.func_146105_b(new ChatComponentText(LanguageRegistry.instance().getStringLocalization("commands.pay.receiver1") + amt + " "+LanguageRegistry.instance().getStringLocalization("commands.pay.receiver2") + player.getDisplayName() + "."));
        	player.func_146105_b(new ChatComponentText(LanguageRegistry.instance().getStringLocalization("commands.pay.transactionComplete") + receiver.getDisplayName() + " "+amt+" " + LanguageRegistry.instance().getStringLocalization("commands.coins") + "."));
        }else{
        	player.func_146105_b(new ChatComponentText(LanguageRegistry.instance().getStringLocalization("commands.pay.notEnough")));
        }	
	}


	@Override
	public int compareTo(Object o) {
		// Commands are ordered by their names.
		return this.func_71517_b().compareTo(((ICommand)o).func_71517_b());
		
	}


	@Override
	public List func_71514_a() {
		// aliases is never assigned, so this returns null.
		return this.aliases;
	}
	
    /**
     * Any sender may run /pay.
     */
    public boolean func_71519_b(ICommandSender sender)
    {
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
