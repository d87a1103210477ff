// Stand-in for the sync server (the app's SyncClient and CalendarRepository talk to it): a small HTTP server on
// loopback that stores what devices push and serves it to the other devices' pulls. POST /api/sync/push takes
// {"deviceId", "changes": [{id, entity, entityId, operation, payload, createdAt}]} and answers {accepted, conflicts,
// rejected, serverTime}; GET /api/sync/pull?since=<cursor>&deviceId=<id> answers {changes, cursor} with the changes
// that other devices pushed after that cursor. A change whose payload is older (updatedAt) than the one stored for
// the same entity is a conflict. Every call must carry "Authorization: Bearer <key>" with the key it was started with.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SyncServer {
    /** One stored change: its place in the log (the cursor), the device that pushed it, the change as pushed. */
    private record Stored(long seq, String deviceId, JsonObject change) {
    }

    private final String key;
    private final HttpServer http;
    private final List<Stored> log = new ArrayList<>();
    private final Map<String, Long> seen = new HashMap<>();

    public SyncServer(String key, int port) throws IOException {
        this.key = key;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/sync/push", exchange -> answer(exchange, this::push));
        http.createContext("/api/sync/pull", exchange -> answer(exchange, this::pull));
        http.start();
    }

    /** The base address to put in the app's sync settings. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized int size() {
        return log.size();
    }

    public void stop() {
        http.stop(0);
    }

    private interface Handler {
        String handle(HttpExchange exchange, String body) throws IOException;
    }

    private void answer(HttpExchange exchange, Handler handler) throws IOException {
        int code = 200;
        String reply;
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (!("Bearer " + key).equals(auth)) {
                code = 401;
                reply = "{\"error\":\"unauthorized\"}";
            } else {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                synchronized (this) {
                    reply = handler.handle(exchange, body);
                }
            }
        } catch (RuntimeException e) {
            code = 400;
            reply = "{\"error\":" + JsonElementKt.JsonPrimitive(String.valueOf(e.getMessage())) + "}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String push(HttpExchange exchange, String body) {
        if (!exchange.getRequestMethod().equals("POST")) {
            throw new IllegalArgumentException("push takes POST");
        }
        JsonObject request = (JsonObject) Json.Default.parseToJsonElement(body);
        String deviceId = text(request.get("deviceId"));
        List<JsonElement> accepted = new ArrayList<>();
        List<JsonElement> conflicts = new ArrayList<>();
        Map<String, JsonElement> rejected = new LinkedHashMap<>();
        for (JsonElement element : (JsonArray) request.get("changes")) {
            JsonObject change = (JsonObject) element;
            String id = text(change.get("id"));
            if (id == null || text(change.get("entity")) == null || text(change.get("entityId")) == null) {
                rejected.put(String.valueOf(id), JsonElementKt.JsonPrimitive("id, entity and entityId are required"));
                continue;
            }
            if (seen.containsKey(id)) {
                accepted.add(JsonElementKt.JsonPrimitive(id));
                continue;
            }
            Stored newest = newest(text(change.get("entity")), text(change.get("entityId")));
            if (newest != null && !newest.deviceId().equals(deviceId) && updatedAt(newest.change()) > updatedAt(change)) {
                conflicts.add(JsonElementKt.JsonPrimitive(id));
                continue;
            }
            long seq = log.size() + 1;
            log.add(new Stored(seq, deviceId, change));
            seen.put(id, seq);
            accepted.add(JsonElementKt.JsonPrimitive(id));
        }
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        reply.put("accepted", new JsonArray(accepted));
        reply.put("conflicts", new JsonArray(conflicts));
        reply.put("rejected", new JsonObject(rejected));
        reply.put("serverTime", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
        return new JsonObject(reply).toString();
    }

    private String pull(HttpExchange exchange, String body) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        long since = Long.parseLong(query.getOrDefault("since", "0"));
        String deviceId = query.getOrDefault("deviceId", "");
        List<JsonElement> changes = new ArrayList<>();
        long cursor = since;
        for (Stored stored : log) {
            if (stored.seq() > since) {
                cursor = stored.seq();
                if (!stored.deviceId().equals(deviceId)) {
                    changes.add(stored.change());
                }
            }
        }
        Map<String, JsonElement> reply = new LinkedHashMap<>();
        reply.put("changes", new JsonArray(changes));
        reply.put("cursor", JsonElementKt.JsonPrimitive(cursor));
        return new JsonObject(reply).toString();
    }

    private Stored newest(String entity, String entityId) {
        for (int i = log.size() - 1; i >= 0; i--) {
            JsonObject change = log.get(i).change();
            if (entity.equals(text(change.get("entity"))) && entityId.equals(text(change.get("entityId")))) {
                return log.get(i);
            }
        }
        return null;
    }

    private static long updatedAt(JsonObject change) {
        JsonElement payload = change.get("payload");
        if (payload instanceof JsonObject object && object.get("updatedAt") instanceof JsonPrimitive p) {
            try {
                return Long.parseLong(p.getContent());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive p && !(element instanceof kotlinx.serialization.json.JsonNull) ? p.getContent() : null;
    }
}
