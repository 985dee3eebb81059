/*
 * Makes a block that entities pass through by giving it no collision box; BlockBase sets up its
 * registry name and creative tab.
 */
package com.ixdefen.minigames.blocks;

import com.ixdefen.minigames.util.block.BlockBase;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A block that entities pass through, such as the cloud.
 */
public class ThroughBlock extends BlockBase {
    public ThroughBlock(String name) {
        super(Material.field_151578_c, name);
    }

    // no collision box
    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // field_185506_k holds null, hence the @Nullable; BlocksTest checks that the cloud gets
        // null here.
        return field_185506_k;
    }
}
