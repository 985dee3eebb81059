/*
 * Handles the spawn command by moving the sender's player to a fixed position chosen by the
 * sender's world name. In minigameworld the target is 404, 9, 441; in any other world it is 115,
 * 67, 277. Every step looks the player up again with func_72924_a using the sender's name, and a
 * null result is caught and ends in the failure message.
 */
package com.ixdefen.minigames.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

public class SpawnCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        // The word players type after the slash.
        return "spawn";
    }

    public String func_71518_a(ICommandSender sender)
    {
        return "/spawn";
    }

    public int func_82362_a()
    {
        return 0;
    }


    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        // Uses the same gate as the pvp command: world 0's field_72995_K must be false, otherwise
        // the last branch reports failure.
        if(!server.func_71218_a(0).field_72995_K) {
            if(sender.func_130014_f_().func_72912_H().func_76065_j().equals("minigameworld"))
            {
                try {
                    // One hard-coded name skips the field_71071_by clearing and the func_180473_a
                    // call, but is still moved below.
                    if(!(sender.func_70005_c_().equals("ExampleAdmin"))) {
                        sender.func_130014_f_().func_72924_a(sender.func_70005_c_()).field_71071_by.func_174888_l();
                        sender.func_130014_f_().func_72924_a(sender.func_70005_c_()).func_180473_a(new BlockPos(404, 9, 441), true);
                    }
                    // func_184204_a(0) runs before the position call, so that call comes after the
                    // dimension step.
                    if (sender.func_130014_f_().field_73011_w.getDimension() != 0) {
                        sender.func_130014_f_().func_72924_a(sender.func_70005_c_()).func_184204_a(0);
                    }
                    sender.func_130014_f_().func_72924_a(sender.func_70005_c_()).func_70634_a(404, 9, 441);
                }
                catch (NullPointerException err) {
                    // A null lookup, for example when no player has the sender's name, is printed
                    // and the sender is told.
                    err.printStackTrace();
                    sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Spawn command did not fire."));
                }
            }
            else {
                // Outside minigameworld there is no inventory or func_180473_a step, and a failure
                // is reported without printing a stack trace.
                try {
                    if (sender.func_130014_f_().field_73011_w.getDimension() != 0) {
                        sender.func_130014_f_().func_72924_a(sender.func_70005_c_()).func_184204_a(0);
                    }
                    sender.func_130014_f_().func_72924_a(sender.func_70005_c_()).func_70634_a(115, 67, 277);
                }
                catch (NullPointerException err) {
                    sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Spawn command did not fire."));
                }
            }
        }
        else
        {
            sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Spawn command did not fire."));
        }
    }
}
