// Stand-in for the vendor's licence console (the real one can't be had): a small server on loopback that takes the
// app's heartbeat, POST /api/public/heartbeat with {"key", "version", "locked", "device": {...}}, and refuses every
// key, as the real console does for a key it did not issue: 404 with {"error": "Licence key not recognized"}. It
// keeps the heartbeats it received. The app reaches it through the console address typed on the licence screen
// (baseUrl()).
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public final class LicenceConsole {
    private final HttpServer server;
    /** The heartbeat bodies received, oldest first. */
    public final List<JSONObject> heartbeats = new ArrayList<>();

    public LicenceConsole() throws IOException {
        this(0);
    }

    /** On this port of the loopback address (0: any free one). */
    public LicenceConsole(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/public/heartbeat", this::heartbeat);
    }

    public LicenceConsole start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    private void heartbeat(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"error\":\"Use POST\"}");
                return;
            }
            String text;
            try (InputStream in = exchange.getRequestBody()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JSONObject body;
            try {
                body = new JSONObject(text);
            } catch (JSONException e) {
                send(exchange, 400, "{\"error\":\"Bad request\"}");
                return;
            }
            synchronized (this) {
                heartbeats.add(body);
            }
            send(exchange, 404, "{\"error\":\"Licence key not recognized\"}");
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
