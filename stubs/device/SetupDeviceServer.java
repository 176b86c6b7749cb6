// Stand-in for the device's setup server (normally at 192.168.4.1 on the device's own access point): it answers
// the four /setup/* paths on loopback when the setup key matches, and points the app at itself.
package device;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves the /setup/ paths from an HTTP server on a free loopback port and publishes that port in
 * a system property, which stop clears. The key header is checked before the path, so without it
 * even unknown paths answer 401. Status reports waiting until a configure POST with a non-empty
 * ssid stores that network, then reports configured.
 */
public final class SetupDeviceServer {
    public static final String SSID = "Shike-a1b2c3";
    public static final String KEY = "0123456789ab";

    private final HttpServer server;
    private volatile String configuredSsid;

    private SetupDeviceServer(HttpServer server) {
        this.server = server;
    }

    // Starts the device on a free loopback port; the app's setup requests go there from now on.
    public static SetupDeviceServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        SetupDeviceServer device = new SetupDeviceServer(server);
        server.createContext("/setup/", device::handle);
        server.start();
        System.setProperty("belnelia.setup.address", "127.0.0.1:" + server.getAddress().getPort());
        return device;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("belnelia.setup.address");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        try {
            if (!KEY.equals(exchange.getRequestHeaders().getFirst("X-Belnelia-Setup-Key"))) {
                reply(exchange, 401, new JSONObject().put("error", "bad_setup_key"));
            } else if (path.equals("/setup/info") && method.equals("GET")) {
                reply(exchange, 200, new JSONObject().put("ssid", SSID).put("model", "pillbox-1").put("firmware", "1.4.2"));
            } else if (path.equals("/setup/networks") && method.equals("GET")) {
                JSONArray networks = new JSONArray()
                        .put(new JSONObject().put("ssid", "Home").put("rssi", -48).put("secure", true))
                        .put(new JSONObject().put("ssid", "Guest").put("rssi", -71).put("secure", false));
                reply(exchange, 200, new JSONObject().put("networks", networks));
            } else if (path.equals("/setup/status") && method.equals("GET")) {
                reply(exchange, 200, new JSONObject().put("state", configuredSsid == null ? "waiting" : "configured")
                        .put("network", configuredSsid == null ? JSONObject.NULL : configuredSsid));
            } else if (path.equals("/setup/configure") && method.equals("POST")) {
                JSONObject body = new JSONObject(read(exchange.getRequestBody()));
                if (body.optString("ssid").isEmpty()) {
                    reply(exchange, 400, new JSONObject().put("error", "missing_ssid"));
                } else {
                    configuredSsid = body.getString("ssid");
                    reply(exchange, 200, new JSONObject().put("accepted", true));
                }
            } else {
                reply(exchange, 404, new JSONObject().put("error", "not_found"));
            }
        } catch (JSONException e) {
            // A body that is not a JSON object answers 400 with bad_json, sent as ready-made text.
            reply(exchange, 400, "{\"error\":\"bad_json\"}");
        }
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
