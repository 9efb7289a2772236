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
    /** userId -> saved delivery addresses (address module), newest first */
    private final Map<String, List<JsonObject>> addressBook = new HashMap<>();
    private int nextAddressId = 1;

    private ShopServer(JsonObject data, int port) throws IOException {
        this.data = data;
        for (JsonElement b : data.getAsJsonArray("brands")) {
            followers.put(str(b, "brandHouseId"), b.getAsJsonObject().get("followers").getAsInt());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.createContext("/genAI/ask", this::genAiAsk); // orderweb module section below
        server.createContext("/files/", this::shopmeFile); // shopme section below
        server.createContext("/protocol/", this::protocolPage); // shell section below
        front = openFront(port, server.getAddress().getPort());
        server.start();
    }

    public static ShopServer start(int port) throws IOException {
        String json = new String(Files.readAllBytes(new File(DATA_FILE).toPath()), StandardCharsets.UTF_8);
        return new ShopServer(JsonParser.parseString(json).getAsJsonObject(), port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + front.getLocalPort(); // front: orderweb module section below
    }

    public void stop() {
        server.stop(0);
        closeFront();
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
        /** a multipart upload's file parts: name -> {file name, bytes} (shopme section below) */
        Map<String, Object[]> files = new HashMap<>();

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
            byte[] raw = in.readAllBytes();
            body = shopmeMultipart(req, raw) ? "" : new String(raw, StandardCharsets.UTF_8); // shopme section below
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
        JsonElement order = orderRoute(req); if (order != null) return order; // order module section below
        JsonElement orderList = orderListRoute(req); if (orderList != null) return orderList; // order list section at the end
        JsonElement address = addressRoute(req); // address module section below
        JsonElement mine = mineRoute(req); // mine module section below
        JsonElement catware = catwareRoute(req); if (catware != null) { return catware; } // catware section below
        JsonElement trade = tradeRoute(req); if (trade != null) { return trade; } // trade module section below
        JsonElement shell = shellRoute(req); // shell section below
        JsonElement tradepay = address == null ? tradepayRoute(req) : null; // tradepay section below
        JsonElement cms = cmsRoute(req); if (cms != null) return cms; // cms module section below
        if (address != null) {
            return address;
        } else if (mine != null) {
            return mine;
        } else if (shell != null) {
            return shell;
        } else if (tradepay != null) {
            return tradepay;
        } else if (p.endsWith("/home/business")) {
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
        } else if (p.endsWith("/apporder/orderPayProgress")) {
            return orderPayProgress(req);
        } else if (p.endsWith("/apporder/orderafterpay")) {
            return orderAfterPay(req);
        } else if (req.form.containsKey("functionId")) {
            JsonElement cashier = payFunction(req);
            return cashier != null ? cashier : payGateway(req);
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
        double[] point = cmsDeliveryPoint(req); // cms module section below
        if (point != null) {
            lat = point[0];
            lng = point[1];
        }
        // a request naming no store gets the one serving its delivery point selected (catware section)
        String selected = req.header("storeId").isEmpty() ? catwareServingStore(req, lat, lng) : req.header("storeId");
        // the online store the app names may be a banner the host opened the shop with: its vender's nearest store
        String named = req.param != null && req.param.has("onlineStore") && !req.param.get("onlineStore").isJsonNull()
                ? req.param.get("onlineStore").getAsString() : "";
        for (JsonElement b : data.getAsJsonObject("shopAppConfig").getAsJsonArray("bannerCodes")) {
            String bannerStore = str(b, "venderBrandCode").equals(named) ? nearestStore(lat, lng, s -> str(s, "venderId").equals(str(b, "venderId"))) : "";
            selected = bannerStore.isEmpty() ? selected : bannerStore;
        }
        List<JsonObject> stores = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject info = new JsonObject();
            for (String k : new String[]{"storeId", "venderId", "venderName", "storeName", "storeAddress"}) {
                info.addProperty(k, str(s, k));
            }
            info.addProperty("isDelivery", s.get("isDelivery").getAsBoolean());
            info.addProperty("isPickup", s.get("isPickup").getAsBoolean());
            info.addProperty("isSelect", str(s, "storeId").equals(selected));
            double km = distanceKm(lat, lng, s.get("lat").getAsDouble(), s.get("lng").getAsDouble());
            info.addProperty("distance", String.format(java.util.Locale.US, "%.1fkm", km));
            info.addProperty("km", km);
            JsonArray types = new JsonArray();
            JsonObject bt = new JsonObject();
            bt.addProperty("businessCode", s.get("businessCode").getAsInt());
            bt.addProperty("storeId", str(s, "storeId"));
            bt.addProperty("venderId", str(s, "venderId"));
            bt.addProperty("storeName", str(s, "storeName"));
            cmsBusinessTab(bt, s); // cms module section below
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
        if (!followers.containsKey(brand) && brand.matches("\\d+")) {
            brand = str(cmsBrand(brand), "brandHouseId"); // the brand page sends its number (cms section)
        }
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
        checkPaySign(req);
        throw new Fault("1119", "payment not available: " + req.form.get("functionId"));
    }

    /** A pay function's signKey must be md5(md5(urlencode(params)) + secret). */
    private void checkPaySign(Req req) throws Fault {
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

    // ---------------------------------------------------------------------------------------------
    // Address module (com.df.module.address): the member's address book, the store-range check and
    // the Google map POI proxy (/googleMap/*) answered from the "places" of shop-data.json.
    // ---------------------------------------------------------------------------------------------

    /** /region/getStores (param venderId, none: every vender's): the stores a member can collect an order from, as PickUpStore. */
    private JsonElement regionStores(Req req) throws Fault {
        String venderId = req.param != null && req.param.has("venderId") ? param(req, "venderId") : "";
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("isPickup").getAsBoolean() && (venderId.isEmpty() || venderId.equals(str(s, "venderId")))) {
                JsonObject ps = new JsonObject();
                ps.addProperty("id", Long.parseLong(str(s, "storeId")));
                ps.addProperty("name", str(s, "storeName"));
                ps.addProperty("address", str(s, "storeAddress"));
                ps.addProperty("venderId", str(s, "venderId"));
                ps.addProperty("erpStoreId", str(s, "storeId"));
                ps.addProperty("supplierErpStoreId", str(s, "storeId"));
                ps.add("lat", s.get("lat"));
                ps.add("lng", s.get("lng"));
                long taken = 0; // the store's pick-up capacity less the orders (not cancelled) to be collected there
                for (JsonElement o : data.getAsJsonArray("payOrders")) {
                    taken += str(s, "storeId").equals(str(o, "pickUpStoreId")) && stateOf(str(o, "orderNo")) != ORDER_CANCELLED ? 1 : 0;
                }
                ps.addProperty("availableCapacity", Math.max(0, s.get("pickupCapacity").getAsLong() - taken));
                list.add(ps);
            }
        }
        JsonObject o = new JsonObject();
        o.add("storeList", list);
        return o;
    }

    private JsonElement addressRoute(Req req) throws Fault {
        String p = req.path;
        if (p.endsWith("/address/myAdds")) {
            JsonObject o = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject a : addresses(req)) {
                list.add(a.deepCopy());
            }
            o.add("addressList", list);
            return o;
        } else if (p.endsWith("/address/saveAddress")) {
            return saveAddress(req);
        } else if (p.endsWith("/address/delAddress")) {
            List<JsonObject> book = addresses(req);
            synchronized (book) {
                if (!book.removeIf(a -> str(a, "addressId").equals(param(req, "addressId")))) {
                    throw new Fault("3002", "no such address");
                }
            }
            return new JsonObject();
        } else if (p.endsWith("/address/addsDetail")) {
            JsonObject o = new JsonObject();
            o.add("address", findAddress(req, param(req, "webAddressId")).deepCopy());
            return o;
        } else if (p.endsWith("/region/getStores")) {
            return regionStores(req);
        } else if (p.endsWith("/address/checkAddressValidForStore")) {
            JsonObject s = store(param(req, "storeId"));
            if (s == null) {
                throw new Fault("-1001", "no such store");
            }
            double km = distanceKm(number(param(req, "deliveryLatitude"), ""), number(param(req, "deliveryLongitude"), ""),
                    s.get("lat").getAsDouble(), s.get("lng").getAsDouble());
            JsonObject o = new JsonObject();
            o.addProperty("canUse", s.get("isDelivery").getAsBoolean() && km <= data.get("deliveryRadiusKm").getAsDouble());
            return o;
        } else if (p.endsWith("/googleMap/getNearbyPoi")) {
            return nearbyPoi(req);
        } else if (p.endsWith("/googleMap/getLocationByPlaceId")) {
            for (JsonElement e : data.getAsJsonArray("places")) {
                if (str(e, "placeId").equals(param(req, "placeId"))) {
                    return e.deepCopy();
                }
            }
            throw new Fault("3003", "no such place");
        } else if (p.endsWith("/googleMap/getLocationInfo")) {
            JsonArray pois = nearbyPoi(req).getAsJsonArray("googleMapPois");
            if (pois.size() == 0) {
                throw new Fault("3003", "no place here");
            }
            return pois.get(0);
        }
        return null;
    }

    private static String param(Req req, String key) {
        JsonElement v = req.param.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private List<JsonObject> addresses(Req req) throws Fault {
        return addressBook.computeIfAbsent(str(user(req), "id"), k -> Collections.synchronizedList(new ArrayList<>(tradeMemberAddresses(k))));
    }

    private JsonObject findAddress(Req req, String addressId) throws Fault {
        for (JsonObject a : addresses(req)) {
            if (str(a, "addressId").equals(addressId)) {
                return a;
            }
        }
        throw new Fault("3002", "no such address");
    }

    /** New address when webAddressId is empty, else an edit; a default address clears the others' flag. */
    private JsonElement saveAddress(Req req) throws Fault {
        for (String k : new String[]{"consigneeName", "mobilPhone", "consigneeAddress"}) {
            if (param(req, k).trim().isEmpty()) {
                throw new Fault("3001", k + " is required");
            }
        }
        List<JsonObject> book = addresses(req);
        String id = param(req, "webAddressId");
        JsonObject a;
        int version = 0;
        synchronized (book) {
            if (id.isEmpty()) {
                a = new JsonObject();
                a.addProperty("addressId", String.valueOf(nextAddressId++));
                book.add(0, a);
            } else {
                a = findAddress(req, id);
                // an edit made on an older copy of the address is refused (the version it was read at)
                if (!param(req, "version").isEmpty() && !param(req, "version").equals(str(a, "version"))) {
                    throw new Fault("3004", "the address was changed elsewhere, reload it");
                }
                version = Integer.parseInt(str(a, "version"));
            }
            boolean isDefault = req.param.has("isDefault") && req.param.get("isDefault").getAsBoolean();
            if (isDefault) {
                for (JsonObject other : book) {
                    other.addProperty("isDefault", 0);
                }
            }
            a.addProperty("isDefault", isDefault ? 1 : 0);
        }
        a.addProperty("consigneeName", param(req, "consigneeName"));
        a.addProperty("consigneeMobile", param(req, "mobilPhone"));
        a.addProperty("consigneeAddress", param(req, "consigneeAddress"));
        for (String k : new String[]{"addressAlias", "communityName", "cityName", "provinceName", "districtName", "postalCode"}) {
            a.addProperty(k, param(req, k));
        }
        a.addProperty("latitude", req.param.has("lat") ? req.param.get("lat").getAsDouble() : 0);
        a.addProperty("longitude", req.param.has("lng") ? req.param.get("lng").getAsDouble() : 0);
        a.addProperty("version", String.valueOf(version + 1));
        JsonObject o = new JsonObject();
        o.add("addressInfo", a.deepCopy());
        return o;
    }

    /** Places within the radius (metres, default 1000) of the point, or for a text search those whose
     *  name or address holds the keyword; nearest first. */
    private JsonObject nearbyPoi(Req req) {
        double lat = req.param.has("latitude") ? req.param.get("latitude").getAsDouble() : 0;
        double lng = req.param.has("longitude") ? req.param.get("longitude").getAsDouble() : 0;
        double radius = number(param(req, "radius"), "");
        double radiusKm = (radius > 0 ? radius : 1000) / 1000.0; // no radius (or 0): 1000 m
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("places")) {
            JsonObject place = e.getAsJsonObject();
            String keyword = param(req, "keyword").toLowerCase(java.util.Locale.ROOT);
            if ("textSearch".equals(param(req, "queryFlag"))
                    ? (str(place, "name") + " " + str(place, "pathAddress")).toLowerCase(java.util.Locale.ROOT).contains(keyword)
                    : distanceKm(lat, lng, place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble()) <= radiusKm) {
                hits.add(place);
            }
        }
        hits.sort((a, b) -> Double.compare(
                distanceKm(lat, lng, a.get("latitude").getAsDouble(), a.get("longitude").getAsDouble()),
                distanceKm(lat, lng, b.get("latitude").getAsDouble(), b.get("longitude").getAsDouble())));
        JsonArray list = new JsonArray();
        hits.forEach(h -> list.add(h.deepCopy()));
        JsonObject o = new JsonObject();
        o.add("googleMapPois", list);
        return o;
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

    // ===================== part: webpay (cashier, trades, order pay info) =====================
    // Added for the pay module's jobs. The pay gateway's functions (functionId in the form) are
    // answered here after the same signKey check; an unknown function falls through to payGateway.
    // Nothing is ever settled by a pay channel here: the channels are stand-ins, so a trade stays
    // unpaid (payStatus 0) unless a caller settles it through settleTrade (a test's own call).

    /** Pay ways the cashier offers, in the order shown. */
    private static final int[] PAY_WAYS = {800, 804, 950, 951};
    private static final String[] PAY_WAY_TITLES = {"Credit card", "Google Pay", "Alipay", "WeChat Pay"};
    /** Time an order may be paid in, from its first cashier visit. */
    private static final long PAY_WINDOW_MS = 30 * 60 * 1000L;

    /** orderNo -> pay state of that order */
    private final Map<String, PayOrder> payOrders = new HashMap<>();
    /** tradeNo -> trade */
    private final Map<String, Trade> trades = new HashMap<>();
    private int tradeSeq;

    private static class PayOrder {
        String orderNo;
        String userId;
        String storeId;
        long fee;
        String payNo;
        long deadline;
        String paidTradeNo;
    }

    private static class Trade {
        String tradeNo;
        String orderNo;
        int payWay;
        long fee;
        int payStatus;
    }

    /** Marks a trade paid, as a settled channel would; returns false for an unknown trade. */
    public synchronized boolean settleTrade(String tradeNo) {
        Trade t = trades.get(tradeNo);
        if (t == null) {
            return false;
        }
        t.payStatus = 10;
        payOrders.get(t.orderNo).paidTradeNo = tradeNo;
        return true;
    }

    /** The order of shop-data.json's "payOrders" with its fee (sum of price x count, in cents). */
    private synchronized PayOrder payOrder(String orderNo) throws Fault {
        PayOrder po = payOrders.get(orderNo);
        if (po != null) {
            return po;
        }
        if (data.has("payOrders")) {
            for (JsonElement e : data.getAsJsonArray("payOrders")) {
                if (str(e, "orderNo").equals(orderNo)) {
                    po = new PayOrder();
                    po.orderNo = orderNo;
                    po.userId = str(e, "userId");
                    po.storeId = str(e, "storeId");
                    for (JsonElement item : e.getAsJsonObject().getAsJsonArray("items")) {
                        po.fee += price(str(item, "skuId")) * item.getAsJsonObject().get("count").getAsInt();
                    }
                    if (e.getAsJsonObject().has("freight")) {
                        po.fee += e.getAsJsonObject().get("freight").getAsLong(); // the delivery fee of a submitted order
                    }
                    if (e.getAsJsonObject().has("couponDiscount")) {
                        po.fee -= e.getAsJsonObject().get("couponDiscount").getAsLong(); // its coupons
                    }
                    po.payNo = "P" + orderNo;
                    payOrders.put(orderNo, po);
                    return po;
                }
            }
        }
        throw new Fault("3001", "no such order: " + orderNo);
    }

    /** The price a ware is sold at (cents): the lowest price of the promotions served for it, else its own. */
    private long price(String skuId) throws Fault {
        for (JsonElement p : data.getAsJsonArray("products")) {
            if (str(p, "skuId").equals(skuId)) {
                long price = p.getAsJsonObject().get("price").getAsLong();
                JsonObject details = wareDetails(skuId);
                for (JsonElement e : details.has("promotions") ? details.getAsJsonArray("promotions") : new JsonArray()) {
                    if (e.getAsJsonObject().has("proPrice")) {
                        price = Math.min(price, e.getAsJsonObject().get("proPrice").getAsLong());
                    }
                }
                return price;
            }
        }
        throw new Fault("3002", "no such sku: " + skuId);
    }

    private PayOrder ownOrder(Req req, String orderNo) throws Fault {
        PayOrder po = payOrder(orderNo);
        if (!po.userId.equals(str(user(req), "id"))) {
            throw new Fault("3003", "not your order");
        }
        return po;
    }

    /** A pay function's signed request: its sign checked, its JSON params (empty when it sends none). */
    private JsonObject payParams(Req req) throws Fault {
        checkPaySign(req);
        String params = req.form.getOrDefault("params", "");
        return params.startsWith("{") ? JsonParser.parseString(params).getAsJsonObject() : new JsonObject();
    }

    private JsonElement payFunction(Req req) throws Fault {
        String fn = req.form.get("functionId");
        if (!"cashier/payList".equals(fn) && !"cashier/pay".equals(fn) && !"trade/queryTradeRecord".equals(fn)
                && !"dfpay/authorizePay".equals(fn)) {
            return null;
        }
        JsonObject p = payParams(req);
        if ("cashier/payList".equals(fn)) {
            return cashierPayList(req, p);
        } else if ("cashier/pay".equals(fn)) {
            return cashierPay(req, p);
        } else if ("dfpay/authorizePay".equals(fn)) {
            return authorizePay(req, p);
        }
        return queryTradeRecord(req, p);
    }

    /** The cashier: the order's fee, the time left to pay, and the pay ways (Google Pay only when installed). */
    private synchronized JsonElement cashierPayList(Req req, JsonObject p) throws Fault {
        PayOrder po = ownOrder(req, p.has("orderNo") ? p.get("orderNo").getAsString() : "");
        if (po.paidTradeNo != null) {
            throw new Fault("3004", "order already paid");
        }
        long now = System.currentTimeMillis();
        if (po.deadline == 0) {
            po.deadline = now + PAY_WINDOW_MS;
        }
        if (now >= po.deadline) {
            throw new Fault("3005", "payment time is over");
        }
        Set<Integer> notInstalled = new HashSet<>();
        if (p.has("payWayInstallStatus")) {
            for (JsonElement s : p.getAsJsonArray("payWayInstallStatus")) {
                JsonObject st = s.getAsJsonObject();
                if (st.has("payWay") && st.has("status") && !st.get("status").getAsBoolean()) {
                    notInstalled.add(st.get("payWay").getAsInt());
                }
            }
        }
        int preferred = p.has("payWay") ? p.get("payWay").getAsInt() : 0;
        JsonArray types = new JsonArray();
        for (int i = 0; i < PAY_WAYS.length; i++) {
            if (notInstalled.contains(PAY_WAYS[i])) {
                continue;
            }
            JsonObject t = new JsonObject();
            t.addProperty("payWay", PAY_WAYS[i]);
            t.addProperty("title", PAY_WAY_TITLES[i]);
            t.addProperty("totalFee", String.format(java.util.Locale.US, "%.2f", po.fee / 100.0)); // the cashier shows the fees as they come: dollars
            t.addProperty("isDefaultPayWay", PAY_WAYS[i] == preferred || (preferred == 0 && i == 0) ? "0" : "1");
            t.addProperty("code", "0");
            if (PAY_WAYS[i] == 800) {
                t.addProperty("payChannelId", "800000");
                t.add("payItemInfoList", cardItems(str(user(req), "id")));
            }
            types.add(t);
        }
        JsonObject group = new JsonObject();
        group.addProperty("groupId", 1);
        group.addProperty("groupName", "Pay with");
        group.add("payTypeInfosByGroup", types);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject o = new JsonObject();
        o.addProperty("payNo", po.payNo);
        o.addProperty("totalFee", String.format(java.util.Locale.US, "%.2f", po.fee / 100.0));
        o.addProperty("payFee", String.format(java.util.Locale.US, "%.2f", po.fee / 100.0));
        o.addProperty("discountFee", "0");
        o.addProperty("remainPayTime", po.deadline - now);
        o.add("groupPayTypeInfos", groups);
        o.addProperty("cancelPayTips", "The order will be cancelled if it is not paid in time");
        return o;
    }

    /**
     * The card pay way's items: the member's saved cards (elementType 0, the first one last used),
     * then the card brands a new card can be added with (elementType 2, from "tradepayMerchant").
     */
    private synchronized JsonArray cardItems(String userId) {
        JsonArray items = new JsonArray();
        Set<String> removed = mineUnboundCards.getOrDefault(userId, Collections.emptySet());
        JsonElement saved = data.getAsJsonObject("mineCards").get(userId);
        for (JsonElement c : saved == null ? new JsonArray() : saved.getAsJsonArray()) {
            if (removed.contains(str(c, "signNum"))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("payItemId", str(c, "signNum"));
            item.addProperty("elementType", 0);
            item.addProperty("signNum", str(c, "signNum"));
            item.addProperty("bankCardTitle", str(c, "bankCardTitle"));
            item.addProperty("cardSuffix", str(c, "cardSuffix"));
            item.addProperty("payItemTitleForSelected", str(c, "bankCardTitle") + "(" + str(c, "cardSuffix") + ")");
            item.addProperty("lastUsed", items.size() == 0);
            items.add(item);
        }
        for (JsonElement b : data.getAsJsonObject("tradepayMerchant").getAsJsonArray("cardBrands")) {
            JsonObject item = new JsonObject();
            item.addProperty("elementType", 2);
            item.addProperty("cardBrand", str(b, "cardBrand"));
            item.addProperty("elementName", str(b, "name"));
            item.addProperty("bankCardTitle", str(b, "name"));
            item.addProperty("cardSuffix", "");
            item.addProperty("icon", "");
            items.add(item);
        }
        return items;
    }

    /** Starts a trade for the order's pay number with a pay way the cashier offers; it starts unpaid. */
    private synchronized JsonElement cashierPay(Req req, JsonObject p) throws Fault {
        String payNo = p.has("payNo") ? p.get("payNo").getAsString() : "";
        PayOrder po = null;
        for (PayOrder o : payOrders.values()) {
            if (o.payNo.equals(payNo)) {
                po = o;
            }
        }
        if (po == null) {
            throw new Fault("3006", "no such pay number");
        }
        ownOrder(req, po.orderNo);
        if (po.paidTradeNo != null) {
            throw new Fault("3004", "order already paid");
        }
        if (po.deadline != 0 && System.currentTimeMillis() >= po.deadline) {
            throw new Fault("3005", "payment time is over");
        }
        int payWay = p.has("payWay") ? p.get("payWay").getAsInt() : 0;
        boolean offered = false;
        for (int w : PAY_WAYS) {
            offered |= w == payWay;
        }
        if (!offered) {
            throw new Fault("3007", "pay way not offered: " + payWay);
        }
        Trade t = new Trade();
        t.tradeNo = "T" + (++tradeSeq) + "-" + po.orderNo;
        t.orderNo = po.orderNo;
        t.payWay = payWay;
        t.fee = po.fee;
        trades.put(t.tradeNo, t);
        JsonObject o = new JsonObject();
        o.addProperty("tradeNo", t.tradeNo);
        o.addProperty("payNo", po.payNo);
        o.addProperty("fee", String.valueOf(t.fee));
        o.addProperty("payCouponFullDeduct", t.fee == 0);
        if (payWay == 800) {
            // a saved card of the member goes on to the payment (its check was made when it was
            // bound); a card the member has not saved is refused
            String sign = p.has("signNum") && !p.get("signNum").isJsonNull() ? p.get("signNum").getAsString() : "";
            boolean saved = false;
            for (JsonElement c : cardItems(po.userId)) {
                saved |= !sign.isEmpty() && sign.equals(str(c, "signNum"));
            }
            if (!saved) {
                trades.remove(t.tradeNo);
                throw new Fault("3010", "This card is not saved to your account");
            }
            o.addProperty("proceedStatus", "2");
        }
        return o;
    }

    /**
     * The trade's authorisation: no card network or wallet can be reached from here, so the
     * payment is refused and the trade stays unpaid (payStatus 0).
     */
    private synchronized JsonElement authorizePay(Req req, JsonObject p) throws Fault {
        Trade t = trades.get(p.has("tradeNo") ? p.get("tradeNo").getAsString() : "");
        if (t == null) {
            throw new Fault("3008", "no such trade");
        }
        ownOrder(req, t.orderNo);
        throw new Fault("3009", "The payment did not go through and nothing was charged. Please try again later.");
    }

    private synchronized JsonElement queryTradeRecord(Req req, JsonObject p) throws Fault {
        Trade t = trades.get(p.has("tradeNo") ? p.get("tradeNo").getAsString() : "");
        if (t == null) {
            throw new Fault("3008", "no such trade");
        }
        ownOrder(req, t.orderNo);
        JsonObject o = new JsonObject();
        o.addProperty("tradeNo", t.tradeNo);
        o.addProperty("orderNo", t.orderNo);
        o.addProperty("payWay", t.payWay);
        o.addProperty("payStatus", t.payStatus);
        return o;
    }

    /** /apporder/orderPayProgress: whether the order is paid yet, and how long the page should keep asking. */
    private synchronized JsonElement orderPayProgress(Req req) throws Fault {
        PayOrder po = ownOrder(req, req.param.has("orderId") ? req.param.get("orderId").getAsString() : "");
        JsonObject store = store(po.storeId);
        JsonObject o = new JsonObject();
        o.addProperty("orderId", Long.parseLong(po.orderNo));
        o.addProperty("storeId", Long.parseLong(po.storeId));
        o.addProperty("venderId", store == null ? 0 : Long.parseLong(str(store, "venderId")));
        o.addProperty("currentTime", System.currentTimeMillis());
        o.addProperty("loopTime", 2000);
        o.addProperty("loopTotalTime", 10000);
        o.addProperty("vcPayOrderStatus", po.paidTradeNo != null ? 1 : 0);
        o.addProperty("payingProgressText", po.paidTradeNo != null ? "Payment received" : "Waiting for payment");
        return o;
    }

    /** /apporder/orderafterpay: the order as the result page shows it (amounts in yuan). */
    private synchronized JsonElement orderAfterPay(Req req) throws Fault {
        PayOrder po = ownOrder(req, req.param.has("orderId") ? req.param.get("orderId").getAsString() : "");
        JsonObject store = store(po.storeId);
        JsonObject vo = new JsonObject();
        vo.addProperty("orderId", po.orderNo);
        vo.addProperty("userId", po.userId);
        vo.addProperty("storeId", po.storeId);
        if (store != null) {
            vo.addProperty("venderId", str(store, "venderId"));
            vo.addProperty("venderName", str(store, "venderName"));
            vo.addProperty("storeName", str(store, "storeName"));
            vo.addProperty("storeAddress", str(store, "storeAddress"));
        }
        String yuan = String.format(java.util.Locale.US, "%.2f", po.fee / 100.0);
        vo.addProperty("orderPrice", yuan);
        vo.addProperty("needPay", po.paidTradeNo != null ? "0.00" : yuan);
        vo.addProperty("paymentType", po.paidTradeNo != null ? "paid" : "unpaid");
        vo.addProperty("title", po.paidTradeNo != null ? "Payment successful" : "Payment not completed");
        // the order's wares and amounts, as the result page's purchase event reads them
        JsonArray wares = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("payOrders")) {
            if (str(e, "orderNo").equals(po.orderNo)) {
                for (JsonElement item : e.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject w = new JsonObject();
                    w.addProperty("wareName", str(item, "skuId"));
                    w.addProperty("wareNum", item.getAsJsonObject().get("count").getAsInt());
                    w.addProperty("warePrice", price(str(item, "skuId")));
                    wares.add(w);
                }
            }
        }
        vo.add("wares", wares);
        vo.add("orderAmountVO", new JsonObject());
        // the buttons under the result, each with its own border colour
        JsonArray btns = new JsonArray();
        for (String[] b : new String[][]{{"View order", "app://DMOrderDetailsPage?orderId=" + po.orderNo, "#999999"}, {"Continue shopping", "app://home", "#ff7e00"}}) {
            JsonObject btn = new JsonObject();
            btn.addProperty("btnText", b[0]);
            btn.addProperty("btnUrl", b[1]);
            btn.addProperty("btnTextColor", b[2]);
            btn.addProperty("btnBackgroundColor", b[2]);
            btns.add(btn);
        }
        vo.add("orderAfterPayBtnVOList", btns);
        JsonObject o = new JsonObject();
        o.add("orderAfterPayVO", vo);
        return o;
    }
    // ===================== end part: webpay =====================

    // ---- orderweb module section ----
    // The member's orders (com.df.module.order): the orders of "payOrders" (the orders the checkout
    // made), each in a state kept here: waiting for payment until its trade is settled, then being
    // delivered, completed once its receipt is confirmed, or cancelled with one of "cancelReasons".
    // Buy again puts an order's wares that the store still has into the member's cart.

    public static final int ORDER_TO_PAY = 1;
    public static final int ORDER_DELIVERING = 2;
    public static final int ORDER_COMPLETED = 3;
    public static final int ORDER_CANCELLED = 9;

    /** orderNo -> state set by cancel or confirm receipt (otherwise it follows the payment) */
    private final Map<String, Integer> orderStates = new HashMap<>();
    /** orderNo -> the cancel reason chosen */
    private final Map<String, String> cancelCauses = new HashMap<>();

    /** The order's state as the member sees it. */
    public synchronized int orderState(String orderNo) throws Exception {
        Integer s = orderStates.get(orderNo);
        if (s != null) {
            return s;
        }
        return payOrder(orderNo).paidTradeNo != null ? ORDER_DELIVERING : ORDER_TO_PAY;
    }

    public synchronized String cancelCause(String orderNo) {
        return cancelCauses.get(orderNo);
    }

    /** A copy of the member's cart (skuId -> count, over its stores). */
    public synchronized Map<String, Integer> cart(String userId) {
        Map<String, Integer> counts = new HashMap<>();
        for (Map<String, int[]> lines : carts.getOrDefault(userId, new HashMap<>()).values()) {
            lines.forEach((sku, line) -> counts.merge(sku, line[0], Integer::sum));
        }
        return counts;
    }

    private JsonElement orderRoute(Req req) throws Fault {
        String p = req.path;
        if (p.endsWith("/common/dict")) {
            JsonObject o = new JsonObject();
            o.addProperty("orderCancelTitle", "Why do you want to cancel?");
            o.add("dicts", data.getAsJsonArray("cancelReasons").deepCopy());
            return o;
        } else if (p.endsWith("/apporder/ordercancel") || p.endsWith("/apporder/cancelAfterConfirm")) {
            return cancelOrder(req);
        } else if (p.endsWith("/apporder/confirmReceipt")) {
            return confirmReceipt(req);
        } else if (p.endsWith("/cart/buyAgain")) {
            return buyAgain(req);
        } else if (p.endsWith("/apporder/orderdetail")) {
            return orderDetail(req);
        } else if (p.endsWith("/apporder/relatedOrderList")) {
            ownOrder(req, orderIdOf(req)); // each order of the data file was checked out on its own
            JsonObject o = new JsonObject();
            o.add("allBrotherOrder", new JsonArray());
            return o;
        }
        return null;
    }

    /** Status names and the buttons each state offers (tags as the app's OrderBtnStatus reads them). */
    private static final Map<Integer, String> ORDER_STATE_NAMES = Map.of(ORDER_TO_PAY, "Waiting for payment",
            ORDER_DELIVERING, "Being delivered", ORDER_COMPLETED, "Completed", ORDER_CANCELLED, "Cancelled");

    private static JsonObject orderButton(String title, int tag, int colorType) {
        JsonObject b = new JsonObject();
        b.addProperty("btnShow", true);
        b.addProperty("btnTitle", title);
        b.addProperty("btnTag", tag);
        b.addProperty("btnColorType", colorType);
        b.addProperty("refreshType", 1);
        return b;
    }

    /**
     * /apporder/orderdetail: the member's order as the detail page shows it: its state, the wares
     * with their prices (cents), the bill (subtotal, total), the order's facts and the buttons its
     * state allows (to pay: pay, cancel; delivering: confirm receipt; completed or cancelled: buy
     * again, delete). Another member's order is refused.
     */
    private synchronized JsonElement orderDetail(Req req) throws Fault {
        String orderNo = orderIdOf(req);
        PayOrder po = ownOrder(req, orderNo);
        int state = stateOf(orderNo);
        JsonObject store = store(po.storeId);
        JsonObject vo = new JsonObject();
        vo.addProperty("orderId", orderNo);
        vo.addProperty("orderStatus", state);
        vo.addProperty("orderStatusName", ORDER_STATE_NAMES.get(state));
        vo.addProperty("orderStatusDesc", state == ORDER_CANCELLED ? "Cancelled: " + cancelCauses.get(orderNo) : ORDER_STATE_NAMES.get(state));
        vo.addProperty("shopId", po.storeId);
        vo.addProperty("shipmentType", 1);
        for (JsonElement e : data.getAsJsonArray("payOrders")) {
            if (str(e, "orderNo").equals(orderNo) && e.getAsJsonObject().has("shipmentType")) {
                vo.addProperty("shipmentType", e.getAsJsonObject().get("shipmentType").getAsInt()); // as submitted
            }
        }
        if (store != null) {
            vo.addProperty("venderId", str(store, "venderId"));
            vo.addProperty("shopName", str(store, "storeName"));
            vo.addProperty("shopAddress", str(store, "storeAddress"));
        }
        JsonArray wares = new JsonArray();
        int count = 0;
        for (JsonElement e : data.getAsJsonArray("payOrders")) {
            if (!str(e, "orderNo").equals(orderNo)) {
                continue;
            }
            for (JsonElement item : e.getAsJsonObject().getAsJsonArray("items")) {
                String sku = str(item, "skuId");
                int n = item.getAsJsonObject().get("count").getAsInt();
                JsonObject w = new JsonObject();
                w.addProperty("sku", sku);
                w.addProperty("wareName", productName(sku));
                w.addProperty("wareCount", n);
                w.addProperty("warePrice", price(sku));
                w.addProperty("afterDiscountPrice", price(sku) * n);
                w.addProperty("wareType", 1);
                wares.add(w);
                count += n;
            }
        }
        vo.add("itemList", wares);
        vo.addProperty("orderWareCount", count);
        String total = String.format(java.util.Locale.US, "$%.2f", po.fee / 100.0);
        vo.addProperty("orderPrice", String.valueOf(po.fee)); // cents, as the list reads it (RespItemPriceInfo)
        JsonArray buttons = new JsonArray();
        if (state == ORDER_TO_PAY) {
            buttons.add(orderButton("Cancel order", 91, 0));
            buttons.add(orderButton("Pay now", 11, 1));
        } else if (state == ORDER_DELIVERING) {
            buttons.add(orderButton("Confirm receipt", 25, 1));
        } else {
            buttons.add(orderButton("Delete order", 81, 0));
            buttons.add(orderButton("Buy again", 61, 1));
        }
        vo.add("orderBtnInfoList", buttons);
        JsonArray facts = new JsonArray();
        List<String[]> rows = new ArrayList<>(List.of(new String[]{"Order number", orderNo}, new String[]{"Store", store == null ? "" : str(store, "storeName")},
                new String[]{"Payment", po.paidTradeNo != null ? "Paid" : "Not paid"}));
        for (JsonElement e : data.getAsJsonArray("payOrders")) { // the delivery time and the note, as submitted
            if (str(e, "orderNo").equals(orderNo) && e.getAsJsonObject().has("shipmentTime")) {
                rows.add(new String[]{"Delivery time", str(e, "shipmentDate") + " " + str(e, "shipmentTime")});
            }
            if (str(e, "orderNo").equals(orderNo) && !str(e, "remarks").isEmpty()) {
                rows.add(new String[]{"Note", str(e, "remarks")});
            }
        }
        for (String[] r : rows) {
            JsonObject f = new JsonObject();
            f.addProperty("itemTitle", r[0]);
            f.addProperty("itemContent", r[1]);
            facts.add(f);
        }
        vo.add("orderItemList", facts);
        JsonArray bill = new JsonArray();
        for (String[] r : new String[][]{{"Subtotal", total}, {"Total", total}}) {
            JsonObject l = new JsonObject();
            l.addProperty("smallTicketLineName", r[0]);
            l.addProperty("smallTicketLinePriceWithSymbol", r[1]);
            l.addProperty("smallTicketLinePrice", po.fee);
            bill.add(l);
        }
        JsonObject o = new JsonObject();
        o.add("frontOrderVO", vo);
        o.add("smallTicketInfo", bill);
        return o;
    }

    private String productName(String sku) {
        for (JsonElement p : data.getAsJsonArray("products")) {
            if (str(p, "skuId").equals(sku)) {
                return str(p, "name");
            }
        }
        return sku;
    }

    private String orderIdOf(Req req) {
        return req.param.has("orderId") ? req.param.get("orderId").getAsString() : "";
    }

    private synchronized JsonElement cancelOrder(Req req) throws Fault {
        String orderNo = orderIdOf(req);
        ownOrder(req, orderNo);
        String cause = null;
        int causeId = req.param.has("causeId") ? req.param.get("causeId").getAsInt() : -1;
        for (JsonElement r : data.getAsJsonArray("cancelReasons")) {
            if (r.getAsJsonObject().get("id").getAsInt() == causeId) {
                cause = str(r, "dictName");
            }
        }
        if (cause == null) {
            throw new Fault("4001", "Please choose a reason for cancelling");
        }
        int state = stateOf(orderNo);
        if (state == ORDER_CANCELLED || state == ORDER_COMPLETED) {
            throw new Fault("4002", "This order can no longer be cancelled");
        }
        orderStates.put(orderNo, ORDER_CANCELLED);
        cancelCauses.put(orderNo, cause);
        for (JsonElement e : data.getAsJsonArray("payOrders")) { // its coupons can be used again
            if (str(e, "orderNo").equals(orderNo) && e.getAsJsonObject().has("couponCodes")) {
                for (JsonElement c : e.getAsJsonObject().getAsJsonArray("couponCodes")) {
                    usedCoupons.getOrDefault(str(e, "userId"), new HashSet<>()).remove(c.getAsString());
                }
            }
        }
        return new JsonObject();
    }

    private synchronized JsonElement confirmReceipt(Req req) throws Fault {
        String orderNo = orderIdOf(req);
        ownOrder(req, orderNo);
        if (stateOf(orderNo) != ORDER_DELIVERING) {
            throw new Fault("4003", "This order is not being delivered");
        }
        orderStates.put(orderNo, ORDER_COMPLETED);
        return new JsonObject();
    }

    private int stateOf(String orderNo) throws Fault {
        try {
            return orderState(orderNo);
        } catch (Fault f) {
            throw f;
        } catch (Exception e) {
            throw new Fault("-1", e.getMessage());
        }
    }

    /** Puts the order's wares the store still has into the cart; none in stock is refused. */
    private synchronized JsonElement buyAgain(Req req) throws Fault {
        String orderNo = orderIdOf(req);
        PayOrder po = ownOrder(req, orderNo);
        Map<String, int[]> cart = carts.computeIfAbsent(po.userId, k -> new java.util.LinkedHashMap<>())
                .computeIfAbsent(po.storeId, k -> new java.util.LinkedHashMap<>());
        int added = 0;
        for (JsonElement e : data.getAsJsonArray("payOrders")) {
            if (!str(e, "orderNo").equals(orderNo)) {
                continue;
            }
            for (JsonElement item : e.getAsJsonObject().getAsJsonArray("items")) {
                String sku = str(item, "skuId");
                int count = item.getAsJsonObject().get("count").getAsInt();
                if (inStock(sku, po.storeId)) {
                    cart.merge(sku, new int[]{count, 1}, (a, b) -> new int[]{a[0] + b[0], 1});
                    added++;
                }
            }
        }
        if (added == 0) {
            throw new Fault("1517", "None of these items are available now");
        }
        JsonObject o = new JsonObject();
        o.addProperty("msg", added + " items added to your cart");
        o.addProperty("action", "cart");
        return o;
    }

    private boolean inStock(String sku, String storeId) {
        for (JsonElement p : data.getAsJsonArray("products")) {
            if (str(p, "skuId").equals(sku)) {
                JsonObject stock = p.getAsJsonObject().getAsJsonObject("stock");
                return stock.has(storeId) && stock.get(storeId).getAsInt() > 0;
            }
        }
        return false;
    }
    // The AI shopping assistant (com.df.lib.genai): /genAI/ask?param={"question":"..."} answers as
    // server-sent events. Each event's data is the answer so far (a JSON list of {content,type}
    // items: "text", or "ware" with the ware as JSON): an opening text, then one more ware of the
    // catalogue per event whose name or category shares a word with the question, then a closing
    // text; the stream then ends. The request manager's common headers are required.
    private void genAiAsk(HttpExchange ex) throws IOException {
        String platform = ex.getRequestHeaders().getFirst("platform");
        String apiVersion = ex.getRequestHeaders().getFirst("apiVersion");
        String query = ex.getRequestURI().getRawQuery();
        String question = "";
        if (query != null && query.startsWith("param=")) {
            String param = URLDecoder.decode(query.substring("param=".length()), "UTF-8");
            try {
                JsonObject o = JsonParser.parseString(param).getAsJsonObject();
                question = o.has("question") ? o.get("question").getAsString() : "";
            } catch (RuntimeException e) {
                question = "";
            }
        }
        if (!"ANDROID".equals(platform) || apiVersion == null || apiVersion.isEmpty() || question.trim().isEmpty()) {
            byte[] body = "{\"code\":\"1001\",\"result\":\"missing common headers or question\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(400, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
            return;
        }
        Set<String> words = new HashSet<>();
        for (String w : question.toLowerCase(java.util.Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (w.length() > 2) {
                words.add(w.endsWith("s") ? w.substring(0, w.length() - 1) : w);
            }
        }
        List<JsonObject> wares = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            String text = (str(p, "name") + " " + categoryName(str(p, "categoryId"))).toLowerCase(java.util.Locale.ROOT);
            for (String w : words) {
                if (text.contains(w)) {
                    wares.add(p);
                    break;
                }
            }
        }
        ex.getResponseHeaders().add("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream os = ex.getResponseBody()) {
            JsonArray answer = new JsonArray();
            answer.add(answerItem(wares.isEmpty()
                    ? "I found no wares for \"" + question + "\" in the shop."
                    : "Here is what the shop has for \"" + question + "\":", "text"));
            sendEvent(os, answer);
            for (JsonObject p : wares) {
                JsonObject ware = new JsonObject();
                long sku = Long.parseLong(str(p, "skuId").replaceAll("\\D", ""));
                ware.addProperty("name", str(p, "name"));
                ware.addProperty("skuId", sku);
                ware.addProperty("sku", sku);
                ware.addProperty("promotionPrice", p.get("price").getAsLong());
                ware.addProperty("originalPrice", p.get("price").getAsLong());
                ware.addProperty("showOriginalPrice", false);
                int stock = 0;
                for (Map.Entry<String, JsonElement> st : p.getAsJsonObject("stock").entrySet()) {
                    stock += st.getValue().getAsInt();
                }
                ware.addProperty("stock", stock);
                answer.add(answerItem(ware.toString(), "ware"));
                sendEvent(os, answer);
            }
            if (!wares.isEmpty()) {
                answer.add(answerItem(wares.size() + (wares.size() == 1 ? " ware" : " wares") + " found.", "text"));
                sendEvent(os, answer);
            }
        }
    }

    private String categoryName(String categoryId) {
        for (JsonElement c : data.getAsJsonArray("categories")) {
            if (str(c, "categoryId").equals(categoryId)) {
                return str(c, "name");
            }
        }
        return "";
    }

    private static JsonObject answerItem(String content, String type) {
        JsonObject o = new JsonObject();
        o.addProperty("content", content);
        o.addProperty("type", type);
        return o;
    }

    private static void sendEvent(OutputStream os, JsonArray answer) throws IOException {
        os.write(("event: answer\ndata: " + answer + "\n\n").getBytes(StandardCharsets.UTF_8));
        os.flush();
    }
    // The front the app connects to: the JDK server answers 400 to a request line whose URI holds
    // characters a URI may not (the assistant's client sends /genAI/ask?param={"question":...} with
    // its braces and quotes as they are, as clients do), so each request head is read here, those
    // characters percent-encoded, "Connection: close" set, and the connection piped to the server.
    private java.net.ServerSocket front;

    private java.net.ServerSocket openFront(int port, int serverPort) throws IOException {
        java.net.ServerSocket ss = new java.net.ServerSocket(port, 50, java.net.InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            while (!ss.isClosed()) {
                try {
                    java.net.Socket client = ss.accept();
                    new Thread(() -> pipeRequest(client, serverPort), "shop-front-conn").start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "shop-front");
        t.setDaemon(true);
        t.start();
        return ss;
    }

    private void closeFront() {
        try {
            front.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private static void pipeRequest(java.net.Socket client, int serverPort) {
        try (java.net.Socket c = client; java.net.Socket up = new java.net.Socket("127.0.0.1", serverPort)) {
            InputStream in = c.getInputStream();
            String[] lines = new String(readHead(in), StandardCharsets.ISO_8859_1).split("\r\n");
            if (lines.length == 0 || lines[0].isEmpty()) {
                return;
            }
            StringBuilder out = new StringBuilder();
            String[] first = lines[0].split(" ");
            StringBuilder uri = new StringBuilder();
            for (char ch : first[1].toCharArray()) {
                if ("{}\"|\\^`<>".indexOf(ch) >= 0) {
                    uri.append(String.format("%%%02X", (int) ch));
                } else {
                    uri.append(ch);
                }
            }
            out.append(first[0]).append(' ').append(uri).append(' ').append(first[2]).append("\r\n");
            for (int i = 1; i < lines.length; i++) {
                if (!lines[i].isEmpty() && !lines[i].toLowerCase(java.util.Locale.ROOT).startsWith("connection:")) {
                    out.append(lines[i]).append("\r\n");
                }
            }
            out.append("Connection: close\r\n\r\n");
            OutputStream upOut = up.getOutputStream();
            upOut.write(out.toString().getBytes(StandardCharsets.ISO_8859_1));
            upOut.flush();
            Thread body = new Thread(() -> {
                try {
                    in.transferTo(upOut);
                } catch (IOException ignored) {
                    // the client or server closed
                }
            }, "shop-front-body");
            body.setDaemon(true);
            body.start();
            // the answer says so too, so that the client opens a new connection for its next call
            byte[] answerHead = readHead(up.getInputStream());
            String ah = new String(answerHead, StandardCharsets.ISO_8859_1);
            OutputStream cOut = c.getOutputStream();
            cOut.write((ah.substring(0, ah.length() - 2) + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            cOut.flush();
            up.getInputStream().transferTo(cOut);
        } catch (IOException ignored) {
            // the client or server closed the connection
        }
    }
    private static byte[] readHead(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream head = new java.io.ByteArrayOutputStream();
        int b;
        int n = 0;
        byte[] last = new byte[4];
        while ((b = in.read()) != -1) {
            head.write(b);
            last[n++ % 4] = (byte) b;
            if (n >= 4 && last[(n - 4) % 4] == '\r' && last[(n - 3) % 4] == '\n' && last[(n - 2) % 4] == '\r' && last[(n - 1) % 4] == '\n') {
                break;
            }
        }
        return head.toByteArray();
    }
    // ---- end orderweb module section ----

    // ---- mine module section ----

    /** userId -> taskId -> stamps collected (from mineStamps' "collected", then spent by redeems) */
    private final Map<String, Map<String, Integer>> mineStampBalances = new HashMap<>();
    /** userId -> wallet vouchers made by stamp redeems, newest first */
    private final Map<String, List<JsonObject>> mineVouchers = new HashMap<>();

    /** Stamps and vouchers of the me module; null when the path is none of them. */
    private JsonElement mineRoute(Req req) throws Fault {
        String p = req.path;
        JsonElement me = shopmeRoute(req); // shopme section below
        if (me != null) {
            return me;
        }
        String fn = req.form.get("functionId");
        if ("dfpay/cardList".equals(fn) || "dfpay/unbindCard".equals(fn)) {
            return mineCards(req, fn);
        }
        if ("cashier/cardBrandList".equals(fn)) {
            return shopmeCardBrands(req); // shopme section below
        }
        if ("dpscard/cardTrades".equals(fn)) {
            return shopmeCardTrades(req); // shopme section below
        }
        if (p.endsWith("/dubbo-getter/dubbo/proxy") && req.header("interface-class").endsWith(".BlacklistServiceRemoteService")) {
            return minePushBlacklist(req);
        } else if (p.endsWith("/passport/yuu/isRegisterHK")) {
            return mineYuuIsRegistered(req);
        } else if (p.endsWith("/passport/yuu/linkYuuHk")) {
            return mineYuuLink(req);
        } else if (p.endsWith("/passport/yuu/verifyCode")) {
            return mineYuuCodeLogin(req);
        }
        if (p.endsWith("/estamp/collectibleStamp/list")) {
            return mineStampList(req);
        } else if (p.endsWith("/estamp/collectibleStamp/detail")) {
            return mineStampView(str(user(req), "id"), mineCampaign(param(req, "taskId")));
        } else if (p.endsWith("/estamp/collectibleStamp/redeemVoucher")) {
            return mineRedeem(req);
        } else if (p.endsWith("/user/voucherList")) {
            return mineVoucherList(req);
        } else if (p.endsWith("/user/voucherDetail")) {
            JsonObject o = new JsonObject();
            o.add("voucherDetail", mineVoucher(str(user(req), "id"), param(req, "fullUUID")));
            return o;
        } else if (p.endsWith("/maintain/getMaintainStatus")) {
            return mineMaintainStatus();
        } else if (p.endsWith("/passport/login")) {
            return mineLogin(req);
        } else if (p.endsWith("/passport/yuuLogin")) {
            return mineYuuLogin(req);
        } else if (p.endsWith("/passport/smsLogin")) {
            return mineSmsLogin(req);
        } else if (p.endsWith("/myPage/info")) {
            return minePageInfo(req);
        } else if (p.endsWith("/user/nickName")) {
            return mineNickName(req);
        } else if (p.endsWith("/passport/validCode")) {
            return mineSendCode(req);
        } else if (p.endsWith("/passport/register")) {
            return mineRegister(req);
        } else if (p.endsWith("/passport/password") || p.endsWith("/passport/setPassword")) {
            return mineSetPassword(req, p.endsWith("/setPassword") ? "setPassword" : "password");
        } else if (p.endsWith("/passport/checkPassword")) {
            return mineHasPassword(req);
        } else if (p.endsWith("/version/latestVersion")) {
            return mineLatestVersion(req);
        } else if (p.endsWith("/favorite/myFav")) {
            return mineFavourites(req);
        } else if (p.endsWith("/delete/collects")) {
            return mineDeleteFavourites(req);
        } else if (p.endsWith("/passport/logout")) {
            user(req); // only a signed-in member signs out; its token stays the data file's
            return new JsonObject();
        } else if (p.endsWith("/user/couponList")) {
            return mineCouponList(req);
        } else if (p.endsWith("/coupon/addCoupon")) {
            return mineAddCoupon(req);
        } else if (p.endsWith("/getFeedBackTypes")) {
            JsonObject o = new JsonObject();
            o.add("feedBackType", data.getAsJsonArray("mineFeedbackTypes").deepCopy());
            return o;
        } else if (p.endsWith("/feedback/add")) {
            return mineFeedback(req);
        }
        return null;
    }

    // ---- shopme section (the Me module's profile, phone change, invite, stamp/voucher history, search feedback) ----

    /** userId -> the member's personal info as saved (/user/savePersonInfo), over minePersonInfo's members */
    private final Map<String, JsonObject> shopmePersonInfo = new HashMap<>();
    /** userId -> the phone it had before a change here (/passport/changePhone), for shopmeForget */
    private final Map<String, String> shopmeFormerPhones = new HashMap<>();
    /** userIds whose present phone was proven by its SMS code (/passport/validateSmsCode, type oldPhone) */
    private final Set<String> shopmeOldPhoneChecked = new HashSet<>();
    /** the search feedback received (/badcase/save), oldest first */
    private final List<JsonObject> shopmeBadCases = Collections.synchronizedList(new ArrayList<>());

    private JsonElement shopmeRoute(Req req) throws Fault {
        String p = req.path;
        if (p.endsWith("/user/personInfo")) {
            JsonObject o = shopmePerson(str(user(req), "id")).deepCopy();
            JsonObject dicts = data.getAsJsonObject("minePersonInfo").getAsJsonObject("dicts");
            for (String k : dicts.keySet()) {
                o.add(k, dicts.get(k).deepCopy());
            }
            return o;
        } else if (p.endsWith("/user/savePersonInfo")) {
            return shopmeSavePerson(req);
        } else if (p.endsWith("/user/image")) {
            String image = param(req, "image");
            if (image.isEmpty()) {
                throw new Fault("100501", "No picture");
            }
            JsonObject user = user(req);
            synchronized (this) {
                shopmeFormerIcons.putIfAbsent(str(user, "id"), str(user, "iconImage"));
                user.addProperty("iconImage", image);
            }
            return new JsonObject();
        } else if (p.endsWith("/image") && req.header("content-type").startsWith("multipart/")) {
            return shopmeUpload(req);
        } else if (p.endsWith("/passport/validateSmsCode")) {
            JsonObject user = user(req);
            if (!param(req, "phone").replaceAll("[^0-9]", "").endsWith(str(user, "phone"))) {
                throw new Fault("100403", "This is not your phone number");
            }
            synchronized (this) {
                mineCheckCode(param(req, "phone"), param(req, "type"), param(req, "authCode"));
                shopmeOldPhoneChecked.add(str(user, "id"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("result", "Verified");
            return o;
        } else if (p.endsWith("/passport/changePhone")) {
            JsonObject user = user(req);
            String phone = param(req, "newPhone").replaceAll("[^0-9]", "");
            synchronized (this) {
                if (!shopmeOldPhoneChecked.contains(str(user, "id"))) {
                    throw new Fault("100404", "Please verify your present phone number first");
                }
                if (mineMemberByPhone(phone) != null) {
                    throw new Fault("103004", "This phone number is registered already");
                }
                mineCheckCode(phone, "newPhone", param(req, "authCode"));
                shopmeOldPhoneChecked.remove(str(user, "id"));
                shopmeFormerPhones.putIfAbsent(str(user, "id"), str(user, "phone"));
                user.addProperty("phone", phone.length() > 8 ? phone.substring(phone.length() - 8) : phone);
            }
            return new JsonObject();
        } else if (p.endsWith("/alps/queryReferralInfo")) {
            return shopmeReferral(req);
        } else if (p.endsWith("/estamp/collectibleStamp/earn/list")) {
            return shopmeStampHistory(req);
        } else if (p.endsWith("/evoucher/earn/list")) {
            return shopmeVoucherHistory(req);
        } else if (p.endsWith("/badcase/save")) {
            return shopmeBadCase(req);
        }
        return null;
    }

    /** The member's personal info: as saved, else as minePersonInfo holds it, else empty. */
    private synchronized JsonObject shopmePerson(String userId) {
        return shopmePersonInfo.computeIfAbsent(userId, k -> {
            JsonObject own = data.getAsJsonObject("minePersonInfo").getAsJsonObject("members").getAsJsonObject(k);
            return own == null ? new JsonObject() : own.deepCopy();
        });
    }

    /** Saves the fields sent (text fields non-empty, the dictionary ids non-zero and known); a birthday only once. */
    private JsonElement shopmeSavePerson(Req req) throws Fault {
        JsonObject person = shopmePerson(str(user(req), "id"));
        JsonObject dicts = data.getAsJsonObject("minePersonInfo").getAsJsonObject("dicts");
        String email = param(req, "email").trim();
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fault("100601", "Please enter a valid e-mail address");
        }
        String birthday = param(req, "birthday").trim();
        synchronized (this) {
            if (!birthday.isEmpty() && !str(person, "birthday").isEmpty()) {
                throw new Fault("100602", "Your birthday is set already");
            }
            for (String[] f : new String[][]{{"sex", "sexDict"}, {"education", "educationDict"}, {"civilState", "civilStateDict"}}) {
                long id = (long) number(param(req, f[0]), "0");
                if (id == 0) {
                    continue;
                }
                boolean known = false;
                for (JsonElement d : dicts.getAsJsonArray(f[1])) {
                    known |= d.getAsJsonObject().get("id").getAsLong() == id;
                }
                if (!known) {
                    throw new Fault("100603", "No such choice: " + f[0]);
                }
                person.addProperty(f[0], id);
            }
            for (String f : new String[]{"realName", "email", "birthday"}) {
                String v = param(req, f).trim();
                if (!v.isEmpty()) {
                    person.addProperty(f, v);
                }
            }
        }
        return new JsonObject();
    }

    /**
     * The referral campaign (mineInvite): open (taskStatus 5) between its dates, ended (6) after; the
     * member's code is made from its id, its link points at this server; the members it referred
     * are pending until their first order, then successful.
     */
    private JsonElement shopmeReferral(Req req) throws Fault {
        String userId = str(user(req), "id");
        JsonObject invite = data.getAsJsonObject("mineInvite");
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonObject o = new JsonObject();
        for (String k : new String[]{"ruleDesc", "showDesc1", "showDesc2", "showDesc3", "showDesc4", "showDesc5", "showDesc6"}) {
            o.addProperty(k, str(invite, k));
        }
        boolean ended = today.isAfter(java.time.LocalDate.parse(str(invite, "endDate")));
        boolean started = !today.isBefore(java.time.LocalDate.parse(str(invite, "startDate")));
        o.addProperty("taskStatus", !started ? 3 : ended ? 6 : 5);
        o.addProperty("taskStatusDesc", !started ? "Not started" : ended ? "Ended" : "In progress");
        String code = "INV" + userId.toUpperCase(java.util.Locale.ROOT);
        o.addProperty("inviteCode", code);
        o.addProperty("inviteUrl", baseUrl() + "/invite?code=" + code);
        JsonArray pending = new JsonArray();
        JsonArray success = new JsonArray();
        JsonArray referred = invite.getAsJsonObject("referrals").getAsJsonArray(userId);
        if (referred != null) {
            for (JsonElement r : referred) {
                JsonObject row = new JsonObject();
                row.addProperty("areaCode", str(r, "areaCode"));
                String phone = str(r, "phoneNum");
                row.addProperty("phoneNum", phone.substring(0, 2) + "****" + phone.substring(phone.length() - 2));
                row.addProperty("modifyTime", str(r, "time"));
                (r.getAsJsonObject().get("ordered").getAsBoolean() ? success : pending).add(row);
            }
        }
        o.add("pendingList", pending);
        o.add("successList", success);
        return o;
    }

    /**
     * A campaign's stamp history for the member, newest first, 10 a page: the stamps earned
     * (mineStampEarnings, earnType 8 at a store) and those spent on vouchers here (earnType 10).
     */
    private JsonElement shopmeStampHistory(Req req) throws Fault {
        String userId = str(user(req), "id");
        JsonObject campaign = mineCampaign(param(req, "taskId"));
        List<JsonObject> rows = new ArrayList<>();
        JsonObject earned = data.getAsJsonObject("mineStampEarnings").getAsJsonObject(str(campaign, "taskId"));
        JsonArray own = earned == null ? null : earned.getAsJsonArray(userId);
        if (own != null) {
            for (JsonElement e : own) {
                JsonObject row = new JsonObject();
                row.addProperty("earnType", 8);
                row.addProperty("storeCode", str(e, "storeCode"));
                row.addProperty("issueCount", str(e, "count"));
                row.addProperty("issueTime", str(e, "time"));
                row.addProperty("businessId", str(e, "orderId"));
                row.addProperty("orderAmount", str(e, "orderAmount"));
                rows.add(row);
            }
        }
        for (JsonObject v : shopmeRedeemed(userId, campaign)) {
            JsonObject row = new JsonObject();
            row.addProperty("earnType", 10);
            row.addProperty("adjustedBy", str(v, "displayName"));
            row.addProperty("issueCount", str(v, "stampConsumption"));
            row.addProperty("issueTime", str(v, "redeemTime"));
            rows.add(row);
        }
        rows.sort((a, b) -> str(b, "issueTime").compareTo(str(a, "issueTime")));
        return shopmePage(rows, param(req, "pageNum"));
    }

    /** The vouchers the member redeemed with a campaign's stamps, newest first, 10 a page. */
    private JsonElement shopmeVoucherHistory(Req req) throws Fault {
        String userId = str(user(req), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : shopmeRedeemed(userId, mineCampaign(param(req, "taskId")))) {
            JsonObject row = new JsonObject();
            row.addProperty("voucherName", str(v, "displayName"));
            row.addProperty("voucherCount", v.get("totalCount").getAsLong());
            row.addProperty("stampConsumption", v.get("stampConsumption").getAsLong());
            row.addProperty("redeemTime", str(v, "redeemTime"));
            row.addProperty("issueTime", str(v, "redeemTime"));
            row.addProperty("referenceNo", str(v, "shortUUID"));
            rows.add(row);
        }
        return shopmePage(rows, param(req, "pageNum"));
    }

    /** The wallet vouchers of the member made by redeeming the campaign's stamps (mineRedeem), newest first. */
    private List<JsonObject> shopmeRedeemed(String userId, JsonObject campaign) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (mineVouchers) {
            for (JsonObject v : mineVouchers.getOrDefault(userId, Collections.emptyList())) {
                if (str(v, "taskId").equals(str(campaign, "taskId"))) {
                    out.add(v.deepCopy());
                }
            }
        }
        return out;
    }

    /** One page (1-based, 10 rows) of rows as the history lists read it; totalCount is the number of pages. */
    private static JsonElement shopmePage(List<JsonObject> rows, String pageNum) {
        int page = Math.max(1, (int) number(pageNum, "1"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(rows.size(), page * 10); i++) {
            list.add(rows.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("currentPage", page);
        o.addProperty("startIndex", (page - 1) * 10);
        o.addProperty("totalCount", Math.max(1, (rows.size() + 9) / 10));
        o.add("data", list);
        return o;
    }

    /** A search that found nothing, told by the member (its text, pictures and user id); kept. */
    private JsonElement shopmeBadCase(Req req) throws Fault {
        JsonObject form = req.param;
        String raw = req.form.get("param");
        if (form.size() == 0 && raw != null && !raw.startsWith("{")) {
            try {
                form = JsonParser.parseString(URLDecoder.decode(raw, "UTF-8")).getAsJsonObject();
            } catch (Exception e) {
                throw new Fault("100001", "Bad feedback form");
            }
        }
        String text = form.has("caseText") && !form.get("caseText").isJsonNull() ? form.get("caseText").getAsString().trim() : "";
        if (text.isEmpty()) {
            throw new Fault("100003", "Please tell us what you searched for");
        }
        shopmeBadCases.add(form.deepCopy());
        return new JsonObject();
    }

    /** The search feedback received so far (copies), oldest first. */
    public List<JsonObject> shopmeBadCases() {
        synchronized (shopmeBadCases) {
            List<JsonObject> out = new ArrayList<>();
            shopmeBadCases.forEach(c -> out.add(c.deepCopy()));
            return out;
        }
    }
    /** stored path -> the bytes uploaded there (/image) */
    private final Map<String, byte[]> shopmeUploads = new HashMap<>();
    /** userId -> the picture it had before one was set here (/user/image), for shopmeForget */
    private final Map<String, String> shopmeFormerIcons = new HashMap<>();

    /**
     * A multipart body (the upload's "path" text part and its "file" part) into the request's form
     * and files; false when the body is no multipart one.
     */
    private static boolean shopmeMultipart(Req req, byte[] raw) {
        String type = req.header("content-type");
        int b = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || b < 0) {
            return false;
        }
        String boundary = "--" + type.substring(b + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            if (file.find()) {
                req.files.put(name.group(1), new Object[]{file.group(1), content.getBytes(StandardCharsets.ISO_8859_1)});
            } else {
                req.form.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return true;
    }

    /** /image: a member's picture kept under the path it names; the answer gives its stored path and its address here. */
    private JsonElement shopmeUpload(Req req) throws Fault {
        String userId = str(user(req), "id");
        Object[] file = req.files.get("file");
        if (file == null || ((byte[]) file[1]).length == 0) {
            throw new Fault("100502", "Please choose a picture");
        }
        String folder = req.form.getOrDefault("path", "").replaceAll("[^A-Za-z0-9_-]", "");
        String name = ((String) file[0]).replaceAll("[^A-Za-z0-9._-]", "_");
        String path;
        synchronized (this) {
            path = (folder.isEmpty() ? "misc" : folder) + "/" + userId + "-" + (shopmeUploads.size() + 1) + "-" + name;
            shopmeUploads.put(path, (byte[]) file[1]);
        }
        JsonObject o = new JsonObject();
        o.addProperty("filePath", path);
        o.addProperty("fileUrl", baseUrl() + "/files/" + path);
        return o;
    }

    /** GET /files/<path>: an uploaded file's bytes. */
    private void shopmeFile(HttpExchange ex) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = shopmeUploads.get(ex.getRequestURI().getPath().substring("/files/".length()));
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** cashier/cardBrandList: the card brands a new card can be added with (the cashier's elementType 2 items), signed like the other pay functions. */
    private JsonElement shopmeCardBrands(Req req) throws Fault {
        checkPaySign(req);
        JsonArray brands = new JsonArray();
        for (JsonElement item : cardItems(str(user(req), "id"))) {
            if (item.getAsJsonObject().get("elementType").getAsInt() == 2) {
                brands.add(item);
            }
        }
        JsonObject o = new JsonObject();
        o.add("data", brands);
        return o;
    }

    /**
     * dpscard/cardTrades: a page (pageNum, pageSize) of the trades of the member's cards in
     * shopmeCardTrades, newest first. Card types 1 and 7 name one card (cardNo and mtType) and the
     * page takes its title; other types list every card of that type. A trade's change is the
     * amount in cents, signed by income (1 in, else out); cardOuterNo is the card's number.
     */
    private JsonElement shopmeCardTrades(Req req) throws Fault {
        JsonObject p = payParams(req);
        int type = p.has("cardType") ? p.get("cardType").getAsInt() : 0;
        boolean one = type == 1 || type == 7;
        int pageNum = Math.max(1, Integer.parseInt(str(p, "pageNum").isEmpty() ? "1" : str(p, "pageNum")));
        int pageSize = Math.max(1, Integer.parseInt(str(p, "pageSize").isEmpty() ? "15" : str(p, "pageSize")));
        JsonElement own = data.getAsJsonObject("shopmeCardTrades").get(str(user(req), "id"));
        List<JsonObject> trades = new ArrayList<>();
        String title = "";
        for (JsonElement card : own == null ? new JsonArray() : own.getAsJsonArray()) {
            if (card.getAsJsonObject().get("cardType").getAsInt() != type
                    || one && (!str(card, "cardNo").equals(str(p, "cardNo")) || !str(card, "mtType").equals(str(p, "mtType")))) {
                continue;
            }
            if (one) {
                title = str(card, "title");
            }
            for (JsonElement t : card.getAsJsonObject().getAsJsonArray("trades")) {
                JsonObject r = new JsonObject();
                int income = t.getAsJsonObject().get("income").getAsInt();
                long cents = t.getAsJsonObject().get("amount").getAsLong();
                r.addProperty("create", str(t, "create"));
                r.addProperty("tradeDesc", str(t, "tradeDesc"));
                r.addProperty("income", income);
                r.addProperty("changeBalanceAll", String.format(java.util.Locale.US, "%s%d.%02d", income == 1 ? "+" : "-", cents / 100, cents % 100));
                r.addProperty("cardOuterNo", str(card, "cardNo"));
                trades.add(r);
            }
        }
        trades.sort((a, b) -> str(b, "create").compareTo(str(a, "create")));
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(trades.size(), pageNum * pageSize); i++) {
            page.add(trades.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("pageNum", pageNum);
        o.addProperty("pageSize", pageSize);
        o.addProperty("total", trades.size());
        o.add("tradeRecords", page);
        return o;
    }

    /** Drops the vouchers the member redeemed here and gives back the stamps they took (the data file's counts). */
    public void shopmeForgetRedeems(String userId) {
        synchronized (mineVouchers) {
            mineVouchers.remove(userId);
        }
        synchronized (this) {
            mineStampBalances.remove(userId);
        }
    }

    /** Gives the member back the saved cards removed here (dfpay/unbindCard). */
    public synchronized void shopmeRestoreCards(String userId) {
        mineUnboundCards.remove(userId);
    }

    /** The member's picture as kept here. */
    public synchronized String shopmeMemberIcon(String userId) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (str(u, "id").equals(userId)) {
                return str(u, "iconImage");
            }
        }
        return null;
    }

    /** Drops what a member saved here (personal info, a changed phone or picture, a password), back to the data file's. */
    public synchronized void shopmeForget(String userId) {
        shopmePersonInfo.remove(userId);
        mineDigests.remove(userId);
        String icon = shopmeFormerIcons.remove(userId);
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (icon != null && str(u, "id").equals(userId)) {
                u.getAsJsonObject().addProperty("iconImage", icon);
            }
        }
        shopmeOldPhoneChecked.remove(userId);
        String phone = shopmeFormerPhones.remove(userId);
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (phone != null && str(u, "id").equals(userId)) {
                u.getAsJsonObject().addProperty("phone", phone);
            }
        }
    }

    /** The member's phone as kept here. */
    public synchronized String shopmeMemberPhone(String userId) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (str(u, "id").equals(userId)) {
                return str(u, "phone");
            }
        }
        return null;
    }
    // ---- end shopme section ----

    /** userId -> coupons added by code (/coupon/addCoupon) or collected on a ware's detail (/wareDetail/drawCoupon) or a store home (/coupon/process), in the order added */
    private final Map<String, List<JsonObject>> mineAddedCoupons = new HashMap<>();
    /** the suggestions sent (/feedback/add), oldest first: the form's fields and the member's id */
    private final List<JsonObject> mineFeedbacks = new ArrayList<>();

    /**
     * The member's coupons ("mineCoupons" members plus those added or collected): couponType 0 the
     * usable ones (end date today or later), soonest to end first, with the days left; 1 the
     * expired ones.
     */
    private JsonElement mineCouponList(Req req) throws Fault {
        String userId = str(user(req), "id");
        boolean expired = "1".equals(param(req, "couponType"));
        java.time.LocalDate today = java.time.LocalDate.now();
        List<JsonObject> all = new ArrayList<>();
        JsonArray own = data.getAsJsonObject("mineCoupons").getAsJsonObject("members").getAsJsonArray(userId);
        if (own != null) {
            for (JsonElement c : own) {
                all.add(c.getAsJsonObject().deepCopy());
            }
        }
        synchronized (mineAddedCoupons) {
            for (JsonObject c : mineAddedCoupons.getOrDefault(userId, Collections.emptyList())) {
                all.add(c.deepCopy());
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : all) {
            long left = java.time.temporal.ChronoUnit.DAYS.between(today, java.time.LocalDate.parse(str(c, "endDate")));
            if ((left < 0) == expired) {
                c.addProperty("leftDay", Math.max(0, left));
                c.addProperty("isWilloverdue", left >= 0 && left <= 3 ? 1 : 0);
                c.addProperty("statusCode", expired ? 4 : 1);
                list.add(c);
            }
        }
        list.sort(java.util.Comparator.comparing(c -> str(c, "endDate")));
        JsonArray coupons = new JsonArray();
        list.forEach(coupons::add);
        JsonObject o = new JsonObject();
        o.add(expired ? "offLineCoupon" : "coupon", coupons);
        if (expired) {
            o.add("coupon", coupons.deepCopy());
        }
        o.addProperty("couponListTitle", "Coupons");
        return o;
    }

    /** Adds the coupon of a promotion code ("mineCoupons" codes) to the member, once. */
    private JsonElement mineAddCoupon(Req req) throws Fault {
        String userId = str(user(req), "id");
        String code = param(req, "promoCode").trim();
        JsonObject template = data.getAsJsonObject("mineCoupons").getAsJsonObject("codes").getAsJsonObject(code);
        if (template == null) {
            throw new Fault("200101", "This coupon code is not valid");
        }
        synchronized (mineAddedCoupons) {
            List<JsonObject> added = mineAddedCoupons.computeIfAbsent(userId, k -> new ArrayList<>());
            for (JsonObject c : added) {
                if (code.equals(str(c, "promoCode"))) {
                    throw new Fault("200102", "This coupon has already been added");
                }
            }
            JsonObject c = template.deepCopy();
            c.addProperty("promoCode", code);
            c.addProperty("couponCode", couponCode(userId, code));
            added.add(c);
        }
        return new JsonObject();
    }

    /**
     * Keeps a suggestion: its type must be one of "mineFeedbackTypes", its text not empty; sent by
     * a member (token) or with a contact phone. The feedback page sends its form URL-escaped.
     */
    private JsonElement mineFeedback(Req req) throws Fault {
        JsonObject form = req.param;
        String raw = req.form.get("param");
        if (form.size() == 0 && raw != null && !raw.startsWith("{")) {
            try {
                form = JsonParser.parseString(URLDecoder.decode(raw, "UTF-8")).getAsJsonObject();
            } catch (Exception e) {
                throw new Fault("100001", "Bad feedback form");
            }
        }
        String type = form.has("type") && !form.get("type").isJsonNull() ? form.get("type").getAsString() : "";
        boolean known = false;
        for (JsonElement t : data.getAsJsonArray("mineFeedbackTypes")) {
            known |= str(t, "id").equals(type);
        }
        if (!known) {
            throw new Fault("100002", "Please choose a feedback type");
        }
        String content = form.has("feedBackContent") ? form.get("feedBackContent").getAsString().trim() : "";
        if (content.isEmpty()) {
            throw new Fault("100003", "Please describe the problem");
        }
        JsonObject kept = form.deepCopy();
        if (!req.header("token").isEmpty()) {
            kept.addProperty("userId", str(user(req), "id"));
        }
        synchronized (mineFeedbacks) {
            mineFeedbacks.add(kept);
        }
        return new JsonObject();
    }

    /** The suggestions received so far (copies), oldest first. */
    public List<JsonObject> mineFeedbacks() {
        synchronized (mineFeedbacks) {
            List<JsonObject> copy = new ArrayList<>();
            mineFeedbacks.forEach(f -> copy.add(f.deepCopy()));
            return copy;
        }
    }

    /**
     * The signed-in member's favourites (added from the ware lists and details, /ware/collect),
     * newest first, a page of pageSize from pageNum (1-based); each in the first store that has it
     * in stock (else the first store that sells it; wareStatus 1 then, "find similar").
     */
    private JsonElement mineFavourites(Req req) throws Fault {
        List<String> skus;
        synchronized (favourites) {
            skus = new ArrayList<>(favourites.getOrDefault(str(user(req), "id"), Collections.emptyList()));
        }
        Collections.reverse(skus);
        int pageNum = Math.max(1, mineNumber(param(req, "pageNum")));
        int pageSize = Math.max(1, param(req, "pageSize").isEmpty() ? 20 : mineNumber(param(req, "pageSize")));
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(skus.size(), pageNum * pageSize); i++) {
            JsonObject pr = product(skus.get(i));
            JsonObject stock = pr.getAsJsonObject("stock");
            JsonObject store = null;
            for (JsonElement st : data.getAsJsonArray("stores")) {
                String storeId = str(st, "storeId");
                if (stock.has(storeId) && (store == null || stock.get(storeId).getAsInt() > 0 && stock.get(str(store, "storeId")).getAsInt() == 0)) {
                    store = st.getAsJsonObject();
                }
            }
            long number = Long.parseLong(str(pr, "skuId").replaceAll("\\D", ""));
            boolean inStock = store != null && stock.get(str(store, "storeId")).getAsInt() > 0;
            JsonObject item = new JsonObject();
            item.addProperty("sku", number);
            item.addProperty("wareId", number);
            item.addProperty("wareName", str(pr, "name"));
            item.addProperty("price", pr.get("price").getAsLong());
            item.addProperty("oos", !inStock);
            item.addProperty("wareStatus", inStock ? 0 : 1);
            if (store != null) {
                item.addProperty("storeId", str(store, "storeId"));
                item.addProperty("venderId", str(store, "venderId"));
                item.addProperty("venderName", str(store, "venderName"));
            }
            JsonObject promotion = new JsonObject();
            promotion.addProperty("unitProPrice", pr.get("price").getAsLong());
            item.add("prmoPromotionWareVO", promotion);
            list.add(item);
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", skus.size());
        page.addProperty("pageCount", (skus.size() + pageSize - 1) / pageSize);
        page.addProperty("hasMore", pageNum * pageSize < skus.size());
        JsonObject o = new JsonObject();
        o.add("pageInfo", page);
        o.add("favList", list);
        return o;
    }

    /** Takes the given wares (their numbers, comma-separated) off the member's favourites. */
    private JsonElement mineDeleteFavourites(Req req) throws Fault {
        String userId = str(user(req), "id");
        for (String number : param(req, "sku").split(",")) {
            if (!number.trim().isEmpty()) {
                String sku = str(productByNumber(number.trim()), "skuId");
                synchronized (favourites) {
                    favourites.getOrDefault(userId, new ArrayList<>()).remove(sku);
                }
            }
        }
        return new JsonObject();
    }

    /** The latest release ("mineLatestVersion") and whether it is newer than the caller's version. */
    private JsonElement mineLatestVersion(Req req) {
        JsonObject latest = data.getAsJsonObject("mineLatestVersion").deepCopy();
        latest.addProperty("platform", "0");
        latest.addProperty("downloadPath", baseUrl() + str(latest, "downloadPath"));
        String[] have = param(req, "version").split("\\.");
        String[] last = str(latest, "versionName").split("\\.");
        int cmp = 0;
        for (int i = 0; cmp == 0 && i < Math.max(have.length, last.length); i++) {
            cmp = Integer.compare(i < last.length ? mineNumber(last[i]) : 0, i < have.length ? mineNumber(have[i]) : 0);
        }
        JsonObject o = new JsonObject();
        o.addProperty("hasUpdate", cmp > 0);
        if (cmp > 0) {
            o.add("versionInfo", latest);
        }
        return o;
    }

    private static int mineNumber(String part) {
        String digits = part.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** phone digits + "|" + code type -> the SMS code last sent for it */
    private final Map<String, String> mineCodes = new HashMap<>();
    /** userId -> password digest (MD5 of its MD5) set by registration or a reset */
    private final Map<String, String> mineDigests = new HashMap<>();
    private final java.util.Random mineRandom = new java.util.Random();

    /** The SMS code last sent to a phone (what the member reads on the phone), or null. */
    public synchronized String mineSentCode(String phone, String type) {
        String digits = phone.replaceAll("[^0-9]", "");
        for (Map.Entry<String, String> e : mineCodes.entrySet()) {
            if (e.getKey().endsWith("|" + type) && e.getKey().substring(0, e.getKey().indexOf('|')).endsWith(digits)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** The member whose phone is the given number (any area code before it), or null. */
    private JsonObject mineMemberByPhone(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        for (JsonElement u : data.getAsJsonArray("users")) {
            String own = str(u, "phone");
            if (!own.isEmpty() && !digits.isEmpty() && (digits.endsWith(own) || own.endsWith(digits))) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Sends an SMS code for registration ("register": refused when the phone is a member's already),
     * for login (to any phone: a new one signs up with it) or a password (re)set (refused when the
     * phone is no member's).
     */
    private synchronized JsonElement mineSendCode(Req req) throws Fault {
        String phone = param(req, "phone").replaceAll("[^0-9]", "");
        String type = param(req, "type");
        if (phone.isEmpty()) {
            throw new Fault("100401", "Please enter the phone number");
        }
        boolean member = mineMemberByPhone(phone) != null;
        if (("register".equals(type) || "newPhone".equals(type)) && member) {
            throw new Fault("103004", "This phone number is registered already");
        } else if (!"register".equals(type) && !"newPhone".equals(type) && !"login".equals(type) && !member) {
            throw new Fault("103008", "This phone number is not registered");
        }
        mineCodes.put(phone + "|" + type, String.format("%06d", mineRandom.nextInt(1000000)));
        JsonObject o = new JsonObject();
        o.addProperty("businessToken", java.util.UUID.randomUUID().toString());
        o.addProperty("voiceCodeCanUse", false);
        return o;
    }

    /** Takes the code sent for phone and type once; a wrong or missing one is refused. */
    private void mineCheckCode(String phone, String type, String code) throws Fault {
        String digits = phone.replaceAll("[^0-9]", "");
        for (Map.Entry<String, String> e : mineCodes.entrySet()) {
            String sentTo = e.getKey().substring(0, e.getKey().indexOf('|'));
            if (e.getKey().endsWith("|" + type) && !digits.isEmpty()
                    && (sentTo.endsWith(digits) || digits.endsWith(sentTo)) && e.getValue().equals(code)) {
                mineCodes.remove(e.getKey());
                return;
            }
        }
        throw new Fault("100402", "Wrong verification code");
    }

    /** Registers a new member with the phone, the code sent to it and the password digest; signs it in. */
    private synchronized JsonElement mineRegister(Req req) throws Fault {
        String phone = param(req, "phone").replaceAll("[^0-9]", "");
        if (mineMemberByPhone(phone) != null) {
            throw new Fault("103004", "This phone number is registered already");
        }
        mineCheckCode(phone, "register", param(req, "authCode"));
        JsonObject user = mineNewMember(phone);
        mineDigests.put(str(user, "id"), param(req, "pwd"));
        JsonObject o = new JsonObject();
        o.add("webUser", user.deepCopy());
        o.addProperty("registerPrize", "");
        return o;
    }

    /** A new member with the phone (its digits), added to the users. */
    private JsonObject mineNewMember(String phone) {
        JsonArray users = data.getAsJsonArray("users");
        String id = "u" + (users.size() + 1);
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("token", "tok-" + id + "-" + java.util.UUID.randomUUID());
        user.addProperty("ticketName", "ticket-" + id);
        user.addProperty("phone", phone);
        user.addProperty("nickname", phone.substring(Math.max(0, phone.length() - 4)));
        users.add(user);
        return user;
    }

    /**
     * Sign-in with the "login" code sent to the phone ("+852 91234567": area code, space, number):
     * the member with that number, else a new member with it (newUser "true"). The Sign up card
     * (isRegister) with a member's number is refused (2003) and its code kept for the sign-in.
     */
    private synchronized JsonElement mineSmsLogin(Req req) throws Fault {
        String full = param(req, "phone").trim();
        String phone = full.substring(full.lastIndexOf(' ') + 1).replaceAll("[^0-9]", "");
        JsonObject user = mineMemberByPhone(full);
        if (user != null && "true".equals(param(req, "isRegister"))) {
            throw new Fault("2003", "This phone number is registered already");
        }
        mineCheckCode(full, "login", param(req, "authCode"));
        JsonObject o = new JsonObject();
        if (user == null) {
            o.add("webUser", mineNewMember(phone).deepCopy());
            o.getAsJsonObject("webUser").addProperty("newUser", "true");
        } else {
            o.add("webUser", user.deepCopy());
        }
        return o;
    }

    /** Sets a member's new password (digest) with the code sent to the member's phone for this type. */
    private synchronized JsonElement mineSetPassword(Req req, String type) throws Fault {
        JsonObject user = mineMemberByPhone(param(req, "phone"));
        if (user == null) {
            throw new Fault("103008", "This phone number is not registered");
        }
        mineCheckCode(param(req, "phone"), type, param(req, "authCode"));
        mineDigests.put(str(user, "id"), param(req, "pwd"));
        return new JsonObject();
    }

    /** Whether the signed-in member has a sign-in password (hasPassword 1): in "minePasswords" or set here. */
    private synchronized JsonElement mineHasPassword(Req req) throws Fault {
        String id = str(user(req), "id");
        JsonObject o = new JsonObject();
        o.addProperty("hasPassword", mineDigests.containsKey(id) || data.getAsJsonObject("minePasswords").has(id) ? 1 : 0);
        return o;
    }

    /** The maintenance window the operator opened (status 1 with its notice), else status 0. */
    private JsonObject mineMaintenance;

    /** Opens a maintenance window (the operator's switch; a test's own call). */
    public synchronized void startMaintenance(String title, String content) {
        mineMaintenance = new JsonObject();
        mineMaintenance.addProperty("status", 1);
        mineMaintenance.addProperty("title", title);
        mineMaintenance.addProperty("content", content);
    }

    /** Publishes the privacy notice under version (the operator's switch; a test's own call). */
    public synchronized void publishPrivacyVersion(String version) {
        data.getAsJsonObject("shopAppConfig").getAsJsonObject("commonSettings").getAsJsonObject("privacy_policy/private_conf").addProperty("version", version);
    }

    /** Closes the maintenance window. */
    public synchronized void endMaintenance() {
        mineMaintenance = null;
    }

    /**
     * Password login: the account is the member's phone (any area code and spacing before it), the
     * password comes as the MD5 of its MD5 (check type 1) or its MD5 (type 2), against the member's
     * password in "minePasswords". Answers the member (with its token) as webUser.
     */
    private JsonElement mineLogin(Req req) throws Fault {
        String account = param(req, "phone").replaceAll("[^0-9]", "");
        String pwd = param(req, "pwd");
        JsonObject passwords = data.getAsJsonObject("minePasswords");
        for (JsonElement u : data.getAsJsonArray("users")) {
            String phone = str(u, "phone");
            if (phone.isEmpty() || !account.endsWith(phone)) {
                continue;
            }
            String id = str(u, "id");
            String stored = passwords.has(id) ? passwords.get(id).getAsString() : null;
            String digest;
            synchronized (this) {
                digest = mineDigests.get(id);
            }
            if (digest != null ? pwd.equals(digest)
                    : stored != null && (pwd.equals(md5(md5(stored))) || pwd.equals(md5(stored)))) {
                JsonObject o = new JsonObject();
                o.add("webUser", u.getAsJsonObject().deepCopy());
                return o;
            }
            break;
        }
        throw new Fault("100201", "Wrong account or password");
    }

    /**
     * The me page: the page's functions, order tabs and, for a signed-in member (token header),
     * the member's level, coupons and cards from "mineMyPage" and the member's order counts:
     * orders waiting for payment (classifyCode 1) and being delivered (2), from the order section.
     */
    private JsonElement minePageInfo(Req req) throws Fault {
        JsonObject page = data.getAsJsonObject("mineMyPage");
        JsonObject o = new JsonObject();
        o.add("bottomIcons", page.get("bottomIcons").deepCopy());
        o.add("orderTabArray", page.get("orderTabArray").deepCopy());
        if (req.header("token").isEmpty()) {
            return o;
        }
        String userId = str(user(req), "id");
        // a member with no entry, as one who joined by code, has what "newMember" holds: no coupons or cards yet
        JsonObject member = page.getAsJsonObject("members").has(userId) ? page.getAsJsonObject("members").getAsJsonObject(userId) : page.getAsJsonObject("newMember");
        if (member != null) {
            o.addProperty("couponCount", member.get("couponCount").getAsInt());
            o.addProperty("cardSum", member.get("cardSum").getAsInt());
            o.addProperty("cardSumCount", String.valueOf(member.get("cardSum").getAsInt()));
            o.addProperty("levelName", str(member, "levelName"));
        }
        int toPay = 0;
        int delivering = 0;
        for (JsonElement e : data.getAsJsonArray("payOrders")) {
            if (!str(e, "userId").equals(userId)) {
                continue;
            }
            try {
                int state = orderState(str(e, "orderNo"));
                if (state == ORDER_TO_PAY) {
                    toPay++;
                } else if (state == ORDER_DELIVERING) {
                    delivering++;
                }
            } catch (Exception ex) {
                throw new Fault("500", ex.getMessage());
            }
        }
        JsonArray counts = new JsonArray();
        counts.add(mineOrderCount("To pay", toPay, 1));
        counts.add(mineOrderCount("Delivering", delivering, 2));
        o.add("orderCounts", counts);
        return o;
    }

    /** Changes the signed-in member's nickname (kept on the member for its later requests). */
    private JsonElement mineNickName(Req req) throws Fault {
        String nickName = param(req, "nickName").trim();
        if (nickName.isEmpty()) {
            throw new Fault("100301", "Please enter a nickname");
        }
        JsonObject user = user(req);
        synchronized (this) {
            user.addProperty("nickname", nickName);
        }
        return new JsonObject();
    }

    private static JsonObject mineOrderCount(String name, int count, int classifyCode) {
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        c.addProperty("count", count);
        c.addProperty("classifyCode", classifyCode);
        return c;
    }

    private synchronized JsonObject mineMaintainStatus() {
        if (mineMaintenance != null) {
            return mineMaintenance.deepCopy();
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        return o;
    }

    private JsonObject mineCampaign(String taskId) throws Fault {
        for (JsonElement c : data.getAsJsonArray("mineStamps")) {
            if (str(c, "taskId").equals(taskId)) {
                return c.getAsJsonObject();
            }
        }
        throw new Fault("3101", "no such stamp campaign");
    }

    private synchronized Map<String, Integer> mineBalances(String userId) {
        return mineStampBalances.computeIfAbsent(userId, k -> {
            Map<String, Integer> m = new HashMap<>();
            for (JsonElement c : data.getAsJsonArray("mineStamps")) {
                JsonObject col = c.getAsJsonObject().getAsJsonObject("collected");
                m.put(str(c, "taskId"), col.has(k) ? col.get(k).getAsInt() : 0);
            }
            return m;
        });
    }

    /** A campaign as the member sees it: its fields (less the per-member counts) and the stamps collected. */
    private JsonObject mineStampView(String userId, JsonObject campaign) {
        JsonObject v = campaign.deepCopy();
        v.remove("collected");
        v.remove("expired");
        v.addProperty("collectedStampQty", mineBalances(userId).get(str(campaign, "taskId")));
        return v;
    }

    /** Current (type 0) or expired (type 1) campaigns of the member, paged by pageNum/pageSize. */
    private JsonElement mineStampList(Req req) throws Fault {
        String userId = str(user(req), "id");
        boolean expired = "1".equals(param(req, "type"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement c : data.getAsJsonArray("mineStamps")) {
            if (c.getAsJsonObject().get("expired").getAsBoolean() == expired) {
                all.add(mineStampView(userId, c.getAsJsonObject()));
            }
        }
        int page = Math.max(1, (int) number(param(req, "pageNum"), "1"));
        int size = Math.max(1, (int) number(param(req, "pageSize"), "10"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("currentPage", page);
        o.addProperty("totalCount", all.size());
        o.add("data", list);
        return o;
    }

    /** Spends threshold x redeemNum stamps of the campaign on one wallet voucher; answers its full UUID. */
    private JsonElement mineRedeem(Req req) throws Fault {
        String userId = str(user(req), "id");
        JsonObject campaign = mineCampaign(param(req, "taskId"));
        if (campaign.get("expired").getAsBoolean()) {
            throw new Fault("3102", "the campaign has ended");
        }
        JsonObject reward = null;
        for (JsonElement r : campaign.getAsJsonArray("stampRewardInfos")) {
            if (str(r, "voucherId").equals(param(req, "voucherId"))) {
                reward = r.getAsJsonObject();
            }
        }
        if (reward == null) {
            throw new Fault("3103", "no such voucher in this campaign");
        }
        int count = (int) number(param(req, "redeemNum"), "0");
        int cost = count * reward.get("redeemVoucherThreshold").getAsInt();
        Map<String, Integer> balances = mineBalances(userId);
        synchronized (balances) {
            int have = balances.get(str(campaign, "taskId"));
            if (count <= 0 || cost > have) {
                throw new Fault("3104", "not enough stamps");
            }
            balances.put(str(campaign, "taskId"), have - cost);
        }
        JsonObject v = new JsonObject();
        String uuid = java.util.UUID.randomUUID().toString();
        v.addProperty("fullUUID", uuid);
        v.addProperty("walletVoucherId", uuid);
        v.addProperty("voucherId", str(reward, "voucherId"));
        v.addProperty("displayName", str(reward, "itemDesc"));
        v.addProperty("voucherDetails", str(reward, "priceDesc"));
        v.addProperty("remainCount", count);
        v.addProperty("totalCount", count);
        v.addProperty("validity", str(reward, "voucherValidity"));
        v.addProperty("shortUUID", uuid.substring(0, 8));
        JsonObject code = new JsonObject();
        code.addProperty("shortCode", uuid.substring(0, 8));
        code.addProperty("code", uuid);
        JsonArray codes = new JsonArray();
        codes.add(code);
        v.add("codeToShortCodeList", codes);
        v.add("bannerLogoList", new JsonArray()); // the voucher page lists the logos without a null check
        JsonArray numbers = new JsonArray(); // one number a voucher, as the voucher page pages them (remainCount)
        for (int i = 1; i <= count; i++) {
            numbers.add(uuid + "-" + i);
        }
        v.add("voucherOriginNumberList", numbers);
        v.addProperty("valid", true);
        v.addProperty("taskId", str(campaign, "taskId")); // the stamp/voucher history (shopme section)
        v.addProperty("stampConsumption", cost);
        v.addProperty("redeemTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        synchronized (mineVouchers) {
            mineVouchers.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, v);
        }
        return new com.google.gson.JsonPrimitive(uuid);
    }

    private JsonObject mineVoucher(String userId, String fullUUID) throws Fault {
        synchronized (mineVouchers) {
            for (JsonObject v : mineVouchers.getOrDefault(userId, Collections.emptyList())) {
                if (str(v, "fullUUID").equals(fullUUID)) {
                    return v;
                }
            }
        }
        throw new Fault("3105", "no such voucher");
    }

    /** Usable (queryType 1) or expired (2) wallet vouchers of the member. */
    private JsonElement mineVoucherList(Req req) throws Fault {
        String userId = str(user(req), "id");
        boolean usable = !"2".equals(param(req, "queryType"));
        JsonArray list = new JsonArray();
        synchronized (mineVouchers) {
            for (JsonObject v : mineVouchers.getOrDefault(userId, Collections.emptyList())) {
                if (v.get("valid").getAsBoolean() == usable) {
                    list.add(v);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("voucher", list);
        return o;
    }

    /**
     * /passport/yuuLogin: the embedded shop's sign-in with the loyalty host's member (its phone and
     * JWT). The JWT's claims name the loyalty card; the shop member holding that card
     * (anfieldMemberId) with that phone is signed in. The JWT's signature is the loyalty service's
     * key, which this stand-in does not hold: an unexpired JWT of the card is taken.
     */
    private JsonElement mineYuuLogin(Req req) throws Fault {
        String phone = param(req, "phone").replaceAll("[^0-9]", "");
        String[] jwt = param(req, "yuuJwtToken").split("\\.");
        JsonObject claims;
        try {
            claims = JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fault("100202", "invalid loyalty token");
        }
        if (!claims.has("exp") || claims.get("exp").getAsLong() < System.currentTimeMillis() / 1000) {
            throw new Fault("100203", "loyalty token expired");
        }
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (str(claims, "LoyaltyCardId").equals(str(u, "anfieldMemberId")) && !str(u, "phone").isEmpty() && phone.endsWith(str(u, "phone"))) {
                JsonObject o = new JsonObject();
                o.add("webUser", u.getAsJsonObject().deepCopy());
                return o;
            }
        }
        throw new Fault("100204", "no member of this loyalty card and phone");
    }

    /** userId -> sign numbers of the saved cards the member removed (dfpay/unbindCard) */
    private final Map<String, Set<String>> mineUnboundCards = new HashMap<>();

    /** The member's saved bank cards (dfpay/cardList: its `mineCards` less the removed ones) and their removal, signed like the other pay functions. */
    private synchronized JsonElement mineCards(Req req, String fn) throws Fault {
        String params = req.form.getOrDefault("params", "");
        checkPaySign(req);
        String userId = str(user(req), "id");
        Set<String> removed = mineUnboundCards.computeIfAbsent(userId, k -> new HashSet<>());
        JsonArray cards = new JsonArray();
        JsonElement saved = data.getAsJsonObject("mineCards").get(userId);
        for (JsonElement c : saved == null ? new JsonArray() : saved.getAsJsonArray()) {
            if (!removed.contains(str(c, "signNum"))) {
                cards.add(c.deepCopy());
            }
        }
        if ("dfpay/unbindCard".equals(fn)) {
            JsonObject p = params.startsWith("{") ? JsonParser.parseString(params).getAsJsonObject() : new JsonObject();
            String sign = p.has("signNum") ? p.get("signNum").getAsString() : "";
            for (JsonElement c : cards) {
                if (str(c, "signNum").equals(sign)) {
                    removed.add(sign);
                    return new JsonObject();
                }
            }
            throw new Fault("3201", "no such card");
        }
        JsonObject o = new JsonObject();
        o.add("data", cards);
        return o;
    }

    /** userId -> blacklist type (2 SMS, 5 push) -> the member's entry of the message settings' blacklist */
    private final Map<String, Map<Integer, JsonObject>> minePushEntries = new HashMap<>();
    private int minePushIds = 100;

    /**
     * The message settings' blacklist behind the dubbo proxy (headers name the method): queryByUserId
     * lists the member's entries ("minePushBlacklist" then the saved ones), save turns one type on the
     * list (edit 2, yn 1) or off it (edit 1, yn -1), updatePhoneNumByUserId moves them to a new phone.
     */
    private synchronized JsonElement minePushBlacklist(Req req) throws Fault {
        JsonObject query = req.param.has("query") ? req.param.getAsJsonObject("query") : new JsonObject();
        String userId = str(query, "userId");
        if (userId.isEmpty()) {
            throw new Fault("100501", "userId is required");
        }
        Map<Integer, JsonObject> entries = minePushEntries.computeIfAbsent(userId, k -> {
            Map<Integer, JsonObject> m = new java.util.TreeMap<>();
            JsonElement own = data.getAsJsonObject("minePushBlacklist").get(k);
            for (JsonElement e : own == null ? new JsonArray() : own.getAsJsonArray()) {
                m.put(e.getAsJsonObject().get("blacklistType").getAsInt(), e.getAsJsonObject().deepCopy());
            }
            return m;
        });
        String method = req.header("method");
        long now = System.currentTimeMillis();
        if ("save".equals(method)) {
            int type = query.get("blacklistType").getAsInt();
            String edit = str(query, "edit");
            if (type != 2 && type != 5 || !"1".equals(edit) && !"2".equals(edit)) {
                throw new Fault("100502", "unknown blacklist type or edit");
            }
            JsonObject e = entries.get(type);
            if (e == null) {
                e = new JsonObject();
                e.addProperty("id", ++minePushIds);
                e.addProperty("blacklistType", type);
                e.addProperty("created", now);
                entries.put(type, e);
            }
            e.addProperty("phoneNum", str(query, "phoneNum"));
            e.addProperty("yn", "2".equals(edit) ? 1 : -1);
            e.addProperty("modified", now);
            return new JsonObject();
        } else if ("updatePhoneNumByUserId".equals(method)) {
            for (JsonObject e : entries.values()) {
                e.addProperty("phoneNum", str(query, "phoneNum"));
                e.addProperty("modified", now);
            }
            return new JsonObject();
        } else if (!"queryByUserId".equals(method)) {
            throw new Fault("100503", "unknown method " + method);
        }
        JsonArray list = new JsonArray();
        for (JsonObject e : entries.values()) {
            JsonObject c = e.deepCopy();
            if (userId.matches("\\d+")) {
                c.addProperty("userId", Integer.parseInt(userId)); // the bean's userId is a number
            }
            list.add(c);
        }
        return list;
    }

    /** The loyalty member ("mineLoyaltyMembers") whose phone is the given number, or null. */
    private JsonObject mineLoyaltyMember(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        for (JsonElement m : data.getAsJsonArray("mineLoyaltyMembers")) {
            if (!digits.isEmpty() && digits.endsWith(str(m, "phone"))) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether the phone is a loyalty member's; when it is, a code is sent to it (type "yuu") to link or sign in with. */
    private synchronized JsonElement mineYuuIsRegistered(Req req) throws Fault {
        String phone = param(req, "phone").replaceAll("[^0-9]", "");
        if (phone.isEmpty()) {
            throw new Fault("100401", "Please enter the phone number");
        }
        boolean registered = mineLoyaltyMember(phone) != null;
        if (registered) {
            mineCodes.put(phone + "|yuu", String.format("%06d", mineRandom.nextInt(1000000)));
        }
        JsonObject o = new JsonObject();
        o.addProperty("returnCode", registered ? "0" : "1");
        o.addProperty("isRegistered", registered);
        o.addProperty("returnDescription", registered ? "code sent" : "not a loyalty member");
        return o;
    }

    /**
     * Links the signed-in member to the loyalty member of the phone the code was sent to (refused when
     * that membership is another member's); answers the member with its loyalty id and card number.
     */
    private synchronized JsonElement mineYuuLink(Req req) throws Fault {
        JsonObject user = user(req);
        String phone = param(req, "phone");
        mineCheckCode(phone, "yuu", param(req, "code"));
        JsonObject loyalty = mineLoyaltyMember(phone);
        if (loyalty == null) {
            throw new Fault("100601", "This phone number is not a loyalty member");
        }
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (u != user && str(u, "anfieldMemberId").equals(str(loyalty, "anfieldMemberId"))) {
                throw new Fault("100602", "This membership is linked to another account");
            }
        }
        user.addProperty("anfieldMemberId", str(loyalty, "anfieldMemberId"));
        user.addProperty("cardNo", str(loyalty, "cardNo"));
        JsonObject o = new JsonObject();
        o.add("webUser", user.deepCopy());
        return o;
    }

    /** Signs in with the code sent to a loyalty member's phone: the shop member of that phone. */
    private synchronized JsonElement mineYuuCodeLogin(Req req) throws Fault {
        String phone = param(req, "phone");
        mineCheckCode(phone, "yuu", param(req, "code"));
        JsonObject user = mineMemberByPhone(phone);
        if (user == null) {
            throw new Fault("103008", "This phone number is not registered");
        }
        JsonObject o = new JsonObject();
        o.add("webUser", user.deepCopy());
        return o;
    }

    // ---- catware module section ----
    // The category/search and ware-detail modules (com.df.module.category, com.df.module.waredetail):
    // ware detail (base info with price, promotions and suits, extend info, brand, a coupon's
    // collect), favourites, reviews, from the products of shop-data.json and its "wareDetails"
    // (market price, promotions, suits, coupons, reviews per sku); favourites are kept per member
    // while the server runs.

    /** userId -> favourite skus, in the order they were added */
    private final Map<String, List<String>> favourites = new HashMap<>();

    private JsonElement catwareRoute(Req req) throws Fault {
        String p = req.path;
        if (p.endsWith("/wareDetail/baseinfo")) {
            return wareBaseInfo(req);
        } else if (p.endsWith("/wareDetail/extendinfo")) {
            return wareExtendInfo(req);
        } else if (p.endsWith("/wareDetail/drawCoupon")) {
            return drawCoupon(req);
        } else if (p.endsWith("/wareDetail/wareRateList")) {
            return wareRateList(req);
        } else if (p.endsWith("/brand/wareDetailBrandInfo")) {
            return wareBrandInfo(req);
        } else if (p.endsWith("/ware/collect")) {
            return collect(req);
        } else if (p.endsWith("/searchapi/searchSuggestions")) {
            return searchSuggestions(req);
        } else if (p.endsWith("/search/suggestCats")) {
            return suggestCats(req);
        } else if (p.endsWith("/promotion/suitPromotionDetail")) {
            return suitDetail(req);
        } else if (p.endsWith("/similar/list")) {
            return similarList(req);
        } else if (p.endsWith("/wareCategory/list")) {
            return wareCategoryList(req);
        } else if (p.endsWith("/search/wareSearch")) {
            return wareSearch(req);
        } else if (p.endsWith("/pastPurchased/list")) {
            return pastPurchased(req);
        } else if (p.endsWith("/nearbyStore")) {
            return nearbyStore(req);
        } else if (p.endsWith("/page/coudan")) {
            return addOnItems(req);
        } else if (p.endsWith("/page/coudan/process/2.0")) {
            return addOnProcess(req);
        } else if (p.endsWith("/search/popularSearches")) {
            return popularSearches(req);
        } else if (p.endsWith("/search/defaultword") || p.endsWith("/search/defaultWords")) {
            return defaultWords(req);
        }
        return null;
    }

    /** storeId -> keyword members searched there -> how often, kept while the server runs */
    private final Map<String, Map<String, Integer>> searchedWords = new HashMap<>();

    /**
     * A store's popular words: the keywords searched in it, most searched first (highlighted),
     * then the names of the categories of the wares it sells.
     */
    private List<String[]> popularWords(String storeId) {
        List<String[]> words = new ArrayList<>();
        List<Map.Entry<String, Integer>> searched = new ArrayList<>(searchedWords.getOrDefault(storeId, new HashMap<>()).entrySet());
        searched.sort((a, b) -> b.getValue() - a.getValue());
        for (Map.Entry<String, Integer> e : searched) {
            words.add(new String[]{e.getKey(), "1"});
        }
        for (JsonElement c : data.getAsJsonArray("categories")) {
            for (JsonElement e : data.getAsJsonArray("products")) {
                if (sells(e.getAsJsonObject(), storeId) && inCategory(e.getAsJsonObject(), str(c, "categoryId"))) {
                    words.add(new String[]{str(c, "name"), "0"});
                    break;
                }
            }
        }
        return words;
    }

    /** The store a search-words request is for: the first of its "stores" (erpStoreId), else the request's. */
    private String searchStore(Req req) throws Fault {
        if (req.param.has("stores") && req.param.getAsJsonArray("stores").size() > 0) {
            String id = str(req.param.getAsJsonArray("stores").get(0), "erpStoreId");
            if (store(id) != null) {
                return id;
            }
        }
        return str(requestStore(req), "storeId");
    }

    /** PopularSearchBean: data is a list of groups, here one, of {word, highlight}. */
    private JsonElement popularSearches(Req req) throws Fault {
        JsonArray words = new JsonArray();
        for (String[] w : popularWords(searchStore(req))) {
            JsonObject o = new JsonObject();
            o.addProperty("word", w[0]);
            o.addProperty("highlight", Integer.parseInt(w[1]));
            words.add(o);
        }
        JsonObject group = new JsonObject();
        group.add("words", words);
        JsonArray groups = new JsonArray();
        groups.add(group);
        return groups;
    }

    /** DefaultwordBean: the words the search box offers as its hint, the store's popular words in order. */
    private JsonElement defaultWords(Req req) throws Fault {
        JsonArray words = new JsonArray();
        for (String[] w : popularWords(searchStore(req))) {
            words.add(w[0]);
        }
        JsonObject o = new JsonObject();
        o.add("words", words);
        return o;
    }

    /** The promotion (a "wareDetails" promotion by its proId) and the store's wares that carry it. */
    private List<JsonObject> promotionWares(String storeId, String proId, JsonObject[] promotion) {
        List<JsonObject> wares = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject details = wareDetails(str(e, "skuId"));
            if (!sells(e.getAsJsonObject(), storeId) || !details.has("promotions")) {
                continue;
            }
            for (JsonElement promo : details.getAsJsonArray("promotions")) {
                if (str(promo, "proId").equals(proId)) {
                    promotion[0] = promo.getAsJsonObject();
                    wares.add(e.getAsJsonObject());
                }
            }
        }
        return wares;
    }

    /** The wares a store sells and has in stock (what the reach-minimum page offers to fill the order). */
    private List<JsonObject> freightWares(String storeId) {
        List<JsonObject> wares = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            if (sells(e.getAsJsonObject(), storeId) && stock(e.getAsJsonObject(), storeId) > 0) {
                wares.add(e.getAsJsonObject());
            }
        }
        return wares;
    }

    /**
     * The add-on items of a promotion (value: its proId) in the store (body storeId): its wares,
     * by price (orderField 1) or name, ascending (orderFieldType 1) or descending, 20 from offset;
     * the tabs are the promotion's sort choices.
     */
    private JsonElement addOnItems(Req req) throws Fault {
        JsonObject store = store(param(req, "storeId"));
        if (store == null) {
            throw new Fault("-1001", "no such store");
        }
        JsonObject[] promotion = new JsonObject[1];
        // the reach-minimum page (type freight): the store's wares in stock, in the data's order but
        // for its price sort (orderField 3; orderFieldType 1 highest first)
        boolean freight = "freight".equals(param(req, "type"));
        List<JsonObject> wares = freight ? freightWares(str(store, "storeId")) : promotionWares(str(store, "storeId"), param(req, "value"), promotion);
        java.util.Comparator<JsonObject> order = (freight ? "3" : "1").equals(param(req, "orderField"))
                ? java.util.Comparator.comparingLong(pr -> similarItem(pr, store).get("promotionPrice").getAsLong())
                : java.util.Comparator.comparing(pr -> str(pr, "name"));
        if (!freight || "3".equals(param(req, "orderField"))) {
            wares.sort((freight ? "1" : "2").equals(param(req, "orderFieldType")) ? order.reversed() : order);
        }
        int offset = param(req, "offset").isEmpty() ? 0 : Integer.parseInt(param(req, "offset"));
        JsonArray items = new JsonArray();
        for (int i = offset; i < Math.min(wares.size(), offset + 20); i++) {
            JsonObject item = similarItem(wares.get(i), store);
            JsonObject o = new JsonObject();
            o.addProperty("skuId", str(wares.get(i), "skuId"));
            o.addProperty("storeId", str(store, "storeId"));
            o.addProperty("venderId", str(store, "venderId"));
            o.addProperty("name", str(wares.get(i), "name"));
            o.add("originalPrice", item.get("originalPrice"));
            o.add("promotionPrice", item.get("promotionPrice"));
            o.add("showOriginalPrice", item.get("showOriginalPrice"));
            o.add("stock", item.get("stock"));
            o.add("promotionTags", item.get("promotionTags"));
            o.addProperty("imgUrl", "http://127.0.0.1/img/" + str(wares.get(i), "skuId") + ".png");
            items.add(o);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("hasMore", offset + 20 < wares.size());
        pageInfo.addProperty("offset", offset + items.size());
        JsonArray filters = new JsonArray();
        for (String[] f : new String[][]{{"1", "Price"}, {"2", "Name"}}) {
            JsonObject filter = new JsonObject();
            filter.addProperty("value", f[0]);
            filter.addProperty("name", f[1]);
            filters.add(filter);
        }
        JsonObject o = new JsonObject();
        o.add("makeUpDate", items);
        o.add("pageInfo", pageInfo);
        o.add("filterData", filters);
        o.addProperty("defaultFilterType", "1");
        o.addProperty("storeId", str(store, "storeId"));
        o.addProperty("venderId", str(store, "venderId"));
        return o;
    }

    /**
     * The promotion's progress for the member (header token): its name as the slogan, its tag, and
     * the price of the member's cart lines of the store that carry it (promotion and original totals,
     * the saving).
     */
    private JsonElement addOnProcess(Req req) throws Fault {
        JsonObject store = store(param(req, "storeId"));
        if (store == null) {
            throw new Fault("-1001", "no such store");
        }
        JsonObject[] promotion = new JsonObject[1];
        List<JsonObject> wares = promotionWares(str(store, "storeId"), param(req, "promotionId"), promotion);
        if (promotion[0] == null) {
            throw new Fault("4002", "no such promotion");
        }
        Map<String, int[]> lines = cartOf(req).getOrDefault(str(store, "storeId"), new HashMap<>());
        long total = 0;
        long original = 0;
        for (JsonObject pr : wares) {
            int[] line = lines.get(str(pr, "skuId"));
            if (line != null) {
                total += line[0] * similarItem(pr, store).get("promotionPrice").getAsLong();
                original += line[0] * pr.get("price").getAsLong();
            }
        }
        JsonObject price = new JsonObject();
        price.addProperty("totalPrice", total);
        price.addProperty("totalOriginalPrice", original);
        price.addProperty("savedAmount", original - total);
        JsonObject tag = new JsonObject();
        tag.addProperty("promotionId", Long.parseLong(str(promotion[0], "proId").replaceAll("\\D", "")));
        tag.addProperty("proTag", str(promotion[0], "proTag"));
        JsonArray tags = new JsonArray();
        tags.add(tag);
        JsonObject o = new JsonObject();
        o.addProperty("slogan", str(promotion[0], "proName"));
        o.addProperty("promoType", Integer.parseInt(str(promotion[0], "proType")));
        o.add("promotionTags", tags);
        o.add("price", price);
        return o;
    }

    /** The store the request is for (header storeId, as the app's request manager sends it). */
    private JsonObject requestStore(Req req) throws Fault {
        String storeId = req.header("storeId");
        JsonObject store = store(storeId.isEmpty() ? catwareServingStore(req,
                number(req.header("deliveryLat"), req.header("lat")), number(req.header("deliveryLng"), req.header("lng"))) : storeId);
        if (store == null) {
            throw new Fault("-1001", "no such store");
        }
        return store;
    }

    /**
     * The store that serves a request naming none: the nearest to its delivery point of the
     * stores serving its shipment type (header shipmentType 2: collected in store, else
     * delivered); "" when none does.
     */
    private String catwareServingStore(Req req, double lat, double lng) {
        String flag = "2".equals(req.header("shipmentType")) ? "isPickup" : "isDelivery";
        return nearestStore(lat, lng, s -> s.get(flag).getAsBoolean());
    }

    /** The id of the store nearest the point among those taken ("" when none is). */
    private String nearestStore(double lat, double lng, java.util.function.Predicate<JsonObject> taken) {
        String best = "";
        double bestKm = Double.MAX_VALUE;
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            double km = distanceKm(lat, lng, s.get("lat").getAsDouble(), s.get("lng").getAsDouble());
            if (taken.test(s) && km < bestKm) {
                best = str(s, "storeId");
                bestKm = km;
            }
        }
        return best;
    }

    /** The second-level categories of "catwareSubCategories" under a first-level one. */
    private List<JsonObject> subCategories(String parentId) {
        List<JsonObject> list = new ArrayList<>();
        if (data.has("catwareSubCategories")) {
            for (JsonElement e : data.getAsJsonArray("catwareSubCategories")) {
                if (str(e, "parentId").equals(parentId)) {
                    list.add(e.getAsJsonObject());
                }
            }
        }
        return list;
    }

    private static boolean sells(JsonObject product, String storeId) {
        return product.getAsJsonObject("stock").has(storeId);
    }

    /** Whether a ware is in a category: its first-level categoryId, or a second level listing it. */
    private boolean inCategory(JsonObject product, String categoryId) {
        if (str(product, "categoryId").equals(categoryId)) {
            return true;
        }
        if (data.has("catwareSubCategories")) {
            for (JsonElement e : data.getAsJsonArray("catwareSubCategories")) {
                if (str(e, "categoryId").equals(categoryId)) {
                    for (JsonElement sku : e.getAsJsonObject().getAsJsonArray("skuIds")) {
                        if (sku.getAsString().equals(str(product, "skuId"))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The category tree of the request's store (YtmCategoryData): the first-level categories that
     * hold a ware the store sells, each with its second levels that do.
     */
    private JsonElement wareCategoryList(Req req) throws Fault {
        JsonObject store = requestStore(req);
        String storeId = str(store, "storeId");
        JsonArray firsts = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("categories")) {
            if (!str(c, "parentId").isEmpty()) {
                continue;
            }
            String id = str(c, "categoryId");
            boolean sold = false;
            for (JsonElement e : data.getAsJsonArray("products")) {
                sold |= sells(e.getAsJsonObject(), storeId) && inCategory(e.getAsJsonObject(), id);
            }
            if (!sold) {
                continue;
            }
            JsonArray seconds = new JsonArray();
            for (JsonObject sub : subCategories(id)) {
                boolean subSold = false;
                for (JsonElement e : data.getAsJsonArray("products")) {
                    subSold |= sells(e.getAsJsonObject(), storeId) && inCategory(e.getAsJsonObject(), str(sub, "categoryId"));
                }
                if (subSold) {
                    JsonObject second = new JsonObject();
                    second.addProperty("categoryId", str(sub, "categoryId"));
                    second.addProperty("categoryName", str(sub, "name"));
                    second.add("childCategoryList", new JsonArray());
                    seconds.add(second);
                }
            }
            JsonObject first = new JsonObject();
            first.addProperty("categoryId", id);
            first.addProperty("categoryName", str(c, "name"));
            first.add("childCategoryList", seconds);
            firsts.add(first);
        }
        JsonObject storeParam = new JsonObject();
        storeParam.addProperty("erpStoreId", storeId);
        storeParam.addProperty("venderId", str(store, "venderId"));
        storeParam.addProperty("businessCode", store.get("businessCode").getAsInt());
        storeParam.addProperty("name", str(store, "storeName"));
        JsonObject bean = new JsonObject();
        bean.add("store", storeParam);
        bean.addProperty("defaultChosed", true);
        bean.add("categoryList", firsts);
        JsonArray wareCategory = new JsonArray();
        wareCategory.add(bean);
        JsonObject o = new JsonObject();
        o.add("wareCategory", wareCategory);
        return o;
    }

    /**
     * The wares of the request's store (WareSearchResult) matching the keyword (in the name, any
     * case) or in the category, sorted by price when asked (sortKey 1, sortRule 1 up, 2 down),
     * one page (pageNum from 1, pageSize) at a time.
     */
    private JsonElement wareSearch(Req req) throws Fault {
        JsonObject store = requestStore(req);
        String storeId = str(store, "storeId");
        String keyword = param(req, "keyword").trim().toLowerCase(java.util.Locale.ROOT);
        String categoryId = param(req, "categoryId");
        if (!keyword.isEmpty()) {
            searchedWords.computeIfAbsent(storeId, k -> new java.util.LinkedHashMap<>()).merge(param(req, "keyword").trim(), 1, Integer::sum);
        }
        // the promotion tab (proTagId above 0): its tags are "All" (1) and then each promotion tag
        // of the store's wares in order (2, 3 ...); a tag lists the wares carrying it
        int proTagId = param(req, "proTagId").isEmpty() ? 0 : Integer.parseInt(param(req, "proTagId"));
        List<String> proTags = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            for (String tag : proTagsOf(e.getAsJsonObject())) {
                if (sells(e.getAsJsonObject(), storeId) && !proTags.contains(tag)) {
                    proTags.add(tag);
                }
            }
        }
        String proTag = proTagId >= 2 && proTagId - 2 < proTags.size() ? proTags.get(proTagId - 2) : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject pr = e.getAsJsonObject();
            if (!sells(pr, storeId)) {
                continue;
            }
            if (proTagId > 0 && keyword.isEmpty() && categoryId.isEmpty()) {
                List<String> tags = proTagsOf(pr);
                if (!tags.isEmpty() && (proTagId == 1 || tags.contains(proTag))) {
                    found.add(pr);
                }
            } else if (!keyword.isEmpty() ? str(pr, "name").toLowerCase(java.util.Locale.ROOT).contains(keyword)
                    : !categoryId.isEmpty() && inCategory(pr, categoryId)) {
                found.add(pr);
            }
        }
        if ("1".equals(param(req, "sortKey"))) {
            java.util.Comparator<JsonObject> byPrice = java.util.Comparator.comparingLong(pr -> pr.get("price").getAsLong());
            found.sort("2".equals(param(req, "sortRule")) ? byPrice.reversed() : byPrice);
        }
        int pageSize = param(req, "pageSize").isEmpty() ? 20 : Integer.parseInt(param(req, "pageSize"));
        int pageNum = param(req, "pageNum").isEmpty() ? 1 : Integer.parseInt(param(req, "pageNum"));
        int pageCount = (found.size() + pageSize - 1) / pageSize;
        JsonArray wares = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(found.size(), pageNum * pageSize); i++) {
            wares.add(wareSummary(found.get(i), store));
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("pageNum", pageNum);
        pageInfo.addProperty("pageSize", pageSize);
        pageInfo.addProperty("pageCount", pageCount);
        pageInfo.addProperty("total", found.size());
        pageInfo.addProperty("hasMore", pageNum < pageCount);
        JsonObject o = new JsonObject();
        o.add("wareList", wares);
        o.add("pageInfo", pageInfo);
        if (proTagId > 0) {
            JsonArray tagList = new JsonArray();
            for (int i = 0; i <= proTags.size(); i++) {
                JsonObject tag = new JsonObject();
                tag.addProperty("proTagId", String.valueOf(i + 1));
                tag.addProperty("proTagName", i == 0 ? "All" : proTags.get(i - 1));
                tagList.add(tag);
            }
            o.add("proTagList", tagList);
        }
        return o;
    }

    /** The promotion tags of a ware ("wareDetails" promotions). */
    private List<String> proTagsOf(JsonObject pr) {
        List<String> tags = new ArrayList<>();
        JsonObject details = wareDetails(str(pr, "skuId"));
        if (details.has("promotions")) {
            for (JsonElement promo : details.getAsJsonArray("promotions")) {
                tags.add(str(promo, "proTag"));
            }
        }
        return tags;
    }

    /**
     * The wares the member (header token) ordered in the request's store ("payOrders", submitted
     * ones included, later ones more recent), each with how often it was bought: most recently
     * bought first (sortType 1) or most often (2), one page (pageNum from 1, pageSize) at a time.
     */
    private JsonElement pastPurchased(Req req) throws Fault {
        String userId = str(user(req), "id");
        JsonObject store = requestStore(req);
        String storeId = str(store, "storeId");
        Map<String, Integer> counts = new HashMap<>();
        Map<String, Integer> lastSeen = new HashMap<>();
        JsonArray orders = data.getAsJsonArray("payOrders");
        for (int i = 0; i < orders.size(); i++) {
            JsonObject order = orders.get(i).getAsJsonObject();
            if (!str(order, "userId").equals(userId) || !str(order, "storeId").equals(storeId)) {
                continue;
            }
            for (JsonElement item : order.getAsJsonArray("items")) {
                counts.merge(str(item, "skuId"), item.getAsJsonObject().get("count").getAsInt(), Integer::sum);
                lastSeen.put(str(item, "skuId"), i);
            }
        }
        List<String> skus = new ArrayList<>(counts.keySet());
        skus.sort("2".equals(param(req, "sortType"))
                ? (a, b) -> counts.get(b) - counts.get(a)
                : (a, b) -> lastSeen.get(b) - lastSeen.get(a));
        int pageSize = param(req, "pageSize").isEmpty() ? 30 : Integer.parseInt(param(req, "pageSize"));
        int pageNum = param(req, "pageNum").isEmpty() ? 1 : Integer.parseInt(param(req, "pageNum"));
        JsonArray wares = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(skus.size(), pageNum * pageSize); i++) {
            JsonObject ware = similarItem(productByNumber(skus.get(i).replaceAll("\\D", "")), store);
            ware.addProperty("userBuyCount", counts.get(skus.get(i)));
            wares.add(ware);
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("total", skus.size());
        pageInfo.addProperty("pageCount", (skus.size() + pageSize - 1) / pageSize);
        pageInfo.addProperty("pageNum", pageNum);
        pageInfo.addProperty("pageSize", pageSize);
        JsonObject o = new JsonObject();
        o.add("wareInfoList", wares);
        o.add("pageInfoVO", pageInfo);
        return o;
    }

    /**
     * The head of a nearby store's page (NearByStoreHeadInfoBean): its names, how it serves
     * (delivery, pick-up), the cart's delivery fee rule ("tradepayCart") and its distance from the
     * member's point (lat/lng).
     */
    private JsonElement nearbyStore(Req req) throws Fault {
        JsonObject store = store(param(req, "nearbyStoreId"));
        if (store == null) {
            throw new Fault("-1001", "no such store");
        }
        JsonObject rule = data.getAsJsonObject("tradepayCart");
        boolean delivery = store.get("isDelivery").getAsBoolean();
        boolean pickup = store.get("isPickup").getAsBoolean();
        JsonObject o = new JsonObject();
        o.addProperty("storeId", str(store, "storeId"));
        o.addProperty("venderId", str(store, "venderId"));
        o.addProperty("storeName", str(store, "storeName"));
        o.addProperty("venderName", str(store, "venderName"));
        o.addProperty("logo", "http://127.0.0.1/img/store-" + str(store, "storeId") + ".png");
        o.addProperty("deliveryPickupDesc", delivery && pickup ? "Delivery / Pick-up" : delivery ? "Delivery" : pickup ? "Pick-up" : "");
        o.addProperty("deliveryFeeDesc", String.format(java.util.Locale.ROOT, "Delivery $%.2f, free from $%.2f",
                rule.get("deliveryFee").getAsLong() / 100.0, rule.get("freeDeliveryFrom").getAsLong() / 100.0));
        double lat = number(param(req, "lat"), "");
        double lng = number(param(req, "lng"), "");
        o.addProperty("deliveryTimeDesc", lat == 0 && lng == 0 ? "" : String.format(java.util.Locale.ROOT, "%.1f km from you",
                distanceKm(lat, lng, store.get("lat").getAsDouble(), store.get("lng").getAsDouble())));
        return o;
    }

    /** A ware as the list's WareDetailSummary in a store: its price, the lowest promotion price, stock. */
    private JsonObject wareSummary(JsonObject pr, JsonObject store) {
        JsonObject item = similarItem(pr, store);
        long price = pr.get("price").getAsLong();
        long unit = item.get("promotionPrice").getAsLong();
        JsonObject vo = new JsonObject();
        vo.addProperty("skuId", str(pr, "skuId"));
        vo.addProperty("storeId", str(store, "storeId"));
        vo.addProperty("venderId", str(store, "venderId"));
        vo.addProperty("skuName", str(pr, "name"));
        vo.addProperty("origPrice", price);
        vo.addProperty("unitProPrice", unit);
        vo.addProperty("showLinePrice", price > unit);
        JsonObject o = new JsonObject();
        o.addProperty("sku", str(pr, "skuId"));
        o.addProperty("wareId", str(pr, "skuId"));
        o.addProperty("storeId", str(store, "storeId"));
        o.addProperty("venderId", str(store, "venderId"));
        o.addProperty("wareName", str(pr, "name"));
        o.addProperty("warePrice", unit / 100.0);
        o.addProperty("priceDisplay", String.format(java.util.Locale.ROOT, "%.2f", unit / 100.0));
        o.addProperty("wareImg", "http://127.0.0.1/img/" + str(pr, "skuId") + ".png");
        o.addProperty("wareStatus", item.get("wareStatus").getAsInt());
        o.addProperty("resultType", 1);
        o.add("promotionWareVO", vo);
        return o;
    }

    /**
     * The category module's beans carry ware, store and vender ids as numbers: a ware's number is
     * the digits of its sku id (s100 is 100).
     */
    private JsonObject productByNumber(String number) throws Fault {
        for (JsonElement e : data.getAsJsonArray("products")) {
            // the number of the sku, or the sku itself (the similar page sends it unquoted: s100 as read leniently)
            if (str(e, "skuId").replaceAll("\\D", "").equals(number) || str(e, "skuId").equals(number)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fault("4001", "no such ware: " + number);
    }

    /** A ware as the category module's list item (SimilarWareItemBean) in a store. */
    private JsonObject similarItem(JsonObject pr, JsonObject store) {
        String storeId = str(store, "storeId");
        JsonObject details = wareDetails(str(pr, "skuId"));
        long price = pr.get("price").getAsLong();
        long unit = price;
        JsonArray tags = new JsonArray();
        if (details.has("promotions")) {
            for (JsonElement e : details.getAsJsonArray("promotions")) {
                JsonObject promo = e.getAsJsonObject();
                tags.add(str(promo, "proTag"));
                if (promo.has("proPrice") && promo.get("proPrice").getAsLong() < unit) {
                    unit = promo.get("proPrice").getAsLong();
                }
            }
        }
        int stock = stock(pr, storeId);
        JsonObject o = new JsonObject();
        o.addProperty("skuId", Long.parseLong(str(pr, "skuId").replaceAll("\\D", "")));
        o.addProperty("wareId", Long.parseLong(str(pr, "skuId").replaceAll("\\D", "")));
        o.addProperty("storeId", Long.parseLong(storeId));
        o.addProperty("venderId", Long.parseLong(str(store, "venderId")));
        o.addProperty("name", str(pr, "name"));
        o.addProperty("originalPrice", price);
        o.addProperty("promotionPrice", unit);
        o.addProperty("showOriginalPrice", price > unit);
        o.addProperty("stock", stock);
        // the list cells read 1 as out of stock (2 off shelf, -1 coming soon, anything else on sale)
        o.addProperty("wareStatus", stock > 0 ? 0 : 1);
        o.add("promotionTags", tags);
        JsonArray images = new JsonArray();
        images.add("http://127.0.0.1/img/" + str(pr, "skuId") + ".png");
        o.add("imgUrlList", images);
        return o;
    }

    /**
     * Wares like the given one (param sku, erpStoreId, venderId as numbers): the other wares of its
     * category that the store sells, in stock ones first.
     */
    private JsonElement similarList(Req req) throws Fault {
        JsonObject store = store(param(req, "erpStoreId"));
        if (store == null) {
            throw new Fault("-1001", "no such store");
        }
        JsonObject main = productByNumber(param(req, "sku"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject pr = e.getAsJsonObject();
            if (pr != main && str(pr, "categoryId").equals(str(main, "categoryId"))
                    && pr.getAsJsonObject("stock").has(str(store, "storeId"))) {
                items.add(similarItem(pr, store));
            }
        }
        items.sort((x, y) -> Integer.compare(x.get("wareStatus").getAsInt(), y.get("wareStatus").getAsInt()));
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        JsonObject o = new JsonObject();
        o.add("mainWareInfo", similarItem(main, store));
        o.add("similarWareInfo", list);
        return o;
    }

    /**
     * The suits (bundles) a ware belongs to, in the request's store: the suit's original price is
     * the sum of its wares' prices, each ware's share of the suit price is in proportion to its
     * price, and a suit sells only when every ware of it is in stock in the store.
     */
    private JsonElement suitDetail(Req req) throws Fault {
        String storeId = req.header("storeId");
        JsonObject s = store(storeId);
        if (s == null) {
            throw new Fault("-1001", "no current store");
        }
        JsonObject details = wareDetails(str(product(param(req, "sku")), "skuId"));
        JsonArray list = new JsonArray();
        if (details.has("suits")) {
            for (JsonElement e : details.getAsJsonArray("suits")) {
                JsonObject suit = e.getAsJsonObject();
                long orig = 0;
                boolean sell = true;
                List<JsonObject> wares = new ArrayList<>();
                for (JsonElement w : suit.getAsJsonArray("wares")) {
                    JsonObject pr = product(str(w, "skuId"));
                    int qty = w.getAsJsonObject().get("qty").getAsInt();
                    orig += pr.get("price").getAsLong() * qty;
                    sell &= stock(pr, storeId) >= qty;
                    JsonObject vo = new JsonObject();
                    vo.addProperty("skuId", str(pr, "skuId"));
                    vo.addProperty("skuName", str(pr, "name"));
                    vo.addProperty("rewardQty", String.valueOf(qty));
                    vo.addProperty("storeId", storeId);
                    vo.addProperty("venderId", str(s, "venderId"));
                    vo.addProperty("sell", stock(pr, storeId) >= qty);
                    vo.addProperty("rewardPrice", pr.get("price").getAsLong());
                    wares.add(vo);
                }
                long suitPrice = suit.get("suitPrice").getAsLong();
                JsonArray wareList = new JsonArray();
                for (JsonObject vo : wares) {
                    vo.addProperty("rewardPrice", Math.round(vo.get("rewardPrice").getAsLong() * (double) suitPrice / orig));
                    wareList.add(vo);
                }
                JsonObject vo = new JsonObject();
                vo.addProperty("suitCode", str(suit, "suitCode"));
                vo.addProperty("suitName", str(suit, "suitName"));
                vo.addProperty("discountContent", str(suit, "discountContent"));
                vo.addProperty("suitPrice", suitPrice);
                vo.addProperty("suitOrigPrice", orig);
                vo.addProperty("sell", sell);
                vo.addProperty("sellContent", sell ? "" : "Not all of this set is sold in this store");
                vo.addProperty("maxOddLimitNum", 99);
                vo.add("suitWareList", wareList);
                list.add(vo);
            }
        }
        JsonObject o = new JsonObject();
        o.add("suitDetailList", list);
        return o;
    }

    /** Products whose name holds the keyword (any case), in the request's store when it names one. */
    private List<JsonObject> matching(Req req) {
        String keyword = param(req, "keyword").trim().toLowerCase(java.util.Locale.ROOT);
        String storeId = req.header("storeId");
        List<JsonObject> found = new ArrayList<>();
        if (keyword.isEmpty()) {
            return found;
        }
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject pr = e.getAsJsonObject();
            boolean inStore = storeId.isEmpty() || store(storeId) == null || pr.getAsJsonObject("stock").has(storeId);
            if (inStore && str(pr, "name").toLowerCase(java.util.Locale.ROOT).contains(keyword)) {
                found.add(pr);
            }
        }
        return found;
    }

    /** Keyword suggestions: the matching ware names, the typed part highlighted, at most limit (0: all). */
    private JsonElement searchSuggestions(Req req) {
        String keyword = param(req, "keyword").trim();
        int limit = req.param.has("limit") ? req.param.get("limit").getAsInt() : 0;
        JsonArray words = new JsonArray();
        for (JsonObject pr : matching(req)) {
            if (limit > 0 && words.size() >= limit) {
                break;
            }
            String name = str(pr, "name");
            int at = name.toLowerCase(java.util.Locale.ROOT).indexOf(keyword.toLowerCase(java.util.Locale.ROOT));
            JsonObject w = new JsonObject();
            w.addProperty("keyword", name);
            w.addProperty("suggestedKeyword", name);
            w.addProperty("highlightKey", name.substring(0, at) + "<b>" + name.substring(at, at + keyword.length()) + "</b>" + name.substring(at + keyword.length()));
            w.addProperty("possibleWareCount", 1);
            words.add(w);
        }
        JsonObject o = new JsonObject();
        o.add("suggestWords", words);
        return o;
    }

    /** The keyword within each category that holds matching wares. */
    private JsonElement suggestCats(Req req) {
        String keyword = param(req, "keyword").trim();
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonObject pr : matching(req)) {
            counts.merge(str(pr, "categoryId"), 1, Integer::sum);
        }
        JsonArray cats = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("categories")) {
            Integer n = counts.get(str(c, "categoryId"));
            if (n != null) {
                JsonObject o = new JsonObject();
                o.addProperty("cmCatId", str(c, "categoryId"));
                o.addProperty("cmCatName", str(c, "name"));
                o.addProperty("catKeyword", keyword);
                o.addProperty("keyword", keyword);
                o.addProperty("possibleWareCount", n);
                cats.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("suggestCatList", cats);
        return o;
    }

    private JsonObject product(String sku) throws Fault {
        for (JsonElement e : data.getAsJsonArray("products")) {
            if (str(e, "skuId").equals(sku)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fault("4001", "no such ware: " + sku);
    }

    private JsonObject wareDetails(String sku) {
        JsonObject all = data.has("wareDetails") ? data.getAsJsonObject("wareDetails") : new JsonObject();
        return all.has(sku) ? all.getAsJsonObject(sku) : new JsonObject();
    }

    /** The promotions of a ware as the app's PromotionInfoVO (tag, limit text, link to its wares: the store's add-on page of the promotion). */
    private JsonArray promotionInfos(JsonObject details, JsonObject store) {
        JsonArray list = new JsonArray();
        if (!details.has("promotions")) {
            return list;
        }
        for (JsonElement e : details.getAsJsonArray("promotions")) {
            JsonObject pr = e.getAsJsonObject();
            JsonObject vo = new JsonObject();
            vo.addProperty("proId", str(pr, "proId"));
            vo.addProperty("proName", str(pr, "proName"));
            vo.addProperty("proType", str(pr, "proType"));
            JsonObject display = new JsonObject();
            display.addProperty("proTag", str(pr, "proTag"));
            display.addProperty("proLimitDesc", str(pr, "proLimitDesc"));
            display.addProperty("proActId", str(pr, "proId"));
            display.addProperty("proActUrl", "app://DMAddOnItemPage?mStoreId=" + str(store, "storeId") + "&mVenderId=" + str(store, "venderId")
                    + "&mValue=" + str(pr, "proId") + "&mType=" + str(pr, "proType"));
            vo.add("displayInfo", display);
            list.add(vo);
        }
        return list;
    }

    /**
     * Base info of the sku in the request's store: the promoted unit price is the lowest direct
     * price of its promotions (else its price), the market price is shown struck through only when
     * it is above the price paid.
     */
    private JsonElement wareBaseInfo(Req req) throws Fault {
        String storeId = req.header("storeId");
        JsonObject s = store(storeId);
        if (s == null) {
            throw new Fault("-1001", "no current store");
        }
        JsonObject pr = product(param(req, "sku"));
        JsonObject details = wareDetails(str(pr, "skuId"));
        long price = pr.get("price").getAsLong();
        long unit = price(str(pr, "skuId"));
        long market = details.has("marketPrice") ? details.get("marketPrice").getAsLong() : price;
        int stock = stock(pr, storeId);
        JsonObject o = new JsonObject();
        o.addProperty("wareId", str(pr, "skuId"));
        o.addProperty("sku", str(pr, "skuId"));
        o.addProperty("wareName", str(pr, "name"));
        o.addProperty("warePrice", unit / 100.0);
        o.addProperty("wareStock", stock);
        o.addProperty("sell", stock > 0);
        o.addProperty("wareStatus", stock > 0 ? 1 : 0);
        o.addProperty("brandId", str(pr, "brandHouseId"));
        o.addProperty("description", str(details, "description"));
        JsonObject vo = new JsonObject();
        vo.addProperty("venderId", str(s, "venderId"));
        vo.addProperty("skuId", str(pr, "skuId"));
        vo.addProperty("skuName", str(pr, "name"));
        vo.addProperty("origPrice", price);
        vo.addProperty("marketPrice", market);
        vo.addProperty("unitProPrice", unit);
        vo.addProperty("showLinePrice", market > unit);
        JsonArray promotions = promotionInfos(details, s);
        vo.add("promotionInfoList", promotions);
        vo.add("promotionInfoListUp", promotions.deepCopy());
        o.add("promotionWareVO", vo);
        if (details.has("suits")) {
            // the suits (bundles) the ware is in, each with its wares' pictures, under the group's tag and slogan
            JsonArray suits = new JsonArray();
            for (JsonElement e : details.getAsJsonArray("suits")) {
                JsonObject suit = new JsonObject();
                suit.addProperty("suitCode", str(e, "suitCode"));
                suit.addProperty("suitName", str(e, "suitName"));
                suit.add("suitPrice", e.getAsJsonObject().get("suitPrice"));
                JsonArray skus = new JsonArray();
                for (JsonElement w : e.getAsJsonObject().getAsJsonArray("wares")) {
                    JsonObject sku = new JsonObject();
                    sku.addProperty("skuId", str(w, "skuId"));
                    sku.addProperty("skuName", str(product(str(w, "skuId")), "name"));
                    sku.addProperty("imgUrl", "http://127.0.0.1/img/" + str(w, "skuId") + ".png");
                    skus.add(sku);
                }
                suit.add("suitSkus", skus);
                suits.add(suit);
            }
            JsonObject group = new JsonObject();
            group.add("suitPros", suits);
            group.add("suitGroupDisplayInfo", details.get("suitGroupDisplayInfo"));
            o.add("displaySuitGroupVO", group);
        }
        return o;
    }

    private JsonArray reviews(String sku) {
        JsonObject details = wareDetails(sku);
        return details.has("reviews") ? details.getAsJsonArray("reviews") : new JsonArray();
    }

    /** Review kinds of the list's scoreOption: 1 all, 2 good (4-5 stars), 3 middle (2-3), 4 bad (1). */
    private static boolean ofKind(int score, int option) {
        switch (option) {
            case 2: return score >= 4;
            case 3: return score >= 2 && score <= 3;
            case 4: return score <= 1;
            default: return true;
        }
    }

    private static String maskPhone(String phone) {
        return phone.length() < 4 ? phone : phone.substring(0, 2) + "****" + phone.substring(phone.length() - 2);
    }

    private JsonObject rateCount(JsonArray all) {
        int good = 0, middle = 0, bad = 0, sum = 0;
        for (JsonElement e : all) {
            int score = e.getAsJsonObject().get("score").getAsInt();
            sum += score;
            if (ofKind(score, 2)) good++; else if (ofKind(score, 3)) middle++; else bad++;
        }
        JsonObject c = new JsonObject();
        c.addProperty("totalCount", all.size());
        c.addProperty("perfectCount", good);
        c.addProperty("wellCount", middle);
        c.addProperty("weakCount", bad);
        c.addProperty("avgScore", all.size() == 0 ? 0 : Math.round(sum * 10.0 / all.size()) / 10.0);
        return c;
    }

    /** One page (pageNo from 1, pageSize) of the sku's reviews of one kind, newest first. */
    private JsonElement wareRateList(Req req) throws Fault {
        String sku = str(product(param(req, "sku")), "skuId");
        int option = req.param.has("scoreOption") ? req.param.get("scoreOption").getAsInt() : 1;
        int pageNo = Math.max(1, req.param.has("pageNo") ? req.param.get("pageNo").getAsInt() : 1);
        int pageSize = Math.max(1, (int) number(param(req, "pageSize"), "10"));
        JsonArray all = reviews(sku);
        List<JsonObject> kind = new ArrayList<>();
        for (JsonElement e : all) {
            if (ofKind(e.getAsJsonObject().get("score").getAsInt(), option)) {
                kind.add(e.getAsJsonObject());
            }
        }
        kind.sort((a, b) -> str(b, "date").compareTo(str(a, "date")));
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(kind.size(), pageNo * pageSize); i++) {
            JsonObject r = kind.get(i);
            JsonObject vo = new JsonObject();
            vo.addProperty("sku", sku);
            vo.addProperty("score", r.get("score").getAsInt());
            vo.addProperty("content", str(r, "content"));
            vo.addProperty("date", str(r, "date"));
            vo.addProperty("userNick", str(r, "user"));
            vo.addProperty("userPhone", maskPhone(str(r, "phone")));
            vo.addProperty("tags", r.has("tags") ? String.join(",", new com.google.gson.Gson().fromJson(r.get("tags"), String[].class)) : "");
            if (r.has("reply")) {
                JsonObject reply = new JsonObject();
                reply.addProperty("title", "Store reply: ");
                reply.addProperty("content", str(r, "reply"));
                vo.add("wareReplyVO", reply);
            }
            page.add(vo);
        }
        JsonObject o = new JsonObject();
        o.add("wareRateCount", rateCount(all));
        o.add("wareRateList", page);
        o.addProperty("currentPage", pageNo);
        return o;
    }

    private JsonObject optionalUser(Req req) {
        try {
            return user(req);
        } catch (Fault f) {
            return null;
        }
    }

    /** Extend info: whether the member favours the sku, its reviews' summary and its coupons. */
    private JsonElement wareExtendInfo(Req req) throws Fault {
        String sku = str(product(param(req, "sku")), "skuId");
        JsonObject u = optionalUser(req);
        JsonObject o = new JsonObject();
        o.addProperty("fav", u != null && favourites.getOrDefault(str(u, "id"), Collections.emptyList()).contains(sku));
        JsonArray all = reviews(sku);
        JsonObject count = rateCount(all);
        o.add("wareRateCount", count);
        JsonObject rate = new JsonObject();
        rate.addProperty("rateTotalCount", all.size());
        int good = count.get("perfectCount").getAsInt();
        rate.addProperty("applauseRate", all.size() == 0 ? "" : (good * 100 / all.size()) + "%");
        JsonArray tags = new JsonArray();
        for (JsonElement e : all) {
            if (e.getAsJsonObject().has("tags")) {
                for (JsonElement t : e.getAsJsonObject().getAsJsonArray("tags")) {
                    if (!tags.contains(t)) {
                        tags.add(t);
                    }
                }
            }
        }
        rate.add("rateTag", tags);
        if (all.size() > 0) {
            JsonObject first = all.get(0).getAsJsonObject();
            JsonObject c = new JsonObject();
            c.addProperty("comment", str(first, "content"));
            c.addProperty("userPhone", maskPhone(str(first, "phone")));
            rate.add("commentRateVO", c);
        }
        o.add("commentDetailRateVO", rate);
        JsonObject details = wareDetails(sku);
        if (details.has("coupons")) {
            // the ware's coupons to collect, each with its label for the detail's coupon row
            JsonObject coupons = new JsonObject();
            JsonArray labels = new JsonArray();
            for (JsonElement c : details.getAsJsonArray("coupons")) {
                labels.add(str(c, "label"));
            }
            coupons.add("couponLabelList", labels);
            coupons.add("batchInfoList", details.getAsJsonArray("coupons"));
            o.add("couponInfoVO", coupons);
        }
        return o;
    }

    /**
     * Collects a ware's coupon (body taskId: one of the "wareDetails" coupons) for the member: it
     * joins the member's coupons, and the answer gives the collected state and the coupon; a coupon
     * the member already has is refused.
     */
    private JsonElement drawCoupon(Req req) throws Fault {
        String userId = str(user(req), "id");
        JsonObject batch = null;
        for (Map.Entry<String, JsonElement> w : data.getAsJsonObject("wareDetails").entrySet()) {
            for (JsonElement c : w.getValue().getAsJsonObject().has("coupons") ? w.getValue().getAsJsonObject().getAsJsonArray("coupons") : new JsonArray()) {
                if (str(c, "taskId").equals(param(req, "taskId"))) {
                    batch = c.getAsJsonObject();
                }
            }
        }
        if (batch == null) {
            throw new Fault("200103", "This coupon can't be collected");
        }
        JsonObject coupon = collectCoupon(userId, batch);
        JsonObject vo = batch.deepCopy();
        vo.addProperty("batchId", str(batch, "id"));
        vo.addProperty("batchCode", str(batch, "code"));
        vo.addProperty("couponCode", str(coupon, "couponCode"));
        vo.addProperty("statusCode", "3");
        JsonObject o = new JsonObject();
        o.addProperty("status", 2);
        o.addProperty("statusName", "Collected");
        o.add("couponVO", vo);
        return o;
    }

    /** Gives the member the coupon of a batch (a ware's or a store's), once; the coupon added. */
    private JsonObject collectCoupon(String userId, JsonObject batch) throws Fault {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("couponCode", couponCode(userId, str(batch, "code")));
        for (String k : new String[]{"frontDisplayName", "preValue", "displayValue", "value", "minSpend", "limitRemark", "cpnUseRule", "startDate", "endDate"}) {
            coupon.add(k, batch.get(k));
        }
        synchronized (mineAddedCoupons) {
            if (holds(userId, str(coupon, "couponCode"))) {
                throw new Fault("200104", "You have already collected this coupon");
            }
            mineAddedCoupons.computeIfAbsent(userId, k -> new ArrayList<>()).add(coupon);
        }
        return coupon;
    }

    /** The code of the member's coupon of a promotion code or a batch's code. */
    private static String couponCode(String userId, String code) {
        return "C-" + userId + "-" + code;
    }

    /** Whether the member holds the coupon of that code (added by a promotion code or collected). */
    private boolean holds(String userId, String couponCode) {
        synchronized (mineAddedCoupons) {
            for (JsonObject c : mineAddedCoupons.getOrDefault(userId, Collections.emptyList())) {
                if (str(c, "couponCode").equals(couponCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The sku's brand with the member's follow state (followed through /app/brand/followBrand). */
    private JsonElement wareBrandInfo(Req req) throws Fault {
        String brandId = str(product(param(req, "sku")), "brandHouseId");
        for (JsonElement b : data.getAsJsonArray("brands")) {
            if (str(b, "brandHouseId").equals(brandId)) {
                JsonObject u = optionalUser(req);
                boolean on = u != null && follows.getOrDefault(str(u, "id"), Collections.emptySet()).contains(brandId);
                JsonObject o = new JsonObject();
                o.addProperty("brandHouseId", brandId);
                o.addProperty("name", str(b, "name"));
                o.addProperty("followBrandState", on ? 1 : 0);
                o.addProperty("followText", on ? "Following" : "Follow");
                o.addProperty("followerNumText", followers.get(brandId) + " followers");
                return o;
            }
        }
        return new JsonObject();
    }

    /** Adds (ADD) or removes (REMOVE) a favourite of the signed-in member. */
    private JsonElement collect(Req req) throws Fault {
        String userId = str(user(req), "id");
        String sku = str(product(param(req, "sku")), "skuId");
        String op = param(req, "operation");
        List<String> mine = favourites.computeIfAbsent(userId, k -> Collections.synchronizedList(new ArrayList<>()));
        if ("ADD".equals(op)) {
            if (!mine.contains(sku)) {
                mine.add(sku);
            }
        } else if ("REMOVE".equals(op)) {
            mine.remove(sku);
        } else {
            throw new Fault("4002", "unknown operation: " + op);
        }
        JsonObject o = new JsonObject();
        o.addProperty("fav", mine.contains(sku));
        return o;
    }
    // ---- end catware module section ----

    // ---- shell section (the shop's start: app configuration, protocols, banner codes) ----

    /**
     * /app/common/appCommonConfig: the key-value settings of shopAppConfig, and vanilla 1 when the
     * member's MD5(id + otpToken) matches, 2 when it is stale (the app then logs out), 0 without one;
     * /app/common/setting: the setting stored under configModule/configKey (the privacy notice and its
     * version); /app/user/protocol: the protocol pages' addresses here; /home/fencingBanners: the banner codes whose stores
     * lie within their radius of the given point, nearest first.
     */
    private JsonElement shellRoute(Req req) throws Fault {
        String p = req.path;
        JsonObject config = data.has("shopAppConfig") ? data.getAsJsonObject("shopAppConfig") : new JsonObject();
        if (p.endsWith("/common/appCommonConfig")) {
            JsonObject o = new JsonObject();
            JsonArray kvs = new JsonArray();
            for (Map.Entry<String, JsonElement> e : config.getAsJsonObject("settings").entrySet()) {
                JsonObject kv = new JsonObject();
                kv.addProperty("id", e.getKey());
                kv.addProperty("dictName", e.getValue().getAsString());
                kvs.add(kv);
            }
            o.add("appCommonConfig", kvs);
            String vanilla = req.param == null ? null : str(req.param, "vanilla");
            int state = 0;
            if (vanilla != null && !vanilla.isEmpty()) {
                state = 2;
                for (JsonElement u : data.getAsJsonArray("users")) {
                    JsonObject user = u.getAsJsonObject();
                    if (md5(str(user, "id") + str(user, "otpToken")).equals(vanilla)) {
                        state = 1;
                    }
                }
            }
            o.addProperty("vanilla", state);
            return o;
        } else if (p.endsWith("/common/setting")) {
            String key = str(req.param, "configModule") + "/" + str(req.param, "configKey");
            if (!config.getAsJsonObject("commonSettings").has(key)) {
                throw new Fault("4004", "no setting " + key);
            }
            return config.getAsJsonObject("commonSettings").get(key);
        } else if (p.endsWith("/user/protocol")) {
            JsonObject urls = new JsonObject();
            for (Map.Entry<String, JsonElement> e : config.getAsJsonObject("protocol").entrySet()) {
                urls.addProperty(e.getKey(), baseUrl() + e.getValue().getAsString());
            }
            return urls;
        } else if (p.endsWith("/home/fencingBanners")) {
            JsonObject loc = req.param == null || !req.param.has("userLocation") ? new JsonObject() : req.param.getAsJsonObject("userLocation");
            double lat = loc.has("latitude") ? loc.get("latitude").getAsDouble() : 0;
            double lng = loc.has("longitude") ? loc.get("longitude").getAsDouble() : 0;
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement b : config.getAsJsonArray("bannerCodes")) {
                JsonObject banner = b.getAsJsonObject();
                double dLat = Math.toRadians(banner.get("latitude").getAsDouble() - lat);
                double dLng = Math.toRadians(banner.get("longitude").getAsDouble() - lng);
                double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                        * Math.cos(Math.toRadians(banner.get("latitude").getAsDouble())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
                double km = 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
                if (km <= banner.get("radiusKm").getAsDouble()) {
                    JsonObject dto = new JsonObject();
                    dto.addProperty("venderBrandCode", str(banner, "venderBrandCode"));
                    dto.addProperty("serivceType", str(banner, "serviceType"));
                    dto.addProperty("distance", Math.round(km * 1000) / 1000.0);
                    dto.addProperty("totalCapacity", banner.get("totalCapacity").getAsLong());
                    dto.addProperty("remainCapacity", banner.get("remainCapacity").getAsLong());
                    hits.add(dto);
                }
            }
            hits.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
            JsonArray list = new JsonArray();
            hits.forEach(list::add);
            JsonObject o = new JsonObject();
            o.add("bannerCodeList", list);
            return o;
        }
        return null;
    }

    /** GET /protocol/<name>: the protocol page of shopAppConfig.protocolPages as a plain HTML page. */
    private void protocolPage(HttpExchange ex) throws IOException {
        JsonObject pages = data.getAsJsonObject("shopAppConfig").getAsJsonObject("protocolPages");
        String name = ex.getRequestURI().getPath().substring("/protocol/".length());
        if (!pages.has(name)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        String title = str(pages.get(name), "title");
        byte[] body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + str(pages.get(name), "text") + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    // ---- tradepay module section ----
    // The card gateway's merchant for the hosted bind-card form (dfpay/queryMerchantInfo, signed like
    // the other pay functions), and the trades started for an order (a test settles one of them).

    private JsonElement tradepayRoute(Req req) throws Fault {
        JsonElement cart = cartRoute(req);
        if (cart != null) {
            return cart;
        } else if (req.path.endsWith("/user/voucherExternalList")) {
            return externalVouchers(req);
        } else if (req.path.endsWith("/user/removeExternalVoucher")) {
            return removeExternalVouchers(req);
        } else if ("dfpay/bindCard".equals(req.form.get("functionId"))
                || "dfpay/bindCardAndPay".equals(req.form.get("functionId"))) {
            return bindCard(req);
        } else if ("dfpay/queryPromotion".equals(req.form.get("functionId"))) {
            return bindPayPromotion(req);
        } else if ("dfpay/threeDs2AuthInit".equals(req.form.get("functionId"))
                || "dfpay/threeDs2AuthPayer".equals(req.form.get("functionId"))) {
            return bindCard3ds(req);
        } else if (!"dfpay/queryMerchantInfo".equals(req.form.get("functionId"))) {
            return null;
        }
        checkPaySign(req);
        user(req);
        JsonObject merchant = data.getAsJsonObject("tradepayMerchant");
        JsonObject o = new JsonObject();
        o.addProperty("merchantNo", str(merchant, "merchantNo"));
        o.addProperty("venderId", req.header("venderId"));
        o.addProperty("mpgsApiVersion", str(merchant, "mpgsApiVersion"));
        return o;
    }

    // A card bound with the session the gateway's form made (dfpay/bindCard, or dfpay/bindCardAndPay for the order it pays: payWay, sessionId and
    // the card's first six digits) starts a bind trade of the member's; its 3-D Secure check
    // (dfpay/threeDs2AuthInit/Payer on that trade) needs the card's bank, which is not reachable here,
    // so the bank's answer is that the card could not be verified and it is not added.

    /** tradeNo -> the member who started the card bind and the card's first six digits */
    private final Map<String, String[]> cardBinds = new HashMap<>();

    private synchronized JsonElement bindCard(Req req) throws Fault {
        JsonObject p = payParams(req);
        String userId = str(user(req), "id");
        String session = p.has("sessionId") ? p.get("sessionId").getAsString() : "";
        String cardNo = p.has("cardNo") ? p.get("cardNo").getAsString() : "";
        if (session.isEmpty() || !cardNo.matches("\\d{6}")) {
            throw new Fault("3010", "The card details were not received. Please enter them again.");
        }
        if (p.has("orderNo") && ownOrder(req, p.get("orderNo").getAsString()).paidTradeNo != null) {
            throw new Fault("3004", "order already paid"); // bind-and-pay: the card is bound to pay this order
        }
        String tradeNo = "B" + (700001 + cardBinds.size());
        cardBinds.put(tradeNo, new String[]{userId, cardNo});
        JsonObject o = new JsonObject();
        o.addProperty("tradeNo", tradeNo);
        o.addProperty("sessionId", session);
        o.addProperty("mchId", str(data.getAsJsonObject("tradepayMerchant"), "merchantNo"));
        return o;
    }

    /** dfpay/queryPromotion: what bind-and-pay will charge for the order (no pay-way offer here) and the time left to pay. */
    private synchronized JsonElement bindPayPromotion(Req req) throws Fault {
        PayOrder po = ownOrder(req, payParams(req).get("orderNo").getAsString());
        String fee = String.format(java.util.Locale.US, "%.2f", po.fee / 100.0);
        JsonObject o = new JsonObject();
        o.addProperty("afterPaymentProPrice", fee);
        o.addProperty("afterAllOriginOrderProPrice", fee);
        o.addProperty("remainPayTime", Math.max(0, (po.deadline == 0 ? System.currentTimeMillis() + PAY_WINDOW_MS : po.deadline) - System.currentTimeMillis()));
        return o;
    }

    private synchronized JsonElement bindCard3ds(Req req) throws Fault {
        JsonObject p = payParams(req);
        String userId = str(user(req), "id");
        String[] bind = cardBinds.get(p.has("tradeNo") ? p.get("tradeNo").getAsString() : "");
        if (bind == null || !bind[0].equals(userId)) {
            throw new Fault("3008", "no such trade");
        }
        JsonObject o = new JsonObject();
        o.addProperty("proceedStatus", 0); // not verified: the page tells the member, the card is not added
        o.addProperty("message", "Your card's bank could not verify this card, so it was not added.");
        return o;
    }

    /** The trade numbers started for an order, oldest first. */
    public synchronized List<String> tradeNos(String orderNo) {
        List<String> out = new ArrayList<>();
        for (Trade t : trades.values()) {
            if (t.orderNo.equals(orderNo)) {
                out.add(t.tradeNo);
            }
        }
        Collections.sort(out);
        return out;
    }

    /** userId -> voucherCode -> status of the member's third-party vouchers (2: taken at checkout, not yet written off) */
    private final Map<String, Map<String, Integer>> externalVouchers = new HashMap<>();
    /** voucher codes rolled back, with the SMS choice sent (for tests) */
    public final Map<String, Integer> rolledBackVouchers = Collections.synchronizedMap(new HashMap<>());

    private synchronized Map<String, Integer> externalVouchersOf(Req req) throws Fault {
        String userId = str(user(req), "id");
        Map<String, Integer> mine = externalVouchers.get(userId);
        if (mine == null) {
            mine = new java.util.LinkedHashMap<>();
            for (JsonElement v : data.getAsJsonArray("tradepayExternalVouchers")) {
                if (str(v, "userId").equals(userId)) {
                    mine.put(str(v, "voucherCode"), v.getAsJsonObject().get("status").getAsInt());
                }
            }
            externalVouchers.put(userId, mine);
        }
        return mine;
    }

    /** /user/voucherExternalList: the member's third-party vouchers in the asked status. */
    private synchronized JsonElement externalVouchers(Req req) throws Fault {
        int status = req.param.has("status") ? req.param.get("status").getAsInt() : 0;
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> v : externalVouchersOf(req).entrySet()) {
            if (v.getValue() == status) {
                JsonObject o = new JsonObject();
                o.addProperty("voucherCode", v.getKey());
                list.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("voucherExternal", list);
        return o;
    }

    /** /user/removeExternalVoucher: gives the listed unwritten vouchers back (rolled back); unknown codes are refused. */
    private synchronized JsonElement removeExternalVouchers(Req req) throws Fault {
        Map<String, Integer> mine = externalVouchersOf(req);
        JsonArray codes = req.param.has("remoteVoucherCodeList") ? req.param.getAsJsonArray("remoteVoucherCodeList") : new JsonArray();
        for (JsonElement c : codes) {
            if (!Integer.valueOf(2).equals(mine.get(c.getAsString()))) {
                throw new Fault("4101", "no unwritten voucher " + c.getAsString());
            }
        }
        int sms = req.param.has("sendSMSType") ? req.param.get("sendSMSType").getAsInt() : 0;
        for (JsonElement c : codes) {
            mine.remove(c.getAsString());
            rolledBackVouchers.put(c.getAsString(), sms);
        }
        return new JsonObject();
    }

    // The cart (/cart/addToCart, /cart/updateCartItem/v1, /cart/cartInfo/v1) kept per member and
    // store, priced from the products of the data file, and the order submit (/order/orderSubmit)
    // that turns the store's selected lines into an order the cashier knows (appended to payOrders).

    /** userId -> storeId -> skuId -> {count, checked}, in the order added (buy again adds here too) */
    private final Map<String, Map<String, Map<String, int[]>>> carts = new HashMap<>();
    private int orderSeq;

    private JsonElement cartRoute(Req req) throws Fault {
        String p = req.path;
        if (p.endsWith("/cart/addToCart")) {
            return changeCart(req, true);
        } else if (p.endsWith("/cart/updateCartItem/v1")) {
            return changeCart(req, false);
        } else if (p.endsWith("/cart/cartInfo/v1")) {
            return cartData(req, cartOf(req));
        } else if (p.endsWith("/order/orderSubmit")) {
            return orderSubmit(req);
        }
        return null;
    }

    private synchronized Map<String, Map<String, int[]>> cartOf(Req req) throws Fault {
        return carts.computeIfAbsent(str(user(req), "id"), this::tradeMemberCart);
    }

    private static int stock(JsonObject product, String storeId) {
        JsonObject stock = product.getAsJsonObject("stock");
        return stock != null && stock.has(storeId) ? stock.get(storeId).getAsInt() : 0;
    }

    /** An add puts the wares' counts on top of the cart's; an update sets count and selection (count 0 deletes). */
    private synchronized JsonElement changeCart(Req req, boolean add) throws Fault {
        Map<String, Map<String, int[]>> cart = cartOf(req);
        JsonArray groups = req.param != null && req.param.has("storeGroup") ? req.param.getAsJsonArray("storeGroup") : new JsonArray();
        for (JsonElement g : groups) {
            JsonArray wares = g.getAsJsonObject().has("wares") ? g.getAsJsonObject().getAsJsonArray("wares") : new JsonArray();
            for (JsonElement w : wares) {
                String sku = str(w, "sku");
                String storeId = str(w, "storeId").isEmpty() ? str(g, "erpStoreId") : str(w, "storeId");
                if (store(storeId) == null) {
                    throw new Fault("1518", "store closed: " + storeId);
                }
                int count = w.getAsJsonObject().get("count").getAsInt();
                int checked = w.getAsJsonObject().has("checked") ? w.getAsJsonObject().get("checked").getAsInt() : 1;
                Map<String, int[]> lines = cart.computeIfAbsent(storeId, k -> new java.util.LinkedHashMap<>());
                int[] line = lines.get(sku);
                int newCount = add ? (line == null ? 0 : line[0]) + count : count;
                if (newCount <= 0) {
                    lines.remove(sku);
                    continue;
                }
                int stock = stock(product(sku), storeId);
                if (newCount > stock) {
                    throw new Fault("1510", stock == 0 ? "out of stock" : "only " + stock + " left");
                }
                lines.put(sku, new int[]{newCount, add ? 1 : checked});
            }
        }
        return cartData(req, cart);
    }

    /**
     * The cart as RespCartData: per store its lines, the selected lines' total and the delivery fee / free-delivery gap;
     * a pick-up cart (shipmentType 2) holds the lines of the store picked (pickUpStoreId) only.
     */
    private synchronized JsonObject cartData(Req req, Map<String, Map<String, int[]>> cart) throws Fault {
        JsonObject rule = data.getAsJsonObject("tradepayCart");
        long fee = rule.get("deliveryFee").getAsLong();
        long freeFrom = rule.get("freeDeliveryFrom").getAsLong();
        int shipmentType = req.param != null && req.param.has("shipmentType") && req.param.get("shipmentType").getAsInt() != 0
                ? req.param.get("shipmentType").getAsInt() : 1;
        JsonArray storeList = new JsonArray();
        int checkedAll = 0;
        int checkedUnits = 0;
        String pickUpStoreId = shipmentType == 2 ? str(req.param, "pickUpStoreId") : "";
        for (Map.Entry<String, Map<String, int[]>> e : cart.entrySet()) {
            if (e.getValue().isEmpty() || !pickUpStoreId.isEmpty() && !pickUpStoreId.equals(e.getKey())) {
                continue;
            }
            JsonObject s = store(e.getKey());
            JsonObject rs = new JsonObject();
            for (String k : new String[]{"storeId", "storeName", "storeAddress"}) {
                rs.addProperty(k, str(s, k));
            }
            rs.addProperty("venderId", str(s, "venderId"));
            rs.addProperty("performanceTypeStr", str(s, "storeName")); // the store's head names who fulfils it: the store itself
            rs.addProperty("tradeUrl", "app://DMOrderConfirmPage?pageStoreId=" + e.getKey() + "&pageVenderId=" + str(s, "venderId")); // settle opens the confirmation
            rs.addProperty("tradeUrlNeedPushFlow", true); // as a flow: the order's pay page (@popflow) takes its place
            rs.addProperty("deliveryFlag", s.get("isDelivery").getAsBoolean() ? 1 : 0);
            rs.addProperty("pickupFlag", s.get("isPickup").getAsBoolean() ? 1 : 0);
            JsonObject storeInfo = new JsonObject(); // the store head's logo (none in the data file)
            storeInfo.addProperty("storeLogo", "");
            rs.add("storeInfo", storeInfo);
            JsonArray items = new JsonArray();
            long total = 0;
            int checkedKinds = 0;
            for (Map.Entry<String, int[]> l : e.getValue().entrySet()) {
                JsonObject p = product(l.getKey());
                long price = price(l.getKey());
                int count = l.getValue()[0];
                int checked = l.getValue()[1];
                JsonObject w = new JsonObject();
                w.addProperty("skuId", l.getKey());
                w.addProperty("wareName", str(p, "name"));
                w.addProperty("storeId", e.getKey());
                w.addProperty("storeName", str(s, "storeName"));
                w.addProperty("count", count);
                w.addProperty("checked", checked);
                for (String k : new String[]{"singlePrice", "unitSinglePrice"}) {
                    w.addProperty(k, price);
                }
                for (String k : new String[]{"originPrice", "unitOriginPrice"}) {
                    w.add(k, p.get("price"));
                }
                w.addProperty("itemSubtotalPrice", price * count);
                w.addProperty("remainingStock", stock(p, e.getKey()));
                JsonObject info = new JsonObject();
                info.addProperty("stock", stock(p, e.getKey()));
                w.add("wareInfo", info);
                boolean soldOut = stock(p, e.getKey()) == 0;
                if (soldOut) {
                    JsonObject status = new JsonObject();
                    status.addProperty("abnormalState", 1);
                    status.addProperty("invalidWareMsg", "Out of stock");
                    w.add("wareStatus", status);
                    l.getValue()[1] = checked = 0; // a sold-out line is never selected
                    w.addProperty("checked", 0);
                }
                JsonArray wareList = new JsonArray();
                wareList.add(w);
                JsonObject item = new JsonObject();
                item.addProperty("itemType", soldOut ? 3 : 1); // the adapter's common / sold-out ware rows
                item.add("wareList", wareList);
                items.add(item);
                if (checked == 1) {
                    total += price * count;
                    checkedKinds++;
                    checkedUnits += count;
                }
            }
            checkedAll += checkedKinds;
            JsonObject group = new JsonObject();
            group.addProperty("itemGroupType", 2); // the group of ware rows
            group.add("itemList", items);
            JsonArray groups = new JsonArray();
            groups.add(group);
            rs.add("itemGroupList", groups);
            rs.addProperty("checkedCount", checkedKinds);
            rs.addProperty("checkedCountWithoutGift", checkedKinds);
            rs.addProperty("optionalCount", e.getValue().size());
            rs.addProperty("originPrice", total);
            rs.addProperty("discountPrice", total);
            rs.addProperty("discountAmount", 0);
            JsonObject expense = new JsonObject();
            boolean free = total >= freeFrom;
            expense.addProperty("type", free ? 1 : 5);
            expense.addProperty("desc", money(free || total == 0 ? 0 : fee));
            expense.addProperty("bestFullDiscountStr", "Free delivery from " + money(freeFrom));
            expense.addProperty("rate", Math.min(1.0, total / (double) freeFrom));
            if (!free) {
                expense.addProperty("lackAmountStr", money(freeFrom - total));
                expense.addProperty("aroundTip", money(freeFrom - total) + " more for free delivery");
            }
            rs.add("deliveryExpense", expense);
            storeList.add(rs);
        }
        JsonObject group = new JsonObject();
        group.add("storeList", storeList);
        group.addProperty("checkedSum", checkedAll);
        group.addProperty("rangeFlag", 1); // the stores in delivery range (the cart page lists this group)
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject o = new JsonObject();
        o.add("storeGroupList", groups);
        o.addProperty("checkedCount", checkedUnits); // the wares selected, in units (the cart badge)
        o.addProperty("shipmentType", shipmentType);
        o.addProperty("currentTimeMillis", System.currentTimeMillis());
        return o;
    }

    private static String money(long cents) {
        return String.format(java.util.Locale.US, "$%.2f", cents / 100.0);
    }

    /** /order/orderSubmit: the store's (header storeId) selected lines become an unpaid order; the reply sends the app to the cashier. */
    private synchronized JsonElement orderSubmit(Req req) throws Fault {
        String userId = str(user(req), "id");
        String storeId = req.header("storeId");
        Map<String, int[]> lines = cartOf(req).get(storeId);
        JsonArray items = new JsonArray();
        if (lines != null) {
            for (Map.Entry<String, int[]> l : lines.entrySet()) {
                if (l.getValue()[1] == 1) {
                    JsonObject item = new JsonObject();
                    item.addProperty("skuId", l.getKey());
                    item.addProperty("count", l.getValue()[0]);
                    items.add(item);
                }
            }
        }
        if (items.size() == 0) {
            throw new Fault("1601", "no ware selected");
        }
        bookShipSlot(storeId, req.param != null && req.param.has("shipmentOption") ? param(req, "shipmentOption") : ""); // shop4 section
        for (JsonElement item : items) {
            lines.remove(str(item, "skuId"));
        }
        JsonObject order = new JsonObject();
        String orderNo = String.valueOf(60000 + (++orderSeq));
        order.addProperty("orderNo", orderNo);
        order.addProperty("userId", userId);
        order.addProperty("storeId", storeId);
        order.add("items", items);
        // delivered (1) or collected in store (2), as the confirmation submitted it; a delivered
        // order under the free-delivery amount pays the delivery fee, as the confirmation priced it
        int shipmentType = req.param != null && req.param.has("shipmentType") && req.param.get("shipmentType").getAsInt() == 2 ? 2 : 1;
        order.addProperty("shipmentType", shipmentType);
        for (String k : new String[]{"shipmentDate", "shipmentTime", "remarks", "pickUpStoreId"}) { // the time chosen, the member's note, the store collected from
            if (req.param != null && req.param.has(k)) {
                order.addProperty(k, param(req, k));
            }
        }
        long total = 0;
        for (JsonElement item : items) {
            total += price(str(item, "skuId")) * item.getAsJsonObject().get("count").getAsInt();
        }
        JsonObject rule = data.getAsJsonObject("tradepayCart");
        order.addProperty("freight", shipmentType == 2 || total >= rule.get("freeDeliveryFrom").getAsLong() ? 0 : rule.get("deliveryFee").getAsLong());
        // the chosen coupons valid for the order are taken off its price and used up
        JsonObject coupon = checkoutCoupons(userId, total, chosenCoupons(req.param));
        JsonArray couponCodes = new JsonArray();
        for (JsonElement v : coupon.getAsJsonArray("valid")) {
            if (v.getAsJsonObject().get("checked").getAsBoolean()) {
                couponCodes.add(str(v, "couponCode"));
                usedCoupons.computeIfAbsent(userId, k -> new HashSet<>()).add(str(v, "couponCode"));
            }
        }
        order.addProperty("couponDiscount", coupon.get("off").getAsLong());
        order.add("couponCodes", couponCodes);
        data.getAsJsonArray("payOrders").add(order);
        JsonObject o = new JsonObject();
        o.addProperty("submitOrderToUrl", "app://DMOrderPayPage?orderId=" + orderNo);
        return o;
    }

    // ---- trade module section ----
    // The order confirmation (/order/goCheckout): the member's selected cart lines of the store
    // (header storeId) as the checkout's wares, bill and submit modules, priced from the products,
    // with the delivery fee of the cart rule (none for pick-up or from the free-delivery amount).

    private JsonElement tradeRoute(Req req) throws Fault {
        if (req.path.endsWith("/order/goCheckout")) {
            return goCheckout(req);
        } else if (req.path.endsWith("/order/checkVmsVoucher")) {
            return checkVmsVoucher(req);
        } else if (req.path.endsWith("/order/checkCoupon")) {
            return checkCoupon(req);
        } else if (req.path.endsWith("/cartRec/list")) {
            return cartRecommend(req);
        } else if (req.path.endsWith("/address/validateAddress")) { // the cart's delivery check-out: the member's address (param webAddressId) as kept
            JsonObject o = new JsonObject();
            o.add("address", findAddress(req, param(req, "webAddressId")).deepCopy());
            return o;
        }
        return null;
    }

    // The cart's recommendations (/cartRec/list, param offset and limit): the wares the store sells
    // that are not in the member's cart there, in stock ones first, as list items.

    private synchronized JsonElement cartRecommend(Req req) throws Fault {
        String storeId = req.header("storeId");
        JsonObject store = store(storeId);
        if (store == null) {
            throw new Fault("1518", "store closed: " + storeId);
        }
        Map<String, int[]> lines = req.header("token").isEmpty() ? new HashMap<>() : cartOf(req).getOrDefault(storeId, new HashMap<>());
        List<JsonObject> wares = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject pr = e.getAsJsonObject();
            if (pr.getAsJsonObject("stock").has(storeId) && !lines.containsKey(str(pr, "skuId"))) {
                wares.add(pr);
            }
        }
        wares.sort((a, b) -> Boolean.compare(stock(a, storeId) <= 0, stock(b, storeId) <= 0));
        int offset = req.param.has("offset") ? req.param.get("offset").getAsInt() : 0;
        int limit = req.param.has("limit") ? req.param.get("limit").getAsInt() : 15;
        JsonArray list = new JsonArray();
        for (int i = offset; i < Math.min(wares.size(), offset + limit); i++) {
            list.add(similarItem(wares.get(i), store));
        }
        JsonObject o = new JsonObject();
        o.add("wareList", list);
        o.addProperty("nextOffset", offset + list.size());
        o.addProperty("hasMore", offset + list.size() < wares.size());
        return o;
    }

    // The third-party (VMS) vouchers at checkout (/order/checkVmsVoucher): a code entered
    // (remoteVoucherCode) must be one of "tradeVmsVouchers" that no other member holds and whose
    // minimum spend the member's selected lines of the store reach; it is then taken for this member
    // (status 2 of the external vouchers, which the roll-back gives back). The answer groups the
    // member's taken codes by voucher: valid ones while the spend reaches their minimum, and what
    // their face values would waste beyond the order's amount.

    private synchronized JsonElement checkVmsVoucher(Req req) throws Fault {
        String storeId = str(req.param, "storeId");
        if (storeId.isEmpty()) {
            storeId = req.header("storeId");
        }
        long total = 0;
        for (Map.Entry<String, int[]> l : cartOf(req).getOrDefault(storeId, new HashMap<>()).entrySet()) {
            if (l.getValue()[1] == 1) {
                total += price(l.getKey()) * l.getValue()[0];
            }
        }
        Map<String, Integer> mine = externalVouchersOf(req);
        String code = str(req.param, "remoteVoucherCode");
        if (!code.isEmpty()) {
            JsonObject v = vmsVoucher(code);
            if (v == null) {
                throw new Fault("4201", "No such voucher: " + code);
            }
            for (Map.Entry<String, Map<String, Integer>> other : externalVouchers.entrySet()) {
                if (other.getValue() != mine && other.getValue().containsKey(code)) {
                    throw new Fault("4202", "This voucher has been used");
                }
            }
            if (total < v.get("minSpend").getAsLong()) {
                throw new Fault("4203", "Spend " + v.get("minSpend").getAsLong() / 100 + " or more to use this voucher");
            }
            mine.put(code, 2);
        }
        Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, Integer> taken : mine.entrySet()) {
            JsonObject v = vmsVoucher(taken.getKey());
            if (v == null || taken.getValue() != 2) {
                continue;
            }
            JsonObject g = groups.get(str(v, "fullUUID"));
            if (g == null) {
                g = new JsonObject();
                for (String k : new String[]{"fullUUID", "displayName"}) {
                    g.addProperty(k, str(v, k));
                }
                g.addProperty("voucherFaceValue", v.get("faceValue").getAsInt());
                g.addProperty("displayValue", String.valueOf(v.get("faceValue").getAsInt() / 100));
                g.addProperty("currencySymbol", "$");
                g.addProperty("voucherPurpose", 6);
                g.add("voucherOriginNumberList", new JsonArray());
                g.addProperty("minSpend", v.get("minSpend").getAsLong());
                groups.put(str(v, "fullUUID"), g);
            }
            g.getAsJsonArray("voucherOriginNumberList").add(taken.getKey());
        }
        JsonArray valid = new JsonArray();
        JsonArray invalid = new JsonArray();
        long amount = 0;
        int used = 0;
        for (JsonObject g : groups.values()) {
            int n = g.getAsJsonArray("voucherOriginNumberList").size();
            g.addProperty("totalCount", n);
            g.addProperty("remainCount", n);
            g.addProperty("selectMore", n > 1);
            if (total >= g.remove("minSpend").getAsLong()) {
                g.addProperty("selectCount", n);
                valid.add(g);
                amount += (long) g.get("voucherFaceValue").getAsInt() * n;
                used += n;
            } else {
                g.addProperty("selectCount", 0);
                g.addProperty("invalidReason", "The order does not reach this voucher's minimum spend");
                invalid.add(g);
            }
        }
        JsonObject vo = new JsonObject();
        vo.add("validCodeList", valid);
        vo.add("invalidCodeList", invalid);
        vo.addProperty("validTotalCount", valid.size());
        vo.addProperty("invalidTotalCount", invalid.size());
        vo.addProperty("usedVmsVoucherCount", used);
        vo.addProperty("maxUseVmsVoucher", used >= data.get("tradeVmsVoucherMax").getAsInt());
        vo.addProperty("vmsVoucherAmount", String.valueOf(Math.min(amount, total)));
        vo.addProperty("totalDiscountAmount", String.valueOf(Math.min(amount, total)));
        if (amount > total) {
            vo.addProperty("wastedVmsVoucherAmount", amount - total);
            vo.addProperty("wastedTitle", "Part of the voucher value will not be used");
            vo.addProperty("wastedContent", "The vouchers are worth more than this order; " + (amount - total) / 100 + " will be lost.");
        }
        JsonObject o = new JsonObject();
        o.add("voucherVO", vo);
        return o;
    }

    // The member's coupons at checkout: "mineCoupons" of the member and those added or collected, less
    // the used ones, within their dates; a coupon is valid for a store's order from its "minSpend"
    // (cents). Chosen valid coupons are taken off the order (goCheckout, /order/checkCoupon) and are
    // used up when the order is submitted; a cancelled order gives them back.

    /** userId -> codes of the coupons used by the member's orders */
    private final Map<String, Set<String>> usedCoupons = new HashMap<>();

    private List<JsonObject> memberCoupons(String userId) {
        List<JsonObject> all = new ArrayList<>();
        JsonElement own = data.getAsJsonObject("mineCoupons").getAsJsonObject("members").get(userId);
        for (JsonElement c : own == null ? new JsonArray() : own.getAsJsonArray()) {
            all.add(c.getAsJsonObject());
        }
        synchronized (mineAddedCoupons) {
            all.addAll(mineAddedCoupons.getOrDefault(userId, Collections.emptyList()));
        }
        String today = java.time.LocalDate.now().toString();
        Set<String> used = usedCoupons.getOrDefault(userId, Collections.emptySet());
        all.removeIf(c -> used.contains(str(c, "couponCode")) || str(c, "endDate").compareTo(today) < 0);
        return all;
    }

    /** The chosen codes of a checkout request (couponCodeList, or couponReqVOList's checked ones). */
    private static Set<String> chosenCoupons(JsonObject param) {
        Set<String> chosen = new java.util.LinkedHashSet<>();
        if (param != null && param.has("couponCodeList") && param.get("couponCodeList").isJsonArray()) {
            for (JsonElement c : param.getAsJsonArray("couponCodeList")) {
                chosen.add(c.getAsString());
            }
        }
        if (param != null && param.has("couponReqVOList") && param.get("couponReqVOList").isJsonArray()) {
            for (JsonElement c : param.getAsJsonArray("couponReqVOList")) {
                if (c.getAsJsonObject().has("checked") && c.getAsJsonObject().get("checked").getAsBoolean()) {
                    chosen.add(str(c, "couponCode"));
                }
            }
        }
        return chosen;
    }

    /** The coupons of an order of `total` cents as RespCoupon, the chosen valid ones checked; "off" holds their sum. */
    private synchronized JsonObject checkoutCoupons(String userId, long total, Set<String> chosen) {
        JsonArray valid = new JsonArray();
        JsonArray invalid = new JsonArray();
        long off = 0;
        int checked = 0;
        for (JsonObject c : memberCoupons(userId)) {
            long value = Long.parseLong(str(c, "value"));
            long minSpend = c.has("minSpend") ? c.get("minSpend").getAsLong() : 0;
            JsonObject v = new JsonObject();
            for (String k : new String[]{"couponCode", "frontDisplayName", "preValue", "displayValue", "limitRemark", "startDate", "endDate"}) {
                v.addProperty(k, str(c, k));
            }
            v.addProperty("title", str(c, "frontDisplayName"));
            v.addProperty("value", value);
            v.addProperty("actualValue", value);
            if (total >= minSpend) {
                boolean on = chosen.contains(str(c, "couponCode"));
                v.addProperty("canCheck", 1);
                v.addProperty("checked", on);
                valid.add(v);
                if (on) {
                    off += value;
                    checked++;
                }
            } else {
                JsonObject reason = new JsonObject();
                reason.addProperty("invalidTip", "Not usable for this order");
                reason.addProperty("invalidDesc", "Spend " + money(minSpend - total) + " more to use it");
                v.add("couponInvalidReasonVO", reason);
                invalid.add(v);
            }
        }
        off = Math.min(off, total);
        JsonObject coupon = new JsonObject();
        coupon.add("valid", valid);
        coupon.add("invalid", invalid);
        coupon.addProperty("invalidCouponSize", invalid.size());
        coupon.addProperty("checkedCouponAmount", checked);
        coupon.addProperty("usedAmounts", String.valueOf(off));
        coupon.addProperty("waste", false);
        coupon.addProperty("off", off);
        return coupon;
    }

    /** /order/checkCoupon: the coupon choice of the coupon page against the member's selected lines of the store. */
    private synchronized JsonElement checkCoupon(Req req) throws Fault {
        String storeId = str(req.param, "storeId").isEmpty() ? req.header("storeId") : str(req.param, "storeId");
        long total = 0;
        for (Map.Entry<String, int[]> l : cartOf(req).getOrDefault(storeId, new HashMap<>()).entrySet()) {
            if (l.getValue()[1] == 1) {
                total += price(l.getKey()) * l.getValue()[0];
            }
        }
        JsonObject coupon = checkoutCoupons(str(user(req), "id"), total, chosenCoupons(req.param));
        coupon.remove("off");
        JsonObject o = new JsonObject();
        o.add("couponVO", coupon);
        return o;
    }

    private JsonObject vmsVoucher(String code) {
        for (JsonElement e : data.getAsJsonArray("tradeVmsVouchers")) {
            if (str(e, "code").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- order module section (order list, single order) ----
    // The member's orders of "payOrders" (the data file's and the ones the checkout appended), newest
    // first, 15 a page, each as the detail page shows it (its state, wares, buttons) with the time
    // this section first saw it. Data range 1 holds them all; range 2 (earlier orders) is empty.

    /** orderNo -> when the order was first listed (ms) */
    private final Map<String, Long> orderCreateTimes = new HashMap<>();

    private JsonElement orderListRoute(Req req) throws Fault {
        String p = req.path;
        if (p.endsWith("/apporder/orderlist")) {
            return orderList(req);
        } else if (p.endsWith("/apporder/singleOrderInfo")) {
            JsonObject o = new JsonObject();
            o.add("frontOrderVO", listedOrder(req, orderIdOf(req), 0));
            return o;
        }
        return null;
    }

    // ---- cms module section ----

    /**
     * A store's business tab, as the store home shows it: its name, a native page (show type 1)
     * and the address of its floors on this server.
     */
    private void cmsBusinessTab(JsonObject tab, JsonObject store) {
        tab.addProperty("name", str(store, "venderName"));
        tab.addProperty("showType", 1);
        tab.addProperty("url", baseUrl() + "/cms/homeFloors/" + str(store, "storeId"));
    }

    /** The delivery point the store home sends in its request (deliveryLocation), if any. */
    private double[] cmsDeliveryPoint(Req req) {
        if (req.param == null || !req.param.has("deliveryLocation") || !req.param.get("deliveryLocation").isJsonObject()) {
            return null;
        }
        JsonObject loc = req.param.getAsJsonObject("deliveryLocation");
        if (!loc.has("latitude") || !loc.has("longitude")) {
            return null;
        }
        return new double[]{loc.get("latitude").getAsDouble(), loc.get("longitude").getAsDouble()};
    }

    /**
     * /home/onlineStoreTags (TagStoreParams): per store asked for, its business tags, each with the
     * cart's delivery rule ("tradepayCart") where the store delivers; pick-up (click and collect)
     * is charged nothing, so its progress says so.
     */
    private JsonElement cmsStoreTags(Req req) {
        JsonObject rule = data.getAsJsonObject("tradepayCart");
        JsonArray list = new JsonArray();
        JsonArray asked = req.param != null && req.param.has("stores") && req.param.get("stores").isJsonArray() ? req.param.getAsJsonArray("stores") : new JsonArray();
        for (JsonElement e : asked) {
            JsonObject s = store(str(e, "storeId"));
            if (s == null) {
                continue;
            }
            JsonObject tag = new JsonObject();
            tag.addProperty("businessCode", s.get("businessCode").getAsInt());
            if (s.get("isDelivery").getAsBoolean()) {
                JsonObject delivery = new JsonObject();
                String free = money(rule.get("freeDeliveryFrom").getAsLong());
                delivery.addProperty("freeDeliveryAmount", free);
                delivery.addProperty("freeDeliveryAmountDesc", "Free delivery from " + free);
                delivery.addProperty("desc", "Delivery " + money(rule.get("deliveryFee").getAsLong()));
                tag.add("deliveryInfo", delivery);
            }
            JsonArray tags = new JsonArray();
            tags.add(tag);
            JsonObject info = new JsonObject();
            info.addProperty("storeId", str(s, "storeId"));
            info.addProperty("venderId", str(s, "venderId"));
            info.add("businessTags", tags);
            info.add("coupons", new JsonArray());
            list.add(info);
        }
        JsonObject pickup = new JsonObject();
        pickup.addProperty("freeDeliveryAmount", money(0));
        pickup.addProperty("freeDeliveryAmountDesc", "Free pick-up");
        JsonObject o = new JsonObject();
        o.add("clickCollectProgress", pickup);
        o.add("storeList", list);
        return o;
    }

    private JsonElement cmsRoute(Req req) throws Fault {
        if (req.path.endsWith("/home/onlineStoreTags")) {
            return cmsStoreTags(req);
        } else if (req.path.contains("/cms/homeFloors/")) {
            return cmsHomeFloors(req);
        } else if (req.path.endsWith("/web/homePage")) {
            return cmsEcomHome(req);
        } else if (req.path.endsWith("/common/preCommonScan")) {
            return cmsPreScan(req);
        } else if (req.path.endsWith("/common/commonScanCode")) {
            return cmsScanCode(req);
        } else if (req.path.endsWith("/brand/brandInfo")) {
            return cmsBrandInfo(req);
        } else if (req.path.contains("/web/brandjson/")) {
            return cmsBrandFloors(req);
        } else if (req.path.endsWith("/coupon/selfTake")) {
            return cmsStoreCoupons(req);
        } else if (req.path.endsWith("/coupon/process")) {
            return cmsCollectStoreCoupon(req);
        }
        return cmsPromotionRoute(req); // promotions, themes and sub-homes (cms section below)
    }

    private synchronized JsonElement goCheckout(Req req) throws Fault {
        String storeId = req.header("storeId");
        if ((storeId == null || storeId.isEmpty()) && req.param != null) {
            storeId = str(req.param, "storeId");
        }
        JsonObject s = store(storeId);
        if (s == null) {
            throw new Fault("1518", "store closed: " + storeId);
        }
        Map<String, int[]> lines = cartOf(req).getOrDefault(storeId, new HashMap<>());
        JsonArray wares = new JsonArray();
        long total = 0;
        int units = 0;
        for (Map.Entry<String, int[]> l : lines.entrySet()) {
            if (l.getValue()[1] != 1) {
                continue;
            }
            JsonObject p = product(l.getKey());
            long price = price(l.getKey());
            int count = l.getValue()[0];
            JsonObject w = new JsonObject();
            w.addProperty("name", str(p, "name"));
            w.addProperty("sku", Long.parseLong(l.getKey().replaceAll("\\D", ""))); // the numeric ware id: the sku id's digits
            w.addProperty("count", count);
            w.addProperty("stock", stock(p, storeId));
            for (String k : new String[]{"actualPrice", "promotionPrice"}) {
                w.addProperty(k, price);
            }
            w.add("originalPrice", p.get("price"));
            w.addProperty("totalOriginalPrice", p.get("price").getAsLong() * count);
            w.addProperty("totalPromotionPrice", price * count);
            wares.add(w);
            total += price * count;
            units += count;
        }
        if (wares.size() == 0) {
            throw new Fault("1601", "no ware selected");
        }
        int shipmentType = req.param != null && req.param.has("shipmentType") && req.param.get("shipmentType").getAsInt() == 2 ? 2 : 1;
        JsonObject rule = data.getAsJsonObject("tradepayCart");
        long freight = shipmentType == 2 || total >= rule.get("freeDeliveryFrom").getAsLong() ? 0 : rule.get("deliveryFee").getAsLong();

        JsonObject storeInfo = new JsonObject();
        storeInfo.addProperty("storeId", storeId);
        storeInfo.addProperty("vendorId", str(s, "venderId"));
        storeInfo.addProperty("name", str(s, "storeName"));
        JsonObject tradeRequest = new JsonObject();
        tradeRequest.addProperty("tradeConfId", "conf-" + storeId + "-" + total);
        tradeRequest.addProperty("shipmentType", shipmentType);
        tradeRequest.addProperty("storeId", storeId);
        JsonObject member = user(req);
        JsonObject consign = new JsonObject();
        consign.addProperty("id", "addr-" + str(member, "id"));
        consign.addProperty("consignee", str(member, "nickname"));
        consign.addProperty("mobilPhone", str(member, "phone"));
        consign.addProperty("addressDetail", str(s, "storeAddress"));
        JsonObject sendTo = shipmentType == 1 ? checkoutAddress(req) : null;
        tradeRequest.add("consignVO", sendTo != null ? sendTo : consign);
        tradeRequest.addProperty("userId", str(member, "id"));
        JsonObject coupon = checkoutCoupons(str(member, "id"), total, chosenCoupons(req.param)); // coupon part below
        long off = coupon.remove("off").getAsLong();
        JsonArray chosen = new JsonArray();
        for (JsonElement v : coupon.getAsJsonArray("valid")) {
            if (v.getAsJsonObject().get("checked").getAsBoolean()) {
                chosen.add(str(v, "couponCode"));
            }
        }
        JsonObject global = new JsonObject();
        global.add("storeInfo", storeInfo);
        global.add("tradeRequest", tradeRequest);
        global.add("selectedCouponCodeList", chosen); // the coupons taken off the order

        JsonObject waresModule = new JsonObject();
        waresModule.addProperty("rank", 1);
        waresModule.addProperty("totalCount", units);
        waresModule.addProperty("storeActualPrice", total);
        waresModule.add("wares", wares);
        JsonArray bills = new JsonArray();
        bills.add(bill("Subtotal", total));
        bills.add(bill("Delivery fee", freight));
        if (off > 0) {
            JsonObject less = bill("Coupon", off);
            less.addProperty("positive", false);
            bills.add(less);
        }
        bills.add(bill("Total", total + freight - off));
        JsonObject billModule = new JsonObject();
        billModule.addProperty("rank", 2);
        billModule.addProperty("subtotalPrice", total);
        billModule.addProperty("afterPromotionPrice", total);
        billModule.addProperty("freightFee", freight);
        billModule.addProperty("wareTotalNum", units);
        billModule.add("bills", bills);
        JsonObject submit = new JsonObject();
        submit.addProperty("rank", 3);
        submit.addProperty("orderPrice", total + freight - off);
        submit.addProperty("disabled", false);
        JsonObject modules = new JsonObject();
        modules.add("wares", waresModule);
        modules.add("bill", billModule);
        modules.add("submit", submit);
        JsonObject couponModule = new JsonObject();
        couponModule.addProperty("rank", 1);
        couponModule.addProperty("validCouponSize", coupon.getAsJsonArray("valid").size());
        couponModule.addProperty("invalidCouponSize", coupon.getAsJsonArray("invalid").size());
        couponModule.addProperty("useCouponForDisplay", off);
        couponModule.add("coupon", coupon);
        modules.add("coupon", couponModule);
        // the order's note (the shop's placeholder and ready-made notes) and its invoice row
        // ("tradeRemark": invoices are not issued here, the row says so)
        JsonObject remarkRule = data.getAsJsonObject("tradeRemark");
        JsonObject remark = new JsonObject();
        remark.addProperty("rank", 4);
        remark.addProperty("placeholder", str(remarkRule, "placeholder"));
        remark.add("addtionOptions", remarkRule.getAsJsonArray("options").deepCopy());
        modules.add("remark", remark);
        JsonObject invoice = new JsonObject();
        invoice.addProperty("rank", 5);
        invoice.addProperty("invoiceEnabled", 0);
        invoice.addProperty("moduleTitle", str(remarkRule, "noInvoice"));
        modules.add("invoice", invoice);
        modules.add("shipment", new JsonObject());
        if (sendTo != null) { // delivered: to the member's address, by delivery
            JsonObject address = new JsonObject();
            address.add("currentAddr", sendTo);
            modules.add("address", address);
            JsonObject delivery = new JsonObject();
            delivery.addProperty("name", "Delivery");
            delivery.addProperty("checked", true);
            modules.getAsJsonObject("shipment").add("delivery", delivery);
        }
        // the order's time, delivered or collected: the store's slots (shop4 section)
        modules.getAsJsonObject("shipment").add("shipTime", shipTime(storeId, param(req, "shipmentOption")));

        JsonObject tradeResponse = new JsonObject();
        tradeResponse.add("global", global);
        tradeResponse.add("modules", modules);
        JsonObject o = new JsonObject();
        o.add("tradeResponse", tradeResponse);
        return o;
    }

    /** The address a delivered checkout goes to (CheckoutAddr): the member's address the request names, else their default one; null if none. */
    private JsonObject checkoutAddress(Req req) throws Fault {
        String id = param(req, "addressId");
        for (JsonObject a : addresses(req)) {
            if (id.isEmpty() ? "1".equals(str(a, "isDefault")) : id.equals(str(a, "addressId"))) {
                JsonObject c = new JsonObject();
                c.addProperty("id", str(a, "addressId"));
                c.addProperty("consignee", str(a, "consigneeName"));
                c.addProperty("mobilPhone", str(a, "consigneeMobile"));
                c.addProperty("addressName", str(a, "communityName"));
                c.addProperty("addressDetail", str(a, "consigneeAddress"));
                c.addProperty("addressAlias", str(a, "addressAlias"));
                c.addProperty("areaName1", str(a, "provinceName"));
                c.addProperty("areaName2", str(a, "cityName"));
                c.addProperty("areaName3", str(a, "districtName"));
                c.addProperty("postalCode", str(a, "postalCode"));
                c.addProperty("latitude", str(a, "latitude"));
                c.addProperty("longitude", str(a, "longitude"));
                c.addProperty("currentFullAddress", str(a, "consigneeAddress") + ", " + str(a, "communityName") + " " + str(a, "postalCode"));
                return c;
            }
        }
        return null;
    }

    /** A member's address book as the data file starts it ("tradeMembers": the checkout member's saved addresses). */
    private List<JsonObject> tradeMemberAddresses(String userId) {
        List<JsonObject> book = new ArrayList<>();
        JsonObject m = data.has("tradeMembers") ? data.getAsJsonObject("tradeMembers").getAsJsonObject(userId) : null;
        if (m != null && m.has("addresses")) {
            for (JsonElement a : m.getAsJsonArray("addresses")) {
                book.add(a.getAsJsonObject().deepCopy());
            }
        }
        return book;
    }

    /** A member's cart as the data file starts it ("tradeMembers": store -> sku -> count, selected). */
    private Map<String, Map<String, int[]>> tradeMemberCart(String userId) {
        Map<String, Map<String, int[]>> cart = new java.util.LinkedHashMap<>();
        JsonObject m = data.has("tradeMembers") ? data.getAsJsonObject("tradeMembers").getAsJsonObject(userId) : null;
        if (m != null && m.has("cart")) {
            for (Map.Entry<String, JsonElement> store : m.getAsJsonObject("cart").entrySet()) {
                Map<String, int[]> lines = cart.computeIfAbsent(store.getKey(), k -> new java.util.LinkedHashMap<>());
                store.getValue().getAsJsonObject().entrySet().forEach(l -> lines.put(l.getKey(), new int[]{l.getValue().getAsInt(), 1}));
            }
        }
        return cart;
    }

    private static JsonObject bill(String name, long value) {
        JsonObject b = new JsonObject();
        b.addProperty("name", name);
        b.addProperty("value", value);
        b.addProperty("positive", true);
        return b;
    }

    /**
     * The e-commerce home: the same floors over every store that serves the delivery way asked
     * for (serviceType 0 is collected in store, 1 or none delivered); a ware shows once, from the
     * first such store that has it in stock. dataType 2 says no store serves that way.
     */
    private JsonElement cmsEcomHome(Req req) throws Fault {
        String way = req.param != null && req.param.has("serviceType") ? req.param.get("serviceType").getAsString() : "1";
        String flag = "0".equals(way) ? "isPickup" : "isDelivery";
        List<String> storeIds = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("stores")) {
            if (e.getAsJsonObject().get(flag).getAsBoolean()) {
                storeIds.add(str(e, "storeId"));
            }
        }
        JsonObject page = cmsFloors(storeIds);
        // the stores serving the way, as the page keeps them ("venderId-storeId,..."), and each
        // ware's link to its detail in the store that sells it (the e-commerce home has no one store)
        StringBuilder group = new StringBuilder();
        for (String id : storeIds) {
            group.append(group.length() == 0 ? "" : ",").append(str(store(id), "venderId")).append('-').append(id);
        }
        page.addProperty("storeGroup", group.toString());
        for (JsonElement floor : page.getAsJsonArray("indexConfig")) {
            for (JsonElement w : floor.getAsJsonObject().getAsJsonArray("subConfigList")) {
                JsonObject ware = w.getAsJsonObject();
                ware.addProperty("resource", "app://DMWareDetailPage?sku=" + str(ware.getAsJsonObject("additional"), "sku")
                        + "&pageStoreId=" + str(ware, "storeId") + "&pageVenderId=" + str(store(str(ware, "storeId")), "venderId"));
            }
        }
        page.addProperty("dataType", storeIds.isEmpty() ? 2 : 1);
        page.addProperty("localStore", storeIds.isEmpty() ? "" : storeIds.get(0));
        return page;
    }

    /**
     * The store home's floors (cmsHomeFloors of the data file; the store is the path's last
     * part, the page the query's currentPage): each floor lists the wares of its
     * category that the store has in stock, priced from the products (cents to dollars); a floor
     * left without wares is not shown; the quick entries ("cmsHomeEntries") above them and the
     * store's own floors ("cmsStoreFloors") below. One page only.
     */
    private JsonElement cmsHomeFloors(Req req) throws Fault {
        String storeId = req.path.substring(req.path.lastIndexOf('/') + 1);
        if (store(storeId) == null) {
            throw new Fault("3001", "no such store");
        }
        JsonObject page = cmsFloors(java.util.Collections.singletonList(storeId));
        page.addProperty("localStore", storeId);
        JsonArray floors = new JsonArray();
        floors.add(cmsEntryFloor(data.getAsJsonObject("cmsHomeEntries"), 0));
        floors.addAll(page.getAsJsonArray("indexConfig"));
        for (JsonElement f : data.getAsJsonArray("cmsStoreFloors")) {
            floors.add(cmsStoreFloor(f.getAsJsonObject(), floors.size()));
        }
        page.add("indexConfig", floors);
        return page;
    }

    /**
     * A store home floor of "cmsStoreFloors" (banners, themes, coupons, a flash sale): its title, the count of what it
     * lists (positionLimit; a theme floor asks /themeBuy/themeList for them, a coupon floor
     * /coupon/selfTake), and its items, each
     * its image and the address a tap opens.
     */
    private static JsonObject cmsStoreFloor(JsonObject f, int orderNo) {
        JsonArray items = new JsonArray();
        for (JsonElement e : f.has("items") ? f.getAsJsonArray("items") : new JsonArray()) {
            JsonObject item = new JsonObject();
            item.addProperty("type", f.get("type").getAsInt());
            item.addProperty("spImgUrl", str(e, "image"));
            item.addProperty("resource", str(e, "resource"));
            items.add(item);
        }
        JsonObject group = new JsonObject();
        group.addProperty("showTitle", true);
        group.addProperty("titleNew", str(f, "title"));
        JsonObject floor = new JsonObject();
        floor.addProperty("type", f.get("type").getAsInt());
        floor.addProperty("orderNo", orderNo);
        floor.addProperty("name", str(f, "title"));
        floor.addProperty("positionLimit", f.has("positionLimit") ? f.get("positionLimit").getAsInt() : 0);
        floor.add("spId", f.get("seckillId")); // a flash-sale floor's sale (/activity/indexSeckill)
        floor.add("groupFeature", group);
        floor.add("subConfigList", items);
        return floor;
    }

    /**
     * The store coupon floor's coupons: the "storeCoupons" of the body's storeId, at most limitCount,
     * each shown collected (status 2) once the member holds it.
     */
    private JsonElement cmsStoreCoupons(Req req) {
        JsonObject u = optionalUser(req);
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("storeCoupons")) {
            if (str(e, "storeId").equals(param(req, "storeId")) && list.size() < req.param.get("limitCount").getAsInt()) {
                boolean held = u != null && holds(str(u, "id"), couponCode(str(u, "id"), str(e, "code")));
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("effectiveDate", str(e, "startDate") + " to " + str(e, "endDate"));
                c.addProperty("status", held ? 2 : 1);
                c.addProperty("titleFor420", held ? "Collected" : "Collect");
                list.add(c);
            }
        }
        JsonObject o = new JsonObject();
        o.add("storeCoupon", list);
        return o;
    }

    /** Collects a store coupon (body taskId) for the member: it joins the member's coupons; the answer is its collected state. */
    private JsonElement cmsCollectStoreCoupon(Req req) throws Fault {
        String userId = str(user(req), "id");
        for (JsonElement e : data.getAsJsonArray("storeCoupons")) {
            if (str(e, "taskId").equals(param(req, "taskId"))) {
                collectCoupon(userId, e.getAsJsonObject());
                JsonObject o = new JsonObject();
                o.addProperty("taskId", e.getAsJsonObject().get("taskId").getAsInt());
                o.addProperty("state", 2);
                o.addProperty("titleFor420", "Collected");
                o.addProperty("titleUpperLeftCorner", str(e, "titleUpperLeftCorner"));
                o.addProperty("result", "Coupon collected");
                return o;
            }
        }
        throw new Fault("200103", "This coupon can't be collected");
    }

    private JsonObject cmsFloors(List<String> storeIds) {
        return cmsFloors(storeIds, null);
    }

    /** The floors over the stores' stock; with a brand, only that brand's wares. */
    private JsonObject cmsFloors(List<String> storeIds, String brandHouseId) {
        JsonArray floors = new JsonArray();
        int orderNo = 0;
        for (JsonElement f : data.getAsJsonArray("cmsHomeFloors")) {
            JsonArray wares = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("products")) {
                JsonObject prod = e.getAsJsonObject();
                JsonObject stock = prod.getAsJsonObject("stock");
                String storeId = null;
                for (String id : storeIds) {
                    if (stock.has(id) && stock.get(id).getAsInt() > 0) {
                        storeId = id;
                        break;
                    }
                }
                if (!str(prod, "categoryId").equals(str(f, "categoryId")) || storeId == null
                        || (brandHouseId != null && !brandHouseId.equals(str(prod, "brandHouseId")))) {
                    continue;
                }
                JsonObject additional = new JsonObject();
                additional.addProperty("sku", str(prod, "skuId"));
                additional.addProperty("name", str(prod, "name"));
                String price = String.format(java.util.Locale.US, "%.2f", prod.get("price").getAsInt() / 100.0);
                additional.addProperty("price", price);
                additional.addProperty("promotionPrice", price);
                additional.addProperty("stockNum", stock.get(storeId).getAsInt());
                JsonObject ware = new JsonObject();
                ware.addProperty("type", f.getAsJsonObject().get("type").getAsInt());
                ware.addProperty("storeId", storeId);
                ware.add("additional", additional);
                wares.add(ware);
            }
            if (wares.size() == 0) {
                continue;
            }
            JsonObject group = new JsonObject();
            group.addProperty("showTitle", true);
            group.addProperty("titleNew", str(f, "title"));
            JsonObject floor = new JsonObject();
            floor.addProperty("type", f.getAsJsonObject().get("type").getAsInt());
            floor.addProperty("orderNo", ++orderNo);
            floor.addProperty("name", str(f, "title"));
            floor.add("groupFeature", group);
            floor.add("subConfigList", wares);
            floors.add(floor);
        }
        JsonObject page = new JsonObject();
        page.addProperty("currentPage", 1);
        page.addProperty("hasMore", false);
        page.add("indexConfig", floors);
        return page;
    }

    /** A floor of quick entries ("cmsHomeEntries"): each its title, icon and the address a tap opens. */
    private static JsonObject cmsEntryFloor(JsonObject f, int orderNo) {
        JsonArray entries = new JsonArray();
        for (JsonElement e : f.getAsJsonArray("entries")) {
            JsonObject additional = new JsonObject();
            additional.addProperty("title", str(e, "title"));
            additional.addProperty("showTitle", true);
            JsonObject entry = new JsonObject();
            entry.addProperty("type", f.get("type").getAsInt());
            entry.addProperty("resource", str(e, "resource"));
            entry.addProperty("spImgUrl", str(e, "icon"));
            entry.add("additional", additional);
            entries.add(entry);
        }
        JsonObject floor = new JsonObject();
        floor.addProperty("type", f.get("type").getAsInt());
        floor.addProperty("orderNo", orderNo);
        floor.addProperty("name", str(f, "title"));
        floor.add("groupFeature", new JsonObject());
        floor.add("subConfigList", entries);
        return floor;
    }

    /** The order as a row of the list: the detail page's order with its creation time and tab. */
    private synchronized JsonObject listedOrder(Req req, String orderNo, int frontOrderType) throws Fault {
        Req one = new Req();
        one.path = req.path;
        one.headers = req.headers;
        one.param = new JsonObject();
        one.param.addProperty("orderId", orderNo);
        JsonObject vo = ((JsonObject) orderDetail(one)).getAsJsonObject("frontOrderVO");
        vo.addProperty("orderCreateTime", String.valueOf(orderCreateTimes.computeIfAbsent(orderNo, k -> System.currentTimeMillis())));
        vo.addProperty("frontOrderType", frontOrderType);
        vo.addProperty("orderStatusColor", "#222222");
        for (JsonElement btn : vo.getAsJsonArray("orderBtnInfoList")) { // the list's buttons open their pages
            int tag = btn.getAsJsonObject().get("btnTag").getAsInt();
            if (tag == 91) { // cancelled with a reason on the order's detail page
                btn.getAsJsonObject().addProperty("btnUrl", "app://DMOrderDetailsPage?orderId=" + orderNo);
            } else if (tag == 11) {
                btn.getAsJsonObject().addProperty("btnUrl", "app://DMOrderPayPage?orderId=" + orderNo);
            }
        }
        return vo;
    }

    private synchronized JsonElement orderList(Req req) throws Fault {
        String userId = str(user(req), "id");
        int pageNum = req.param.has("pageNum") ? Integer.parseInt(req.param.get("pageNum").getAsString()) : 1;
        int pageSize = req.param.has("pageSize") ? Integer.parseInt(req.param.get("pageSize").getAsString()) : 15;
        int range = req.param.has("dataRange") ? req.param.get("dataRange").getAsInt() : 1;
        int tab = req.param.has("frontOrderType") ? req.param.get("frontOrderType").getAsInt() : 0;
        List<String> mine = new java.util.ArrayList<>();
        if (range == 1) {
            for (JsonElement e : data.getAsJsonArray("payOrders")) {
                if (str(e, "userId").equals(userId)) {
                    mine.add(str(e, "orderNo"));
                }
            }
        }
        mine.sort((a, b) -> Long.compare(Long.parseLong(b), Long.parseLong(a)));
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(mine.size(), pageNum * pageSize); i++) {
            page.add(listedOrder(req, mine.get(i), tab));
        }
        JsonObject o = new JsonObject();
        o.add("orderList", page);
        o.addProperty("totalCount", mine.size());
        o.addProperty("orderListIsEmpty", range == 1 && mine.isEmpty());
        o.addProperty("hasNextPage", pageNum * pageSize < mine.size());
        return o;
    }

    // ---- end order module section ----

    // ---- cms module section (the scan page's tip and scanned wares, the brand page) ----

    /** userId -> storeId -> sku -> count: the wares a member scanned in a store (scan page). */
    private final Map<String, Map<String, Map<String, Integer>>> cmsScanned = new HashMap<>();

    private JsonObject cmsScanStore(Req req) throws Fault {
        JsonObject s = req.param == null ? null : store(str(req.param, "storeId"));
        if (s == null) {
            throw new Fault("3001", "no such store");
        }
        return s;
    }

    /** The scan page's tip (what the store takes) and the count of the wares the member scanned there. */
    private synchronized JsonElement cmsPreScan(Req req) throws Fault {
        JsonObject s = cmsScanStore(req);
        int count = 0;
        for (int n : cmsScanned.getOrDefault(str(user(req), "id"), new HashMap<>())
                .getOrDefault(str(s, "storeId"), new HashMap<>()).values()) {
            count += n;
        }
        JsonObject o = new JsonObject();
        o.addProperty("preScanText", "Scan the codes of ");
        o.addProperty("canScanInfo", str(s, "storeName") + " wares");
        o.addProperty("waresCount", count);
        return o;
    }

    /** A scanned or typed code: a ware the store has in stock is added to the member's scanned wares. */
    private synchronized JsonElement cmsScanCode(Req req) throws Fault {
        JsonObject s = cmsScanStore(req);
        String code = str(req.param, "code");
        String storeId = str(s, "storeId");
        for (JsonElement e : data.getAsJsonArray("products")) {
            if (str(e, "skuId").equals(code) && stock(e.getAsJsonObject(), storeId) > 0) {
                cmsScanned.computeIfAbsent(str(user(req), "id"), k -> new HashMap<>())
                        .computeIfAbsent(storeId, k -> new java.util.LinkedHashMap<>()).merge(code, 1, Integer::sum);
                JsonObject o = new JsonObject();
                o.addProperty("sku", code);
                o.addProperty("name", str(e, "name"));
                return o;
            }
        }
        throw new Fault("5001", "No ware for code " + code + " in " + str(s, "storeName"));
    }

    /** The brand whose id's digits are the number the pages send (b1 is 1). */
    private JsonObject cmsBrand(String number) throws Fault {
        for (JsonElement b : data.getAsJsonArray("brands")) {
            if (str(b, "brandHouseId").replaceAll("\\D", "").equals(number)) {
                return b.getAsJsonObject();
            }
        }
        throw new Fault("2001", "no such brand");
    }

    /** The brand page's head: name, followers and the member's follow state. */
    private JsonElement cmsBrandInfo(Req req) throws Fault {
        JsonObject b = cmsBrand(req.param == null ? "" : str(req.param, "brandHouseId"));
        String id = str(b, "brandHouseId");
        JsonObject u = null;
        try {
            u = user(req);
        } catch (Fault notLoggedIn) {
            // a visitor sees the brand unfollowed
        }
        boolean on = u != null && follows.getOrDefault(str(u, "id"), Collections.emptySet()).contains(id);
        JsonObject info = new JsonObject();
        info.addProperty("name", str(b, "name"));
        info.addProperty("brandHouseId", Long.parseLong(id.replaceAll("\\D", "")));
        info.addProperty("followBrandState", on ? 1 : 0);
        info.addProperty("followText", on ? "Following" : "Follow");
        info.addProperty("followerNumText", followers.get(id) + " followers");
        JsonObject o = new JsonObject();
        o.add("brandInfoResponseVo", info);
        return o;
    }

    /** The brand page's floors: /web/brandjson/venderId/storeId/brand, the brand's wares the store has. */
    private JsonElement cmsBrandFloors(Req req) throws Fault {
        String[] parts = req.path.split("/");
        String storeId = parts[parts.length - 2];
        if (storeId.isEmpty()) { // a path naming no store: the one serving the request's delivery point
            storeId = catwareServingStore(req, number(req.header("deliveryLat"), req.header("lat")), number(req.header("deliveryLng"), req.header("lng")));
        }
        JsonObject b = cmsBrand(parts[parts.length - 1]);
        if (store(storeId) == null) {
            throw new Fault("3001", "no such store");
        }
        return cmsFloors(java.util.Collections.singletonList(storeId), str(b, "brandHouseId"));
    }

    // cms: the promotions of the selected store's vender ("cmsPromotions": running from
    // startTime to endTime, ms), the wares of a promotion or theme ("cmsThemes") that the store has in
    // stock, and the member sub-homes ("cmsSubHomes": a title and the home floors it shows).

    private JsonElement cmsPromotionRoute(Req req) throws Fault {
        if (req.path.endsWith("/saleList")) {
            return cmsSaleList(req);
        } else if (req.path.endsWith("/sale")) {
            return cmsSale(req);
        } else if (req.path.endsWith("/themeBuy/detailBannerThemeList") || req.path.endsWith("/themeBuy/themeList")) {
            return cmsThemes(req);
        } else if (req.path.endsWith("/theme/page")) {
            return cmsThemePage(req);
        } else if (req.path.contains("/cms/subHome/")) {
            return cmsSubHome(req);
        } else if (req.path.endsWith("/activity/indexSeckill")) {
            return cmsSeckill(req);
        }
        return null;
    }

    /**
     * The flash sale seckillId ("cmsSeckills"), running now: its wares that the store (storeId) has
     * in stock, at the sale's price and the product's (cents to dollars), each opening its detail, and
     * the time left (ms) that the floor counts down; a sale not running is refused.
     */
    private JsonElement cmsSeckill(Req req) throws Fault {
        long now = System.currentTimeMillis();
        String storeId = str(req.param, "storeId");
        if (store(storeId) == null) {
            throw new Fault("3001", "no such store");
        }
        for (JsonElement e : data.getAsJsonArray("cmsSeckills")) {
            JsonObject k = e.getAsJsonObject();
            if (!str(k, "id").equals(str(req.param, "seckillId"))) {
                continue;
            }
            if (now < k.get("startTime").getAsLong() || k.get("endTime").getAsLong() <= now) {
                throw new Fault("1201", "The flash sale has ended");
            }
            JsonObject prices = k.getAsJsonObject("prices"); // the sale's price of each sku, cents
            JsonArray skus = new JsonArray();
            prices.keySet().forEach(skus::add);
            JsonArray items = new JsonArray();
            for (JsonObject prod : cmsInStock(skus, storeId)) {
                JsonObject item = new JsonObject();
                item.addProperty("name", str(prod, "name"));
                item.addProperty("imgUrl", str(prod, "imgUrl"));
                item.addProperty("price", String.format(java.util.Locale.US, "%.2f", prod.get("price").getAsInt() / 100.0));
                item.addProperty("promotionPrice", String.format(java.util.Locale.US, "%.2f", prices.get(str(prod, "skuId")).getAsInt() / 100.0));
                item.addProperty("url", "app://DMWareDetailPage?sku=" + str(prod, "skuId") + "&pageStoreId=" + storeId
                        + "&pageVenderId=" + str(store(storeId), "venderId"));
                items.add(item);
            }
            JsonObject o = new JsonObject();
            for (String key : new String[]{"startTime", "endTime", "title", "timeLabel", "imgUrl"}) {
                o.add(key, k.get(key));
            }
            o.addProperty("currentTime", now);
            o.addProperty("timeGap", k.get("endTime").getAsLong() - now);
            o.add("items", items);
            return o;
        }
        throw new Fault("1202", "no such flash sale");
    }

    /** The store the request names (headers), else the one serving its delivery point (as the brand floors do). */
    private JsonObject cmsRequestStore(Req req) throws Fault {
        String storeId = req.header("storeId").isEmpty()
                ? catwareServingStore(req, number(req.header("deliveryLat"), req.header("lat")), number(req.header("deliveryLng"), req.header("lng")))
                : req.header("storeId");
        JsonObject store = store(storeId);
        if (store == null) {
            throw new Fault("3001", "no such store");
        }
        return store;
    }

    /** The running promotions of the request's store's vender, a page of pageSize. */
    private JsonElement cmsSaleList(Req req) throws Fault {
        long now = System.currentTimeMillis();
        String venderId = str(cmsRequestStore(req), "venderId");
        JsonArray all = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("cmsPromotions")) {
            JsonObject pr = e.getAsJsonObject();
            if (str(pr, "venderId").equals(venderId) && pr.get("startTime").getAsLong() <= now && now < pr.get("endTime").getAsLong()) {
                JsonObject o = cmsPromotionHead(pr);
                o.addProperty("discountRate", str(pr, "discountRate"));
                o.addProperty("remainingDays", (pr.get("endTime").getAsLong() - now) / 86400000L);
                all.add(o);
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("totalCount", String.valueOf(all.size()));
        page.add("salesPromotionList", cmsPage(all, param(req, "pageNum"), param(req, "pageSize")));
        return page;
    }

    /** One promotion (idAesStr) with its wares in stock in the request's store; an ended one is refused (1201). */
    private JsonElement cmsSale(Req req) throws Fault {
        for (JsonElement e : data.getAsJsonArray("cmsPromotions")) {
            JsonObject pr = e.getAsJsonObject();
            if (!str(pr, "idStr").equals(param(req, "idAesStr"))) {
                continue;
            }
            if (pr.get("endTime").getAsLong() <= System.currentTimeMillis()) {
                throw new Fault("1201", "The promotion has ended");
            }
            String storeId = str(cmsRequestStore(req), "storeId");
            JsonArray wares = new JsonArray();
            for (JsonObject prod : cmsInStock(pr.getAsJsonArray("skus"), storeId)) {
                JsonObject w = new JsonObject();
                w.addProperty("sku", str(prod, "skuId"));
                w.addProperty("name", str(prod, "name"));
                w.addProperty("price", prod.get("price").getAsInt() / 100.0);
                w.addProperty("priceDisplay", String.format(java.util.Locale.US, "%.2f", prod.get("price").getAsInt() / 100.0));
                w.addProperty("stock", stock(prod, storeId));
                wares.add(w);
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalCount", wares.size());
            o.add("salePromotion", cmsPromotionHead(pr));
            o.add("wareList", cmsPage(wares, param(req, "pageNum"), param(req, "pageSize")));
            return o;
        }
        throw new Fault("1202", "no such promotion");
    }

    private JsonObject cmsPromotionHead(JsonObject pr) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"idStr", "venderId", "title", "description", "startTime", "endTime"}) {
            o.addProperty(k, str(pr, k));
        }
        return o;
    }

    /** The products of the skus that the store has in stock, in the skus' order. */
    private List<JsonObject> cmsInStock(JsonArray skus, String storeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement sku : skus) {
            for (JsonElement e : data.getAsJsonArray("products")) {
                if (str(e, "skuId").equals(sku.getAsString()) && stock(e.getAsJsonObject(), storeId) > 0) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    private static JsonArray cmsPage(JsonArray all, String pageNum, String pageSize) {
        int size = pageSize.isEmpty() ? all.size() : Integer.parseInt(pageSize);
        int from = ((pageNum.isEmpty() ? 1 : Integer.parseInt(pageNum)) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(all.size(), from + size); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    /** The themes of which the store (storeId of the form) has a ware in stock, with those wares' pictures. */
    private JsonElement cmsThemes(Req req) {
        JsonArray themes = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("cmsThemes")) {
            List<JsonObject> inStock = cmsInStock(e.getAsJsonObject().getAsJsonArray("skus"), param(req, "storeId"));
            if (!inStock.isEmpty()) {
                JsonObject t = new JsonObject();
                for (String k : new String[]{"id", "name", "subhead"}) {
                    t.addProperty(k, str(e, k));
                }
                JsonArray images = new JsonArray();
                for (JsonObject prod : inStock) {
                    images.add("http://127.0.0.1/img/" + str(prod, "skuId") + ".png");
                }
                t.add("imgUrlList", images);
                themes.add(t);
            }
        }
        JsonObject o = new JsonObject();
        o.add("themes", themes);
        return o;
    }

    /** A theme's wares in stock in the store (storeId of the form), all on one page. */
    private JsonElement cmsThemePage(Req req) throws Fault {
        JsonObject store = store(param(req, "storeId"));
        if (store == null) {
            throw new Fault("3001", "no such store");
        }
        for (JsonElement e : data.getAsJsonArray("cmsThemes")) {
            if (str(e, "id").equals(param(req, "themeId"))) {
                JsonArray items = new JsonArray();
                for (JsonObject prod : cmsInStock(e.getAsJsonObject().getAsJsonArray("skus"), str(store, "storeId"))) {
                    JsonObject item = similarItem(prod, store);
                    item.addProperty("skuId", str(prod, "skuId"));
                    item.addProperty("storeId", str(store, "storeId"));
                    item.addProperty("venderId", str(store, "venderId"));
                    items.add(item);
                }
                JsonObject pageInfo = new JsonObject();
                pageInfo.addProperty("hasMore", false);
                pageInfo.addProperty("nextPage", 2);
                JsonObject o = new JsonObject();
                o.add("makeUpDate", items);
                o.add("pageInfo", pageInfo);
                return o;
            }
        }
        throw new Fault("3003", "no such theme");
    }

    /** A sub-home (/cms/subHome/<id>): its title and description, and its floors over the request's store. */
    private JsonElement cmsSubHome(Req req) throws Fault {
        String id = req.path.substring(req.path.lastIndexOf('/') + 1);
        for (JsonElement e : data.getAsJsonArray("cmsSubHomes")) {
            if (!str(e, "id").equals(id)) {
                continue;
            }
            JsonObject page = cmsFloors(java.util.Collections.singletonList(str(cmsRequestStore(req), "storeId")));
            JsonArray floors = new JsonArray();
            for (JsonElement f : page.getAsJsonArray("indexConfig")) {
                if (e.getAsJsonObject().getAsJsonArray("floors").contains(f.getAsJsonObject().get("name"))) {
                    floors.add(f);
                }
            }
            page.add("indexConfig", floors);
            JsonObject config = new JsonObject();
            config.addProperty("title", str(e, "title"));
            config.addProperty("desc", str(e, "desc"));
            config.addProperty("showShoppingCart", true);
            page.add("actPageConfig", config);
            return page;
        }
        throw new Fault("3004", "no such page");
    }

    // ---- shop4 module section ----
    // The delivery time slots at checkout ("tradeShipSlots": per store the next day's slots, each
    // taking "capacity" orders, "booked" already taken): the confirmation's shipTime lists them, the
    // current one is the slot the request names while it has room, else the first slot with room,
    // none when all are full; a submitted order naming a slot books it (a full one is refused).

    private synchronized JsonObject shipTime(String storeId, String chosen) {
        JsonArray slots = data.has("tradeShipSlots") && data.getAsJsonObject("tradeShipSlots").has(storeId)
                ? data.getAsJsonObject("tradeShipSlots").getAsJsonArray(storeId) : new JsonArray();
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(1);
        String dayText = "Tomorrow " + day.format(java.time.format.DateTimeFormatter.ofPattern("d MMM", java.util.Locale.US));
        JsonArray times = new JsonArray();
        JsonObject current = null;
        for (JsonElement e : slots) {
            JsonObject slot = e.getAsJsonObject();
            boolean open = slot.get("booked").getAsInt() < slot.get("capacity").getAsInt();
            JsonObject t = new JsonObject();
            t.addProperty("key", str(slot, "key"));
            t.addProperty("value", str(slot, "time"));
            t.addProperty("display", str(slot, "time"));
            t.addProperty("displayValue", str(slot, "time")); // as the time list shows a slot
            t.addProperty("shipTimeLabel", dayText + " " + str(slot, "time"));
            t.addProperty("timeInfoType", open ? 1 : 2);
            t.addProperty("timeSlotStatus", open ? 0 : 1);
            t.addProperty("okCapacity", open);
            times.add(t);
            if (open && (current == null || str(slot, "key").equals(chosen))) {
                current = t;
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("date", day.toString());
        item.addProperty("display", dayText);
        // the day's tile in the time sheet: its week day, day and month
        item.addProperty("todayText", day.format(java.time.format.DateTimeFormatter.ofPattern("EEE", java.util.Locale.US)));
        item.addProperty("dayText", String.valueOf(day.getDayOfMonth()));
        item.addProperty("monthText", day.format(java.time.format.DateTimeFormatter.ofPattern("MMM", java.util.Locale.US)));
        item.add("timeList_", times);
        JsonArray list = new JsonArray();
        list.add(item);
        JsonArray currentList = new JsonArray();
        if (current != null) {
            current.addProperty("selected", true);
            JsonObject c = item.deepCopy();
            JsonArray one = new JsonArray();
            one.add(current.deepCopy());
            c.add("timeList_", one);
            currentList.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("shipTimeItemList", list);
        o.add("currentShipTimeItem", currentList);
        o.addProperty("canOpenDetail", times.size() > 0); // the member may pick another of the listed times
        return o;
    }

    private synchronized void bookShipSlot(String storeId, String key) throws Fault {
        JsonArray slots = data.has("tradeShipSlots") && data.getAsJsonObject("tradeShipSlots").has(storeId)
                ? data.getAsJsonObject("tradeShipSlots").getAsJsonArray(storeId) : new JsonArray();
        for (JsonElement e : slots) {
            JsonObject slot = e.getAsJsonObject();
            if (!key.isEmpty() && key.equals(str(slot, "key"))) {
                if (slot.get("booked").getAsInt() >= slot.get("capacity").getAsInt()) {
                    throw new Fault("1602", "the delivery time is full");
                }
                slot.addProperty("booked", slot.get("booked").getAsInt() + 1);
            }
        }
    }
}
