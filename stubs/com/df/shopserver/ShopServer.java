/*
 * Stand-in for the shop backend (the hosts of com.df.framework.network.http.Api): an HTTP server on
 * 127.0.0.1 (JDK com.sun.net.httpserver) that does the work of the endpoints the shop framework
 * calls, from the stores, categories, products, brands and users of shop-data.json beside this file,
 * with its state (follows, confirmations, bury-point events) kept while it runs. It answers in the
 * gateway's envelope {"code","result","data"} and checks what the request manager sends: the common
 * headers (platform, apiVersion), the user token, the store headers and the pay gateway's signKey.
 * Point the app at it with the system property df.api.host = ShopServer.start(0).baseUrl().
 */
package com.df.shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShopServer {

    public static final String DATA_FILE = "stubs/com/df/shopserver/shop-data.json";

    private final HttpServer server;
    private final JsonObject data;
    /** userId -> followed brandHouseIds */
    private final Map<String, Set<String>> follows = new HashMap<>();
    /** brandHouseId -> follower count */
    private final Map<String, Integer> followers = new HashMap<>();
    /** userIds that confirmed the sunset notice */
    private final Set<String> sunsetConfirmed = new HashSet<>();
    /** bury-point events received, decoded from their batches */
    private final List<JsonObject> buryEvents = Collections.synchronizedList(new ArrayList<>());

    private ShopServer(JsonObject data, int port) throws IOException {
        this.data = data;
        for (JsonElement b : data.getAsJsonArray("brands")) {
            followers.put(str(b, "brandHouseId"), b.getAsJsonObject().get("followers").getAsInt());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ShopServer start(int port) throws IOException {
        String json = new String(Files.readAllBytes(new File(DATA_FILE).toPath()), StandardCharsets.UTF_8);
        return new ShopServer(JsonParser.parseString(json).getAsJsonObject(), port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public List<JsonObject> buryEvents() {
        return buryEvents;
    }

    public static void main(String[] args) throws IOException {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("shop server: " + s.baseUrl());
    }

    /** A request as the request manager sends it: headers and the form (its JSON in "param"). */
    private static class Req {
        String path;
        Map<String, String> headers = new HashMap<>();
        Map<String, String> form = new HashMap<>();
        JsonObject param = new JsonObject();

        String header(String name) {
            String v = headers.get(name.toLowerCase());
            return v == null ? "" : v;
        }
    }

    private static class Fault extends Exception {
        final String code;

        Fault(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject out = new JsonObject();
        try {
            Req req = read(ex);
            if (!"ANDROID".equals(req.header("platform")) || req.header("apiVersion").isEmpty()) {
                throw new Fault("1001", "missing common headers");
            }
            JsonElement payload = route(req);
            out.addProperty("code", "0000");
            out.addProperty("result", "success");
            out.add("data", payload);
        } catch (Fault f) {
            out.addProperty("code", f.code);
            out.addProperty("result", f.getMessage());
        }
        byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.path = ex.getRequestURI().getPath();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            req.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        String query = ex.getRequestURI().getRawQuery();
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String part : new String[]{query, body}) {
            if (part == null || part.isEmpty() || part.startsWith("{")) {
                continue;
            }
            for (String kv : part.split("&")) {
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8");
                req.form.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
            }
        }
        String param = body.startsWith("{") ? body : req.form.get("param");
        if (param != null && param.startsWith("{")) {
            req.param = JsonParser.parseString(param).getAsJsonObject();
        }
        return req;
    }

    private JsonElement route(Req req) throws Fault {
        String p = req.path;
        if (p.endsWith("/home/business")) {
            return business(req);
        } else if (p.endsWith("/wareDetail/validWare")) {
            return validWare(req);
        } else if (p.endsWith("/app/brand/followBrand")) {
            return follow(req, true);
        } else if (p.endsWith("/app/brand/unFollowBrand")) {
            return follow(req, false);
        } else if (p.endsWith("/app/passport/userInfo")) {
            JsonObject o = new JsonObject();
            JsonObject user = user(req).deepCopy();
            o.add("webUser", user);
            return o;
        } else if (p.endsWith("/app/permission/info")) {
            return sunsetInfo(req);
        } else if (p.endsWith("/app/permission/confirm")) {
            sunsetConfirmed.add(str(user(req), "id"));
            JsonObject o = new JsonObject();
            o.addProperty("code", "0000");
            o.addProperty("message", "confirmed");
            return o;
        } else if (req.form.containsKey("functionId")) {
            return payGateway(req);
        } else if (p.equals("/") || p.isEmpty()) {
            return buryBatch(req);
        }
        throw new Fault("404", "no such endpoint: " + p);
    }

    private JsonObject user(Req req) throws Fault {
        String token = req.header("token");
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (!token.isEmpty() && token.equals(str(u, "token"))) {
                return u.getAsJsonObject();
            }
        }
        throw new Fault("0011", "token out of date, please log in again");
    }

    private JsonObject store(String storeId) {
        for (JsonElement s : data.getAsJsonArray("stores")) {
            if (str(s, "storeId").equals(storeId)) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    /** Stores that serve the delivery point, nearest first; the selected store (headers) is marked. */
    private JsonElement business(Req req) throws Fault {
        double lat = number(req.header("deliveryLat"), req.header("lat"));
        double lng = number(req.header("deliveryLng"), req.header("lng"));
        List<JsonObject> stores = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject info = new JsonObject();
            for (String k : new String[]{"storeId", "venderId", "venderName", "storeName", "storeAddress"}) {
                info.addProperty(k, str(s, k));
            }
            info.addProperty("isDelivery", s.get("isDelivery").getAsBoolean());
            info.addProperty("isPickup", s.get("isPickup").getAsBoolean());
            info.addProperty("isSelect", str(s, "storeId").equals(req.header("storeId")));
            double km = distanceKm(lat, lng, s.get("lat").getAsDouble(), s.get("lng").getAsDouble());
            info.addProperty("distance", String.format(java.util.Locale.US, "%.1fkm", km));
            info.addProperty("km", km);
            JsonArray types = new JsonArray();
            JsonObject bt = new JsonObject();
            bt.addProperty("businessCode", s.get("businessCode").getAsInt());
            bt.addProperty("storeId", str(s, "storeId"));
            bt.addProperty("venderId", str(s, "venderId"));
            bt.addProperty("storeName", str(s, "storeName"));
            types.add(bt);
            info.add("businessTypes", types);
            stores.add(info);
        }
        stores.sort((a, b) -> Double.compare(a.get("km").getAsDouble(), b.get("km").getAsDouble()));
        JsonArray list = new JsonArray();
        for (JsonObject s : stores) {
            s.remove("km");
            list.add(s);
        }
        JsonObject online = new JsonObject();
        online.add("storeList", list);
        online.addProperty("storeGroup", req.header("storeGroupV4"));
        JsonObject resp = new JsonObject();
        resp.addProperty("mode", req.header("appMode"));
        resp.addProperty("localStore", list.size() > 0 ? str(list.get(0), "storeId") : "");
        resp.add("online", online);
        return resp;
    }

    /** Whether the sku is on sale (in stock) in the store the app has now selected. */
    private JsonElement validWare(Req req) throws Fault {
        String storeId = req.param.has("curStoreId") ? req.param.get("curStoreId").getAsString() : req.header("storeId");
        if (store(storeId) == null) {
            throw new Fault("-1001", "no current store");
        }
        String sku = req.param.has("sku") ? req.param.get("sku").getAsString() : "";
        for (JsonElement p : data.getAsJsonArray("products")) {
            if (str(p, "skuId").equals(sku)) {
                JsonObject stock = p.getAsJsonObject().getAsJsonObject("stock");
                return new com.google.gson.JsonPrimitive(stock.has(storeId) && stock.get(storeId).getAsInt() > 0);
            }
        }
        return new com.google.gson.JsonPrimitive(false);
    }

    private JsonElement follow(Req req, boolean on) throws Fault {
        String userId = str(user(req), "id");
        String brand = req.param.has("brandHouseId") ? req.param.get("brandHouseId").getAsString() : "";
        if (!followers.containsKey(brand)) {
            throw new Fault("2001", "no such brand");
        }
        Set<String> mine = follows.computeIfAbsent(userId, k -> new HashSet<>());
        synchronized (followers) {
            if (on && mine.add(brand)) {
                followers.put(brand, followers.get(brand) + 1);
            } else if (!on && mine.remove(brand)) {
                followers.put(brand, followers.get(brand) - 1);
            }
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("followBrandState", mine.contains(brand) ? 1 : 0);
        vo.addProperty("followerNumText", followers.get(brand) + " followers");
        vo.addProperty("followText", mine.contains(brand) ? "Following" : "Follow");
        vo.addProperty("toastMsg", on ? "Followed" : "Unfollowed");
        return vo;
    }

    private JsonElement sunsetInfo(Req req) throws Fault {
        JsonObject s = data.getAsJsonObject("sunset");
        if (sunsetConfirmed.contains(str(user(req), "id"))) {
            return new JsonObject();
        }
        JsonObject info = new JsonObject();
        info.addProperty("vendorIds", str(s, "vendorIds"));
        info.addProperty("title", str(s, "title"));
        JsonObject left = new JsonObject();
        left.addProperty("text", str(s, "leftBtn"));
        JsonObject right = new JsonObject();
        right.addProperty("text", str(s, "rightBtn"));
        info.add("leftBtn", left);
        info.add("rightBtn", right);
        return info;
    }

    /** The pay gateway: checks signKey = md5(md5(urlencode(params)) + secret) before anything else. */
    private JsonElement payGateway(Req req) throws Fault {
        String params = req.form.getOrDefault("params", "");
        String expected;
        try {
            expected = md5(md5(URLEncoder.encode(params, "UTF-8")) + str(data, "paySecretKey"));
        } catch (IOException e) {
            throw new Fault("-1002", e.getMessage());
        }
        if (!expected.equals(req.form.get("signKey"))) {
            throw new Fault("1201", "signature mismatch");
        }
        throw new Fault("1119", "payment not available: " + req.form.get("functionId"));
    }

    /** A batch of bury-point events: Base64 of the JSON array, gzipped first when gzip=1. */
    private JsonElement buryBatch(Req req) throws Fault {
        String data = req.form.get("data");
        if (data == null || data.isEmpty()) {
            throw new Fault("-1", "empty batch");
        }
        try {
            byte[] bytes = java.util.Base64.getDecoder().decode(data);
            if ("1".equals(req.form.get("gzip"))) {
                bytes = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(bytes)).readAllBytes();
            }
            JsonArray events = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement e : events) {
                buryEvents.add(e.getAsJsonObject());
            }
            JsonObject o = new JsonObject();
            o.addProperty("received", events.size());
            return o;
        } catch (IOException | RuntimeException e) {
            throw new Fault("2002", "bad batch: " + e.getMessage());
        }
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    private static double number(String first, String second) {
        for (String v : new String[]{first, second}) {
            try {
                return Double.parseDouble(v);
            } catch (NumberFormatException ignored) {
            }
        }
        return 0;
    }

    private static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
