/*
 * Plain stand-in for the maps web API (place autocomplete, place details, reverse geocode) on the
 * JDK's com.sun.net.httpserver at 127.0.0.1, over the few places of maps-data.json beside this
 * class on the class path. Point the app at it with GoogleBodyRequest.API_VBASE_URL = url().
 */
package com.lormemex.anfield.SDK.Google;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MapsServer {

    private final HttpServer server;
    private final JsonArray places;

    private MapsServer() throws IOException {
        try (InputStream in = MapsServer.class.getResourceAsStream("maps-data.json")) {
            places = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public static MapsServer start() throws IOException {
        MapsServer s = new MapsServer();
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        JsonObject out = new JsonObject();
        if (q.getOrDefault("key", "").isEmpty()) {
            out.addProperty("status", "REQUEST_DENIED");
            out.addProperty("error_message", "The provided API key is invalid.");
        } else if (path.endsWith("place/autocomplete/json")) {
            String input = q.getOrDefault("input", "").toLowerCase(Locale.ROOT);
            String components = q.getOrDefault("components", "");
            JsonArray predictions = new JsonArray();
            for (JsonElement e : places) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("name").getAsString().toLowerCase(Locale.ROOT).contains(input)
                        && components.contains("country:" + country(p).toLowerCase(Locale.ROOT))) {
                    JsonObject prediction = new JsonObject();
                    prediction.addProperty("place_id", p.get("place_id").getAsString());
                    prediction.addProperty("name", p.get("name").getAsString());
                    prediction.addProperty("formatted_address", p.get("formatted_address").getAsString());
                    predictions.add(prediction);
                }
            }
            out.addProperty("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
            out.add("predictions", predictions);
        } else if (path.endsWith("place/details/json")) {
            JsonObject found = null;
            for (JsonElement e : places) {
                if (e.getAsJsonObject().get("place_id").getAsString().equals(q.get("place_id"))) {
                    found = place(e.getAsJsonObject());
                }
            }
            out.addProperty("status", found == null ? "NOT_FOUND" : "OK");
            if (found != null) out.add("result", found);
        } else if (path.endsWith("geocode/json")) {
            String[] latlng = q.getOrDefault("latlng", "0,0").split(",");
            double lat = Double.parseDouble(latlng[0]);
            double lng = Double.parseDouble(latlng[1]);
            List<String> wanted = Arrays.asList(q.getOrDefault("result_type", "").split("\\|"));
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonElement e : places) {
                JsonObject p = e.getAsJsonObject();
                double d = Math.hypot(p.get("lat").getAsDouble() - lat, p.get("lng").getAsDouble() - lng);
                if (d < best && wanted.contains(p.getAsJsonArray("types").get(0).getAsString())) {
                    best = d;
                    nearest = p;
                }
            }
            JsonArray results = new JsonArray();
            if (nearest != null) results.add(place(nearest));
            out.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
            out.add("results", results);
        } else {
            out.addProperty("status", "INVALID_REQUEST");
        }
        byte[] bytes = new Gson().toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String country(JsonObject p) {
        for (JsonElement c : p.getAsJsonArray("address_components")) {
            if (c.getAsJsonObject().getAsJsonArray("types").toString().contains("\"country\"")) {
                return c.getAsJsonObject().get("short_name").getAsString();
            }
        }
        return "";
    }

    private static JsonObject place(JsonObject p) {
        JsonObject out = p.deepCopy();
        out.remove("lat");
        out.remove("lng");
        JsonObject location = new JsonObject();
        location.addProperty("lat", p.get("lat").getAsDouble());
        location.addProperty("lng", p.get("lng").getAsDouble());
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        out.add("geometry", geometry);
        return out;
    }
}
