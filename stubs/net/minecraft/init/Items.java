// Stand-in for Minecraft: the game's own items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151045_i = new Item().setRegistryName("minecraft", "diamond");
}
