// Stand-in for the mod's connection API (its backend, which cannot be had): a small HTTP server on this
// machine whose /conn hands out one game server's address, hidden in raw_text where TransferHandler reads it.
package connection;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Random;

public class ConnectionApi {
    /** Serves /conn on the port, handing out the address "a.b.c.d:port". */
    public static HttpServer start(int port, String address) throws IOException {
        String[] host = address.split(":")[0].split("\\.");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/conn", exchange -> {
            String[] parts = new String[32];
            Random random = new Random();
            for (int i = 0; i < parts.length; i++) {
                parts[i] = String.valueOf(random.nextInt(256));
            }
            parts[13] = host[0];
            parts[29] = host[1];
            parts[19] = host[2];
            parts[parts.length - 2] = host[3];
            parts[10] = address.split(":")[1];
            byte[] body = ("{\"raw_text\":\"" + String.join(".", parts) + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** Arguments: the port, then the game server's address "a.b.c.d:port". */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1]);
        System.out.println("Connection API on port " + args[0] + ", handing out " + args[1]);
    }
}
