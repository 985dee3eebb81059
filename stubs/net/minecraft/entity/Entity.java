// Stand-in for Minecraft: a named entity in a world; what happens to it is printed.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity implements ICommandSender {
    public World field_70170_p;
    private final String name;

    public Entity(World world, String name) { field_70170_p = world; this.name = name; }
    @Override public String func_70005_c_() { return name; }
    @Override public World func_130014_f_() { return field_70170_p; }
    /**
     * Prints here; Minecraft's base Entity discards messages.
     */
    @Override public void func_145747_a(ITextComponent message) { System.out.println("[to " + name + "] " + message); }
    @Override public boolean func_70003_b(int permissionLevel, String command) { return permissionLevel <= 0; } // no operators

    /**
     * Only prints; unlike Minecraft, no position is kept.
     */
    public void func_70634_a(double x, double y, double z) {
        System.out.println(name + " moved to " + x + " " + y + " " + z + " in " + field_70170_p.func_72912_H().func_76065_j());
    }

    public Entity func_184204_a(int dimension) {
        field_70170_p.players.remove(name);
        field_70170_p = field_70170_p.func_73046_m().func_71218_a(dimension);
        field_70170_p.players.put(name, this);
        System.out.println(name + " changed to dimension " + dimension);
        return this;
    }
}
