/*
 * Checks /spawn from each world. A player in minigameworld has the inventory cleared, the forced
 * spawn set and is sent to world at 404 9 441. The admin there is only moved, and a player already
 * in world goes to 115 67 277.
 */
package com.ixdefen.minigames.commands;

import static org.junit.jupiter.api.Assertions.*;

import com.ixdefen.minigames.ServerTest;

import org.junit.jupiter.api.Test;

class SpawnCommandTest extends ServerTest {
    @Test
    void inMinigameworldAPlayerIsResetAndMovedToWorld() throws Exception {
        run("Bob join minigameworld");
        assertEquals("Bob inventory cleared\nBob spawn point set to 404 9 441 (forced)\nBob changed to dimension 0\nBob moved to 404.0 9.0 441.0 in world\n", run("Bob /spawn"));
    }

    @Test
    void theAdminIsOnlyMoved() throws Exception {
        run("ExampleAdmin join minigameworld");
        assertEquals("ExampleAdmin changed to dimension 0\nExampleAdmin moved to 404.0 9.0 441.0 in world\n", run("ExampleAdmin /spawn"));
    }

    @Test
    void inAnotherWorldAPlayerIsMovedToTheWorldSpawn() throws Exception {
        run("Bob join world");
        assertEquals("Bob moved to 115.0 67.0 277.0 in world\n", run("Bob /spawn"));
    }
}
