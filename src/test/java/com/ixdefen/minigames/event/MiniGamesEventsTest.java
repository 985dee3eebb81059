/*
 * Checks the mod's event rules by acting as players in both worlds. Logging into minigameworld
 * resets players but not ExampleAdmin. In that world, breaking and placing are limited to
 * vanishing blocks, explosions are cancelled and player-on-player attacks are refused. Players in
 * world are not stopped, nor is the admin from breaking or placing.
 */
package com.ixdefen.minigames.event;

import static org.junit.jupiter.api.Assertions.*;

import com.ixdefen.minigames.ServerTest;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.jupiter.api.Test;

class MiniGamesEventsTest extends ServerTest {
    /**
     * Shared start of the refusal sent to Bob; each test appends whether breaking or placing was
     * refused.
     */
    static final String ONLY = "[to Bob] \u00a7c[Example Server] There are only certain blocks you can ";

    @Test
    void loginIntoMinigameworldResetsPlayersButTheAdmin() throws Exception {
        // The expected text fixes the order of the reset: moved before the spawn point is set, the
        // reverse of the order /spawn uses.
        assertEquals("Bob joined minigameworld\nBob inventory cleared\nBob moved to 404.0 9.0 441.0 in minigameworld\nBob spawn point set to 404 9 441 (forced)\n",
                run("Bob join minigameworld"));
        assertEquals("Al joined world\n", run("Al join world"));
        assertEquals("ExampleAdmin joined minigameworld\n", run("ExampleAdmin join minigameworld"));
    }

    @Test
    void outsideWorldPlayersBreakOnlyVanishingBlocks() throws Exception {
        run("ExampleAdmin join minigameworld", "ExampleAdmin place minecraft:dirt 1 1 1", "ExampleAdmin place minigames:vanishdirt 2 2 2", "Bob join minigameworld", "Al join world");
        // Bob in minigameworld is refused the dirt at 1 1 1 but may break the vanishdirt at 2 2 2.
        assertEquals(ONLY + "break in this world. This is not one.\nbreak cancelled\n", run("Bob break 1 1 1"));
        assertEquals("block at 2 2 2 in minigameworld is now minecraft:air\n", run("Bob break 2 2 2"));
        assertEquals("block at 1 1 1 in minigameworld is now minecraft:air\n", run("ExampleAdmin break 1 1 1"));
        assertEquals("block at 3 3 3 in world is now minecraft:air\n", run("Al break 3 3 3"));
    }

    @Test
    void inMinigameworldPlayersPlaceOnlyVanishingBlocks() throws Exception {
        run("Bob join minigameworld", "ExampleAdmin join minigameworld", "Al join world");
        // The server places first and posts the event afterwards, so a refused placement shows the
        // dirt appearing, the refusal, then the old air put back.
        assertEquals("block at 1 1 1 in minigameworld is now minecraft:dirt\n" + ONLY + "place in this world. This is not one.\n"
                + "place cancelled\nblock at 1 1 1 in minigameworld is now minecraft:air\n", run("Bob place minecraft:dirt 1 1 1"));
        assertEquals("block at 2 2 2 in minigameworld is now minigames:wool_colored_red\n", run("Bob place minigames:wool_colored_red 2 2 2"));
        assertEquals("block at 3 3 3 in minigameworld is now minecraft:dirt\n", run("ExampleAdmin place minecraft:dirt 3 3 3"));
        assertEquals("block at 4 4 4 in world is now minecraft:dirt\n", run("Al place minecraft:dirt 4 4 4"));
        // A placement with no entity in minigameworld is let through rather than cancelled or
        // failing.
        assertFalse(MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(server.func_71218_a(1), new BlockPos(5, 5, 5), null)));
    }

    @Test
    void explosionsAreCancelledOnlyInMinigameworld() throws Exception {
        run("Bob join minigameworld", "Al join world");
        assertEquals("explosion cancelled\n", run("Bob explode 1 1 1"));
        assertEquals("block at 1 1 1 in world is now minecraft:air\n", run("Al explode 1 1 1"));
    }

    @Test
    void inMinigameworldPlayersMayAttackMobsButNotPlayers() throws Exception {
        run("Bob join minigameworld", "Eve join minigameworld", "Al join world", "Cy join world");
        // Bob attacking Eve, both players in minigameworld, is cancelled with a message; the
        // zombie, which is not a player, and players in world are not.
        assertEquals("[to Bob] \u00a7c[Example Server] The PVP Arena update is being worked on. No PVP at the moment.\nattack cancelled\n", run("Bob attack Eve"));
        assertEquals("Bob attacked zombie\n", run("Bob attack zombie"));
        assertEquals("Al attacked Cy\n", run("Al attack Cy"));
    }
}
