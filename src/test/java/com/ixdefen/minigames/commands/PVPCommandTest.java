/*
 * Sends /pvp as players and checks the chat it produces: the help listing, the messages to both
 * sides of a challenge, and the refusals for bad targets, bets or extra arguments.
 */
package com.ixdefen.minigames.commands;

import static org.junit.jupiter.api.Assertions.*;

import com.ixdefen.minigames.ServerTest;

import org.junit.jupiter.api.Test;

class PVPCommandTest extends ServerTest {
    @Test
    void noArgumentsShowsTheSevenHelpLines() throws Exception {
        String out = run("Bob join world", "Bob /pvp");
        // Splitting on the prefix of Bob's help lines yields one piece more than there are lines,
        // hence the minus one.
        assertEquals(7, out.split("\\[to Bob] \u00a73").length - 1, out);
        assertTrue(out.contains("/pvp <username> <bet>   ex: /pvp ExampleAdmin 500"));
    }

    @Test
    void challengeTellsTheTargetAndTheSender() throws Exception {
        String out = run("Bob join world", "Bobby join world", "Bob /pvp Bobby 500");
        assertTrue(out.contains("[to Bobby] \u00a73[PVP] Player Bob bets $500 that he/she can beat you in pvp. Use /pvp confirm or /pvp deny to proceed."), out);
        assertTrue(out.contains("[to Bob] \u00a73[PVP] Sent Bobby a message confirming you want to pvp for $500"), out);
    }

    @Test
    void refusalsAreToldToTheSender() throws Exception {
        run("Bob join world", "Al join world");
        assertTrue(run("Bob /pvp Bob 5").contains("[to Bob] \u00a7c[PVP] You cannot PVP yourself!"));
        // A leading $ makes the bet invalid.
        assertTrue(run("Bob /pvp Al $500").contains("[to Bob] \u00a7c[PVP] Invalid bet passed!"));
        assertTrue(run("Bob /pvp Eve 5").contains("[to Bob] \u00a7c[PVP] The player is not online"));
        // A third argument after the bet is reported as an unknown command.
        assertTrue(run("Bob /pvp Al 5 6").contains("[to Bob] \u00a7c[PVP] Unknown command passed."));
        // No challenge is pending in this test, and confirm, deny and spectate then send no chat
        // at all.
        assertFalse(run("Bob /pvp confirm", "Bob /pvp deny", "Bob /pvp spectate").contains("[to "));
    }
}
