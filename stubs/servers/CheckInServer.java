// Stand-in for the phone check-in server (the app's FensaTor talks to it; the real one, https://server.example, can't
// be had): a small working server on loopback. The company side (Bearer company token): POST /api/checkin/company
// (licence key -> token), POST codes (pairing codes), POST geo (offices), GET pending, POST result, GET devices,
// DELETE devices/{employeeId}, POST unpair, POST summary. The phone side: POST /api/checkin/pair (code -> device
// token), POST /api/checkin/mark (Bearer device token; a check-in request queued as pending), GET
// /api/checkin/mark/{id} (its verdict), GET /api/checkin/summary (the last summary posted for the phone's employee).
// The app reaches it through its "checkin.baseUrl" setting (baseUrl()).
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CheckInServer {
    private static final String BASE = "/api/checkin";

    private final HttpServer server;
    /** licence key -> company token. */
    private final Map<String, String> tokens = new LinkedHashMap<>();
    /** company token -> company name. */
    private final Map<String, String> companies = new LinkedHashMap<>();
    /** pairing code -> its JSON (employeeId, employeeCode, name, expiresAt) plus "company". */
    private final Map<String, JSONObject> codes = new LinkedHashMap<>();
    /** device token -> device JSON (employeeId, name, company, pairedAt). */
    private final Map<String, JSONObject> devices = new LinkedHashMap<>();
    /** request id -> request JSON (plus "company"); verdict fields ok/message once the app answered. */
    private final Map<String, JSONObject> requests = new LinkedHashMap<>();
    /** company token -> the last offices body posted. */
    public final Map<String, JSONObject> offices = new LinkedHashMap<>();
    /** employee id -> the last summary posted. */
    public final Map<String, JSONObject> summaries = new LinkedHashMap<>();

    private static CheckInServer shared;
    /** employee id -> the device token of the phone paired through phone(...). */
    private final Map<String, String> phones = new LinkedHashMap<>();

    /** The one server of this process (the app's and the screen driver's), started on first use. */
    public static synchronized CheckInServer shared() throws IOException {
        if (shared == null) {
            shared = new CheckInServer().start();
        }
        return shared;
    }

    /**
     * A phone's side for the screen driver, one command a line: "codes" (the open pairing codes), "pair CODE",
     * "checkin|checkout EMPLOYEE_ID LAT LNG [ACCURACY_M]" (sent now, by the phone paired for that employee),
     * "requests" (each request and its verdict). Returns what to print.
     */
    public synchronized String phone(String command) throws JSONException {
        String[] w = command.trim().split("\\s+");
        switch (w[0]) {
            case "codes": {
                StringBuilder sb = new StringBuilder();
                for (JSONObject code : codes.values()) {
                    sb.append(code.optString("code")).append("  ").append(code.optString("name")).append('\n');
                }
                return sb.length() == 0 ? "no open codes" : sb.toString().trim();
            }
            case "pair": {
                String employeeId = codes.containsKey(w[1]) ? codes.get(w[1]).optString("employeeId") : null;
                String token = pair(w[1], "phone");
                phones.put(employeeId, token);
                return "paired " + employeeId;
            }
            case "checkin":
            case "checkout": {
                String token = phones.get(w[1]);
                if (token == null) {
                    return "no phone paired for " + w[1];
                }
                JSONObject body = new JSONObject().put("action", w[0].equals("checkin") ? "CHECK_IN" : "CHECK_OUT")
                        .put("lat", Double.parseDouble(w[2])).put("lng", Double.parseDouble(w[3]))
                        .put("accuracyM", w.length > 4 ? Double.parseDouble(w[4]) : 10.0);
                try {
                    return "sent " + mark(token, body);
                } catch (IllegalArgumentException refused) {
                    // The server refuses a phone that was unpaired (POST /mark answers 401).
                    return "refused: " + refused.getMessage();
                }
            }
            case "requests": {
                StringBuilder sb = new StringBuilder();
                for (JSONObject r : requests.values()) {
                    sb.append(r.optString("name")).append(' ').append(r.optString("action")).append(": ")
                            .append(r.has("ok") ? (r.optBoolean("ok") ? "ok - " : "refused - ") + r.optString("message") : "pending")
                            .append('\n');
                }
                return sb.length() == 0 ? "no requests" : sb.toString().trim();
            }
            default:
                return "phone commands: codes, pair CODE, checkin|checkout EMPLOYEE_ID LAT LNG [ACCURACY_M], requests";
        }
    }

    /**
     * A company token as POST /company issues it to an activated device, for the screen driver's checkin-token: a try
     * of the phone check-in job begins behind the licence check, as the tests do.
     */
    public synchronized String companyToken(String companyName) {
        String token = UUID.randomUUID().toString();
        companies.put(token, companyName);
        return token;
    }

    public CheckInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(BASE, this::handle);
    }

    public CheckInServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /** A phone's check-in request, as POST /api/checkin/mark queues it; returns its id. */
    public synchronized String mark(String deviceToken, JSONObject body) throws JSONException {
        JSONObject device = devices.get(deviceToken);
        if (device == null) {
            throw new IllegalArgumentException("This phone is not paired");
        }
        String id = UUID.randomUUID().toString();
        JSONObject request = new JSONObject(body.toString());
        request.put("id", id);
        request.put("employeeId", device.getString("employeeId"));
        request.put("name", device.optString("name"));
        request.put("company", device.getString("company"));
        if (!request.has("at")) {
            request.put("at", System.currentTimeMillis());
        }
        requests.put(id, request);
        return id;
    }

    /** Pairs a phone with a valid code (POST /api/checkin/pair); returns the device token. */
    public synchronized String pair(String code, String deviceName) throws JSONException {
        JSONObject issued = codes.remove(code);
        if (issued == null || issued.optLong("expiresAt") < System.currentTimeMillis()) {
            throw new IllegalArgumentException("Code not valid or expired");
        }
        String employeeId = issued.getString("employeeId");
        devices.values().removeIf(d -> d.optString("employeeId").equals(employeeId));
        String token = UUID.randomUUID().toString();
        JSONObject device = new JSONObject();
        device.put("employeeId", employeeId);
        device.put("employeeCode", issued.optString("employeeCode"));
        device.put("name", issued.optString("name"));
        device.put("deviceName", deviceName);
        device.put("company", issued.getString("company"));
        device.put("pairedAt", System.currentTimeMillis());
        devices.put(token, device);
        return token;
    }

    /** The issued pairing codes not yet used (for the screen driver and tests: what the manager read out). */
    public synchronized List<JSONObject> openCodes() {
        return new ArrayList<>(codes.values());
    }

    /** A request with its verdict once the app sent one (ok, message), or null. */
    public synchronized JSONObject request(String id) {
        return requests.get(id);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            synchronized (this) {
                reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath().substring(BASE.length()),
                        bearer(exchange), read(exchange.getRequestBody()));
            }
        } catch (Refused e) {
            status = e.status;
            reply = error(e.getMessage());
        } catch (IllegalArgumentException | JSONException e) {
            status = 400;
            reply = error(e.getMessage());
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String method, String path, String bearer, String body) throws Refused, JSONException {
        JSONObject in = body.isEmpty() ? new JSONObject() : new JSONObject(body);
        switch (method + " " + path) {
            case "POST /company": {
                String key = in.getString("licenceKey");
                String token = tokens.computeIfAbsent(key, k -> UUID.randomUUID().toString());
                companies.put(token, in.optString("companyName"));
                return new JSONObject().put("token", token);
            }
            case "POST /pair":
                return new JSONObject().put("deviceToken", pair(in.getString("code"), in.optString("deviceName")));
            case "POST /mark":
                return new JSONObject().put("id", mark(bearer, in));
            case "GET /summary": {
                JSONObject device = devices.get(bearer);
                if (device == null) {
                    throw new Refused(401, "This phone is not paired");
                }
                JSONObject summary = summaries.get(device.getString("employeeId"));
                return summary != null ? summary : new JSONObject();
            }
            default:
                break;
        }
        if (method.equals("GET") && path.startsWith("/mark/")) {
            JSONObject request = requests.get(path.substring("/mark/".length()));
            if (request == null) {
                throw new Refused(404, "No such check-in");
            }
            return request;
        }
        String company = bearer;
        if (company == null || !companies.containsKey(company)) {
            throw new Refused(401, "Unknown company token");
        }
        switch (method + " " + path) {
            case "POST /codes":
                codes.put(in.getString("code"), in.put("company", company));
                return new JSONObject().put("ok", true);
            case "POST /geo":
                offices.put(company, in);
                return new JSONObject().put("ok", true);
            case "GET /pending": {
                JSONArray pending = new JSONArray();
                for (JSONObject request : requests.values()) {
                    if (request.getString("company").equals(company) && !request.has("ok")) {
                        pending.put(request);
                    }
                }
                return pending;
            }
            case "POST /result": {
                JSONObject request = requests.get(in.getString("id"));
                if (request == null) {
                    throw new Refused(404, "No such check-in");
                }
                request.put("ok", in.getBoolean("ok"));
                request.put("message", in.optString("message"));
                return new JSONObject().put("ok", true);
            }
            case "GET /devices": {
                JSONArray list = new JSONArray();
                for (JSONObject device : devices.values()) {
                    if (device.getString("company").equals(company)) {
                        list.put(new JSONObject().put("employeeId", device.getString("employeeId"))
                                .put("name", device.optString("name")).put("pairedAt", device.optLong("pairedAt")));
                    }
                }
                return list;
            }
            case "POST /unpair":
                return unpair(company, in.getString("employeeId"));
            case "POST /summary":
                summaries.put(in.getString("employeeId"), in.getJSONObject("summary"));
                return new JSONObject().put("ok", true);
            default:
                break;
        }
        if (method.equals("DELETE") && path.startsWith("/devices/")) {
            return unpair(company, path.substring("/devices/".length()));
        }
        throw new Refused(404, "No such endpoint: " + method + " " + BASE + path);
    }

    private JSONObject unpair(String company, String employeeId) throws JSONException {
        boolean removed = devices.values().removeIf(d -> d.optString("company").equals(company)
                && d.optString("employeeId").equals(employeeId));
        return new JSONObject().put("ok", true).put("removed", removed);
    }

    private static JSONObject error(String message) {
        JSONObject error = new JSONObject();
        try {
            error.put("error", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return error;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
    }

    private static final class Refused extends Exception {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
