// Stand-in for Minecraft: a player, with an inventory and a spawn point.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);

    public EntityPlayer(World world, String name) { super(world, name); }

    public void func_180473_a(BlockPos pos, boolean forced) {
        System.out.println(func_70005_c_() + " spawn point set to " + pos + (forced ? " (forced)" : ""));
    }
}
