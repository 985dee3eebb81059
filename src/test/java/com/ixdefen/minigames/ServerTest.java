/*
 * Gives each test a server with the mod loaded by @BeforeEach, and turns console-style action
 * lines into the text they print: run hands each line to the server inside capture, which records
 * standard output.
 */
package com.ixdefen.minigames;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mod into the stand-in server, as its start does, and types lines at its console.
 */
public abstract class ServerTest {
    protected MinecraftServer server;

    protected interface Action {
        void run() throws Exception;
    }

    @BeforeEach
    void load() throws Exception {
        server = Loader.load(MiniGamesModMain.class.getName(), Side.SERVER);
    }

    /** What the action printed. */
    protected static String capture(Action action) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Output goes to memory; the finally block restores the console even when the action
        // throws, so a failing test cannot swallow later output.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            action.run();
        } finally {
            System.setOut(console);
        }
        return out.toString("UTF-8");
    }

    protected String run(String... lines) throws Exception {
        return capture(() -> {
            for (String line : lines) {
                server.run(line);
            }
        });
    }
}
