/*
 * A block whose func_180650_b override replaces it with the default state of
 * Blocks.field_150350_a, then defers to the parent. The constructor calls func_149675_a(true), and
 * the tooltip says the block disappears at a random time. The tooltip's second line depends on the
 * block's registered name.
 */
package com.ixdefen.minigames.blocks;

import com.ixdefen.minigames.util.block.BlockBase;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TempBlock extends BlockBase {
    public TempBlock(String name, float hardness, SoundType sound) {
        super(Material.field_151578_c, name);
        func_149711_c(hardness);
        func_149752_b(0.5F);
        func_149672_a(sound);
        // Passes true to func_149675_a; the override below expects this hook to run.
        func_149675_a(true);
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // The replacement is written before super is called, so super runs with pos already
        // holding the new state while the state argument still describes the old block.
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        super.func_180650_b(worldIn, pos, state, rand);
    }

    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
        // Only the exact name vanishobsidian gets the not-harvestable line. Any other name gets
        // the harvestable text.
        if(name.equals("vanishobsidian"))
        {
            tooltip.add("This block will parish at a random time.");
            tooltip.add("It cannot be harvested.");

        }
        else {
            tooltip.add("This block will parish at a random time.");
            tooltip.add("It can be harvested again.");
        }
    }
}
