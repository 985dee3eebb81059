// Stand-in for Minecraft: a player's inventory.
package net.minecraft.entity.player;

public class InventoryPlayer {
    public final EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }
    /**
     * Only prints; clears nothing, unlike Minecraft.
     */
    public void func_174888_l() { System.out.println(field_70458_d.func_70005_c_() + " inventory cleared"); }
}
