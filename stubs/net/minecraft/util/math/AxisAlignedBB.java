// Stand-in for Minecraft: a box, such as a block's collision box; nothing here reads its corners.
package net.minecraft.util.math;

public class AxisAlignedBB {
}
