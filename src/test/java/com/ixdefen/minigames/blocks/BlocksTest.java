/*
 * Checks three kinds of mod block. Vanishing blocks turn to air on a tick and explain themselves
 * in tooltips, the spawn block acts for players only, and only the cloud lacks a collision box.
 */
package com.ixdefen.minigames.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.ixdefen.minigames.ServerTest;
import com.ixdefen.minigames.util.block.ModBlocks;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class BlocksTest extends ServerTest {
    @Test
    void vanishingBlocksTurnToAirOnARandomTick() throws Exception {
        run("ExampleAdmin join world", "ExampleAdmin place minigames:vanishobsidian 1 1 1");
        // tick forces a random tick on the block, so one call is enough to see it vanish.
        assertEquals("block at 1 1 1 in world is now minecraft:air\n", run("ExampleAdmin tick 1 1 1"));
        assertEquals("This block will parish at a random time.\nIt cannot be harvested.\n", run("ExampleAdmin tooltip minigames:vanishobsidian"));
        assertEquals("This block will parish at a random time.\nIt can be harvested again.\n", run("ExampleAdmin tooltip minigames:wool_colored_lime"));
    }

    @Test
    void theSpawnPointBlockSetsThePointAboveItForPlayersOnly() throws Exception {
        run("ExampleAdmin join world", "ExampleAdmin place minigames:spawn_block 10 64 20");
        assertEquals("ExampleAdmin spawn point set to 10 65 20 (forced)\n", run("ExampleAdmin walk 10 64 20"));
        World world = server.func_71218_a(0);
        // A plain Entity named zombie is not a player, so the block must print nothing.
        assertEquals("", capture(() -> ModBlocks.spawn_block.func_176199_a(world, new BlockPos(10, 64, 20), new Entity(world, "zombie"))));
    }

    @Test
    void entitiesPassThroughTheCloudOnly() {
        World world = server.func_71218_a(0);
        assertNull(ModBlocks.cloud.func_180646_a(ModBlocks.cloud.func_176223_P(), world, new BlockPos(0, 0, 0)));
        // Dirt serves as a contrast: an ordinary block keeps a non-null box.
        assertNotNull(Blocks.field_150346_d.func_180646_a(Blocks.field_150346_d.func_176223_P(), world, new BlockPos(0, 0, 0)));
    }
}
