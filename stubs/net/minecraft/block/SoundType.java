// Stand-in for Minecraft: the sounds a block makes.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185849_b = new SoundType(), field_185851_d = new SoundType(),
            field_185854_g = new SoundType(), field_185858_k = new SoundType();
}
