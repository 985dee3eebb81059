// Stand-in for Minecraft: who runs a command.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    String func_70005_c_();
    void func_145747_a(ITextComponent message);
    World func_130014_f_();
    boolean func_70003_b(int permissionLevel, String command);
}
