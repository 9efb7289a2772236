/*
 * Stand-in for Segment's servers (the project settings on its CDN and its tracking API), which
 * can't be reached here: a small HTTP server on 127.0.0.1 on the JDK's com.sun.net.httpserver for
 * the two calls Segment's served Android client makes. GET /v1/projects/<writeKey>/settings answers
 * the project's settings: the Segment.io destination with that write key and this server as its
 * API host. POST /v1/import takes the client's batch (gzip'd JSON as the client sends it), checks
 * that its write key is the one the settings were asked for, and keeps each message (type, event,
 * properties), which tracked() lists. The client's own hosts are fixed https addresses:
 * connectionFactory() gives Segment's Analytics.Builder the connections to this server instead.
 */
package com.segment.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.segment.analytics.ConnectionFactory;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.zip.GZIPInputStream;

public class SegmentServer {

    /** One message the client uploaded. */
    public static final class Tracked {
        public final String type;
        public final String event;
        public final JsonObject properties;

        Tracked(String type, String event, JsonObject properties) {
            this.type = type;
            this.event = event;
            this.properties = properties;
        }
    }

    private final HttpServer server;
    private final Set<String> writeKeys = new CopyOnWriteArraySet<>();
    private final List<Tracked> tracked = new CopyOnWriteArrayList<>();

    private SegmentServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/projects/", this::settings);
        server.createContext("/v1/import", this::batch);
    }

    public static SegmentServer start() throws IOException {
        SegmentServer s = new SegmentServer();
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    private String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** Connections of Segment's client to this server (any path it asks for, on this host). */
    public ConnectionFactory connectionFactory() {
        return new ConnectionFactory() {
            @Override
            protected HttpURLConnection openConnection(String url) throws IOException {
                return super.openConnection("http://" + host() + URI.create(url).getRawPath());
            }
        };
    }

    /** The messages uploaded so far, oldest first. */
    public List<Tracked> tracked() {
        return tracked;
    }

    private void settings(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        // /v1/projects/<writeKey>/settings
        if (!"GET".equals(exchange.getRequestMethod()) || path.length != 5 || !"settings".equals(path[4]) || path[3].isEmpty()) {
            answer(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        writeKeys.add(path[3]);
        JsonObject segmentIo = new JsonObject();
        segmentIo.addProperty("apiKey", path[3]);
        segmentIo.addProperty("apiHost", host() + "/v1");
        JsonObject integrations = new JsonObject();
        integrations.add("Segment.io", segmentIo);
        JsonObject settings = new JsonObject();
        settings.add("integrations", integrations);
        settings.add("plan", new JsonObject());
        answer(exchange, 200, settings.toString());
    }

    private void batch(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "{\"error\":\"method not allowed\"}");
            return;
        }
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        JsonObject body;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            body = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (RuntimeException e) {
            answer(exchange, 400, "{\"error\":\"malformed batch\"}");
            return;
        }
        JsonElement writeKey = body.get("writeKey");
        if (writeKey == null || !writeKeys.contains(writeKey.getAsString())) {
            answer(exchange, 401, "{\"error\":\"unknown write key\"}");
            return;
        }
        JsonArray messages = body.has("batch") ? body.getAsJsonArray("batch") : new JsonArray();
        for (JsonElement e : messages) {
            JsonObject message = e.getAsJsonObject();
            tracked.add(new Tracked(
                    message.has("type") ? message.get("type").getAsString() : null,
                    message.has("event") ? message.get("event").getAsString() : null,
                    message.has("properties") ? message.getAsJsonObject("properties") : new JsonObject()));
        }
        answer(exchange, 200, "{\"success\":true}");
    }

    private static void answer(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
