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
        JsonElement address = addressRoute(req); // address module section below
        JsonElement tradepay = address == null ? tradepayRoute(req) : null; // tradepay section below
        if (address != null) {
            return address;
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

    // ---------------------------------------------------------------------------------------------
    // Address module (com.df.module.address): the member's address book, the store-range check and
    // the Google map POI proxy (/googleMap/*) answered from the "places" of shop-data.json.
    // ---------------------------------------------------------------------------------------------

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
        return addressBook.computeIfAbsent(str(user(req), "id"), k -> Collections.synchronizedList(new ArrayList<>()));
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
                    po.payNo = "P" + orderNo;
                    payOrders.put(orderNo, po);
                    return po;
                }
            }
        }
        throw new Fault("3001", "no such order: " + orderNo);
    }

    private long price(String skuId) throws Fault {
        for (JsonElement p : data.getAsJsonArray("products")) {
            if (str(p, "skuId").equals(skuId)) {
                return p.getAsJsonObject().get("price").getAsLong();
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

    private JsonElement payFunction(Req req) throws Fault {
        String fn = req.form.get("functionId");
        if (!"cashier/payList".equals(fn) && !"cashier/pay".equals(fn) && !"trade/queryTradeRecord".equals(fn)) {
            return null;
        }
        String params = req.form.getOrDefault("params", "");
        try {
            if (!md5(md5(URLEncoder.encode(params, "UTF-8")) + str(data, "paySecretKey")).equals(req.form.get("signKey"))) {
                throw new Fault("1201", "signature mismatch");
            }
        } catch (IOException e) {
            throw new Fault("-1002", e.getMessage());
        }
        JsonObject p = params.startsWith("{") ? JsonParser.parseString(params).getAsJsonObject() : new JsonObject();
        if ("cashier/payList".equals(fn)) {
            return cashierPayList(req, p);
        } else if ("cashier/pay".equals(fn)) {
            return cashierPay(req, p);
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
            t.addProperty("totalFee", String.valueOf(po.fee));
            t.addProperty("isDefaultPayWay", PAY_WAYS[i] == preferred || (preferred == 0 && i == 0) ? "0" : "1");
            t.addProperty("code", "0");
            if (PAY_WAYS[i] == 800) {
                t.addProperty("payChannelId", "800000");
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
        o.addProperty("totalFee", String.valueOf(po.fee));
        o.addProperty("payFee", String.valueOf(po.fee));
        o.addProperty("discountFee", "0");
        o.addProperty("remainPayTime", po.deadline - now);
        o.add("groupPayTypeInfos", groups);
        o.addProperty("cancelPayTips", "The order will be cancelled if it is not paid in time");
        return o;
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
            // the card gateway asks for 3-D Secure authentication before it charges
            o.addProperty("proceedStatus", "1");
        }
        return o;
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
        JsonObject o = new JsonObject();
        o.add("orderAfterPayVO", vo);
        return o;
    }
    // ===================== end part: webpay =====================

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
        } else if (!"dfpay/queryMerchantInfo".equals(req.form.get("functionId"))) {
            return null;
        }
        String params = req.form.getOrDefault("params", "");
        try {
            if (!md5(md5(URLEncoder.encode(params, "UTF-8")) + str(data, "paySecretKey")).equals(req.form.get("signKey"))) {
                throw new Fault("1201", "signature mismatch");
            }
        } catch (IOException e) {
            throw new Fault("-1002", e.getMessage());
        }
        user(req);
        JsonObject merchant = data.getAsJsonObject("tradepayMerchant");
        JsonObject o = new JsonObject();
        o.addProperty("merchantNo", str(merchant, "merchantNo"));
        o.addProperty("venderId", req.header("venderId"));
        o.addProperty("mpgsApiVersion", str(merchant, "mpgsApiVersion"));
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

    /** userId -> storeId -> skuId -> {count, checked}, in the order added */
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
        return carts.computeIfAbsent(str(user(req), "id"), k -> new java.util.LinkedHashMap<>());
    }

    private JsonObject product(String skuId) throws Fault {
        for (JsonElement p : data.getAsJsonArray("products")) {
            if (str(p, "skuId").equals(skuId)) {
                return p.getAsJsonObject();
            }
        }
        throw new Fault("3002", "no such sku: " + skuId);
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

    /** The cart as RespCartData: per store its lines, the selected lines' total and the delivery fee / free-delivery gap. */
    private synchronized JsonObject cartData(Req req, Map<String, Map<String, int[]>> cart) throws Fault {
        JsonObject rule = data.getAsJsonObject("tradepayCart");
        long fee = rule.get("deliveryFee").getAsLong();
        long freeFrom = rule.get("freeDeliveryFrom").getAsLong();
        int shipmentType = req.param != null && req.param.has("shipmentType") && req.param.get("shipmentType").getAsInt() != 0
                ? req.param.get("shipmentType").getAsInt() : 1;
        JsonArray storeList = new JsonArray();
        int checkedAll = 0;
        int checkedUnits = 0;
        for (Map.Entry<String, Map<String, int[]>> e : cart.entrySet()) {
            if (e.getValue().isEmpty()) {
                continue;
            }
            JsonObject s = store(e.getKey());
            JsonObject rs = new JsonObject();
            for (String k : new String[]{"storeId", "storeName", "storeAddress"}) {
                rs.addProperty(k, str(s, k));
            }
            rs.addProperty("deliveryFlag", s.get("isDelivery").getAsBoolean() ? 1 : 0);
            rs.addProperty("pickupFlag", s.get("isPickup").getAsBoolean() ? 1 : 0);
            JsonArray items = new JsonArray();
            long total = 0;
            int checkedKinds = 0;
            for (Map.Entry<String, int[]> l : e.getValue().entrySet()) {
                JsonObject p = product(l.getKey());
                long price = p.get("price").getAsLong();
                int count = l.getValue()[0];
                int checked = l.getValue()[1];
                JsonObject w = new JsonObject();
                w.addProperty("skuId", l.getKey());
                w.addProperty("wareName", str(p, "name"));
                w.addProperty("storeId", e.getKey());
                w.addProperty("storeName", str(s, "storeName"));
                w.addProperty("count", count);
                w.addProperty("checked", checked);
                for (String k : new String[]{"singlePrice", "unitSinglePrice", "originPrice", "unitOriginPrice"}) {
                    w.addProperty(k, price);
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
        for (JsonElement item : items) {
            lines.remove(str(item, "skuId"));
        }
        JsonObject order = new JsonObject();
        String orderNo = String.valueOf(60000 + (++orderSeq));
        order.addProperty("orderNo", orderNo);
        order.addProperty("userId", userId);
        order.addProperty("storeId", storeId);
        order.add("items", items);
        data.getAsJsonArray("payOrders").add(order);
        JsonObject o = new JsonObject();
        o.addProperty("submitOrderToUrl", "app://DMOrderPayPage?orderId=" + orderNo);
        return o;
    }
}
