/*
 * Handles the pvp chat command on the side where world 0 has field_72995_K false. With no
 * arguments it lists the usage lines. A first word of spectate, confirm or deny is tested before
 * the argument count. With exactly two arguments, the first is taken as the target's name and the
 * second as an integer bet; the target gets the challenge text and the sender gets a receipt. Any
 * other input, or the other side of the flag, gets a red error line.
 */
package com.ixdefen.minigames.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class PVPCommand extends CommandBase
{
    public String func_71517_b()
    {
        // The word players type after the slash.
        return "pvp";
    }

    public String func_71518_a(ICommandSender sender)
    {
        return "/pvp -> Check discord for info";
    }

    public int func_82362_a()
    {
        // Returns 0 as this CommandBase override's value.
        return 0;
    }


    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        // World 0 is taken from the server no matter which world the sender is in.
        if(!server.func_71218_a(0).field_72995_K) {

            System.out.println("Hello world!");

            if (args.length == 0) {
                sender.func_145747_a(new TextComponentString(TextFormatting.DARK_AQUA + "####PVP Info####"));
                sender.func_145747_a(new TextComponentString(TextFormatting.DARK_AQUA + "You can attempt to pvp anyone and bet MineCash! Here are some commands:"));
                sender.func_145747_a(new TextComponentString(TextFormatting.DARK_AQUA + "/pvp <username> <bet>   ex: /pvp ExampleAdmin 500"));
                sender.func_145747_a(new TextComponentString(TextFormatting.DARK_AQUA + "/pvp spectate  - teleport to the spectator area"));
                sender.func_145747_a(new TextComponentString(TextFormatting.DARK_AQUA + "/pvp confirm    - confirm that you are willing to fight"));
                sender.func_145747_a(new TextComponentString(TextFormatting.DARK_AQUA + "/pvp deny       - deny the pvp request."));
                sender.func_145747_a(new TextComponentString(TextFormatting.DARK_AQUA + "Check Discord for any updated commands"));
            } else if (args[0].equals("spectate") || args[0].equals("confirm") || args[0].equals("deny") ) {

            }
            else if (args.length == 2)
            {
                // The comparison is exact and case-sensitive. A player named Alex typing /pvp Alex
                // 5 is refused, but /pvp alex 5 passes this check.
                if(args[0].equals(sender.func_70005_c_()))
                {
                    sender.func_145747_a(new TextComponentString(TextFormatting.RED + "[PVP] You cannot PVP yourself!"));
                }
                else {
                    try {
                        // The bet is parsed before the name lookup, so a bad bet is reported even
                        // if the name is also wrong. For example, 500 gives 500, while $500, 5.5
                        // or any value outside int range throws NumberFormatException. A negative
                        // value such as -5 parses without error.
                        int bet = Integer.parseInt(args[1]);
                        // If the lookup on args[0] yields null, calling on it throws
                        // NullPointerException, which the second catch turns into the not-online
                        // message.
                        server.func_130014_f_().func_72924_a(args[0]).func_145747_a(new TextComponentString(TextFormatting.DARK_AQUA + "[PVP] Player " + sender.func_70005_c_() + " bets $" + bet + " that he/she can beat you in pvp. Use /pvp confirm or /pvp deny to proceed."));
                        // Reached only after the target's message call returns without throwing,
                        // so the sender never gets a receipt for a failed send.
                        sender.func_145747_a(new TextComponentString(TextFormatting.DARK_AQUA + "[PVP] Sent " + args[0] + " a message confirming you want to pvp for $" + bet));
                    } catch (NumberFormatException err) {
                        sender.func_145747_a(new TextComponentString(TextFormatting.RED + "[PVP] Invalid bet passed! Try a real number without the dollar sign."));
                    }
                    catch (NullPointerException err) {
                        sender.func_145747_a(new TextComponentString(TextFormatting.RED + "[PVP] The player is not online or you spelt their name wrong."));
                    }
                }
            }
            else
            {
                // Covers a single argument that is not a subcommand, and three or more arguments
                // whose first word is not a subcommand.
                sender.func_145747_a(new TextComponentString(TextFormatting.RED + "[PVP] Unknown command passed. Use /pvp to see commands"));
            }
        }
        else
        {
            sender.func_145747_a(new TextComponentString(TextFormatting.RED + "PVP comand did not first correctly!"));
        }
    }
}
