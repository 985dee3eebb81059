/*
 * Loads the mod on each side and checks what it registers. On the server these are the twenty
 * blocks in order, each with its own item block and creative tab, plus the pvp and spawn commands;
 * on the client, an inventory model for every item.
 */
package com.ixdefen.minigames;

import static org.junit.jupiter.api.Assertions.*;

import com.ixdefen.minigames.proxy.ClientProxy;
import com.ixdefen.minigames.proxy.ServerProxy;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class LoadTest extends ServerTest {
    /**
     * Expected registry paths in registration order: two vanishing blocks, sixteen coloured wools,
     * then cloud and spawn_block, twenty in all, which the loop bound below relies on.
     */
    static final String NAMES = "vanishdirt vanishobsidian " + Arrays.stream("black blue brown cyan gray green light_blue lime magenta orange pink purple red silver white yellow".split(" "))
            .map(colour -> "wool_colored_" + colour).collect(Collectors.joining(" ")) + " cloud spawn_block";

    @Test
    void serverRegistersBlocksItemsAndCommands() throws Exception {
        // Loads again inside capture, because the @BeforeEach load printed unrecorded, so the
        // startup line about dirt can be checked.
        String log = capture(() -> server = Loader.load(MiniGamesModMain.class.getName(), Side.SERVER));
        assertTrue(log.contains("DIRT BLOCK >> minecraft:dirt"), log);
        assertTrue(MiniGamesModMain.proxy instanceof ServerProxy);
        // The regex prefixes each name with minigames:, so cloud becomes minigames:cloud; the
        // blocks must join in exactly this order.
        assertEquals(NAMES.replaceAll("(\\S+)", "minigames:$1"), server.blocks.stream().map(block -> block.getRegistryName().toString()).collect(Collectors.joining(" ")));
        assertEquals(20, server.items.size());
        for (int i = 0; i < 20; i++) {
            Block block = server.blocks.get(i);
            // Item.func_150898_a finds the item made for the block, so the item at each index must
            // be that block's own item block.
            assertSame(server.items.get(i), Item.func_150898_a(block));
            assertEquals(block.getRegistryName().toString(), server.items.get(i).getRegistryName().toString());
            assertEquals("exampleMinigame", block.field_149772_a.field_78034_o);
            // Every block's tab carries the label exampleMinigame and shows a diamond.
            assertSame(Items.field_151045_i, block.field_149772_a.func_78016_d().func_77973_b());
        }
        assertEquals("[pvp, spawn]", server.commands.keySet().toString());
    }

    @Test
    void clientRegistersItemModels() throws Exception {
        server = Loader.load(MiniGamesModMain.class.getName(), Side.CLIENT);
        assertTrue(MiniGamesModMain.proxy instanceof ClientProxy);
        for (Item item : server.items) {
            assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.customModels.get(item)));
        }
    }
}
