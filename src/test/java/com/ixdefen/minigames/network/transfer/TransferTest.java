/*
 * Checks the transfer path: a TransferPacket naming a server makes the handler ask the connection
 * API for an address and connect the client to it. Without an answering API, the player is told
 * instead.
 */
package com.ixdefen.minigames.network.transfer;

import static org.junit.jupiter.api.Assertions.*;

import com.ixdefen.minigames.References;
import com.ixdefen.minigames.ServerTest;
import com.sun.net.httpserver.HttpServer;

import connection.ConnectionApi;

import java.net.ServerSocket;
import java.net.URL;
import java.time.Duration;

import org.junit.jupiter.api.Test;

class TransferTest extends ServerTest {
    @Test
    void theClientConnectsToTheAddressFromTheApi() throws Exception {
        // Started on the port of References.getIP(), so the handler finds it at its usual URL.
        HttpServer api = ConnectionApi.start(new URL(References.getIP()).getPort(), "127.0.0.1:25570");
        try {
            run("Bob join world");
            assertEquals("Connecting to 127.0.0.1:25570\n", run("Bob transfer lobby;0"));
            // The suffix after ; changes the outcome: ;1 connects to port 25555, and ;2 prints
            // nothing.
            assertEquals("Connecting to 127.0.0.1:25555\n", run("Bob transfer lobby;1"));
            assertEquals("", run("Bob transfer lobby;2"));
        } finally {
            api.stop(0);
        }
    }

    @Test
    void withoutTheApiThePlayerIsTold() throws Exception {
        run("Bob join world");
        assertEquals("[to Bob] \u00a7c[Minigames Server] Unable to fetch the server ip. Please inform the host.\n", run("Bob transfer lobby;0"));
        assertEquals("", run("Bob transfer lobby"));
        // A socket that accepts but never replies stands for a hung API; the handler must give up
        // and report within 15 seconds.
        try (ServerSocket silentApi = new ServerSocket(new URL(References.getIP()).getPort())) {
            assertTrue(assertTimeoutPreemptively(Duration.ofSeconds(15), () -> run("Bob transfer lobby;0")).contains("Unable to fetch"));
        }
    }
}
