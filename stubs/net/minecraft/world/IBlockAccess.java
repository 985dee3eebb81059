// Stand-in for Minecraft: what holds blocks.
package net.minecraft.world;

public interface IBlockAccess {
}
