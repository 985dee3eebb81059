/*
 * A block that reacts when a player triggers func_176199_a on it. If the entity's world has
 * field_72995_K false, the block calls func_180473_a with the position one block above it and
 * true. The tooltip describes this as setting the player's spawn point. The constructor also
 * applies a sound and calls func_149722_s.
 */
package com.ixdefen.minigames.blocks;

import com.ixdefen.minigames.util.block.BlockBase;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SpawnPointBlock extends BlockBase {
    public SpawnPointBlock(String name, SoundType sound) {
        super(Material.field_151578_c, name);
        func_149752_b(0.5F);
        func_149672_a(sound);
        func_149722_s();
    }

    /**
     * Only EntityPlayer instances are affected, and only when their world's field_72995_K flag is
     * false.
     */
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
    {
        if (!entityIn.field_70170_p.field_72995_K && (entityIn instanceof EntityPlayer))
        {
            // Adds one to Y so the point is the cell on top of the block. For example, a block at
            // (10, 64, 20) gives (10, 65, 20).
            BlockPos point = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
            ((EntityPlayer) entityIn).func_180473_a(point, true);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
        tooltip.add("Admin Block for automatically setting a player's spawn point.");
        tooltip.add("No need for command blocks or redstone");
    }
}
