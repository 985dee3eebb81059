// Stand-in for Minecraft: a block keeps its settings; it does nothing of itself.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(), field_185506_k = null;
    public float field_149782_v, field_149781_w;
    public SoundType field_149762_H;
    public boolean field_149789_z;
    public CreativeTabs field_149772_a;

    /**
     * The material is ignored here; Minecraft keeps it.
     */
    public Block(Material material) {}
    public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }
    public Block func_149752_b(float resistance) { field_149781_w = resistance; return this; }
    public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }
    public Block func_149722_s() { return func_149711_c(-1.0F); }
    public Block func_149675_a(boolean tickRandomly) { field_149789_z = tickRandomly; return this; }
    public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
    /**
     * A new state on each call here; Minecraft keeps one default state.
     */
    public IBlockState func_176223_P() { return () -> this; }
    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) { func_180650_b(world, pos, state, random); }
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {}
    public void func_176199_a(World world, BlockPos pos, Entity entity) {}
    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}
    /**
     * Always field_185505_j here; Minecraft asks the state for its box.
     */
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185505_j; }
}
