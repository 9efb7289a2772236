/*
 * Stand-in for the retail-media ad server that the ads SDK (com.ai.osmos) calls; the real server is
 * not rebuilt here. A small HTTPS server on 127.0.0.1 (the SDK always adds "https://" to its hosts)
 * that answers the SDK's paths from a data file the run hands it:
 *   GET  /v2/bsda     display ads of the ad units in au[], filtered by the f.* targeting parameters
 *   GET  /v2/bsda/pt  display ads of the page type pt, filtered the same way
 *   GET  /sda         product ads (PLA) of a page_type: HOME all, CATEGORY by categories[],
 *                     PRODUCT/PURCHASE products sharing a category with sku_ids[] (not those),
 *                     SEARCH by keywords[] in name or keywords
 *   POST /sda/v1      third-party (TPA) product ads for the JSON body's sku_ids, like PRODUCT
 *   POST /events, /aclick   tracking beacons: recorded (trackingCalls()) and answered 200
 *   GET  /media/NAME  a small solid PNG for image ad values
 * A request whose client_id is not among the data file's "clients" is refused with 401; one without cli_ubid
 * with 400. Each ad served gets a new uclid, and its tracking URLs point back here.
 * The certificate is a self-signed one made with the JDK's keytool on start; start() makes this JVM
 * trust it (default SSLContext and javax.net.ssl.trustStore), as a device would trust a real CA.
 */
package com.ai.osmos.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class AdServerStub implements Closeable {
    private static final String PASSWORD = "osmos-stub";
    private static File keyStoreFile;

    private final JsonObject data;
    private final HttpsServer server;
    private final List<Map<String, Object>> trackingCalls = new CopyOnWriteArrayList<>();
    private final AtomicInteger served = new AtomicInteger();

    private AdServerStub(JsonObject data, HttpsServer server) {
        this.data = data;
        this.server = server;
    }

    /** Starts the server on a free port of 127.0.0.1 with the ads and products of the JSON data. */
    public static AdServerStub start(InputStream dataJson) throws Exception {
        return start(dataJson, 0);
    }

    /** The same on the given port of 127.0.0.1 (0: a free one). */
    public static AdServerStub start(InputStream dataJson, int port) throws Exception {
        JsonObject data = JsonParser.parseReader(new InputStreamReader(dataJson, StandardCharsets.UTF_8)).getAsJsonObject();
        SSLContext ssl = sslContext();
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool());
        AdServerStub stub = new AdServerStub(data, server);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    /** "127.0.0.1:PORT": what the SDK's host settings take. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** The tracking calls received so far: "path" and the decoded query "params" of each. */
    public List<Map<String, Object>> trackingCalls() {
        return Collections.unmodifiableList(trackingCalls);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static synchronized SSLContext sslContext() throws Exception {
        if (keyStoreFile == null) {
            File dir = Files.createTempDirectory("osmos-stub").toFile();
            File ks = new File(dir, "stub.p12");
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                    "-storetype", "PKCS12", "-keystore", ks.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0 || !ks.isFile()) {
                throw new IOException("keytool could not make the stub's certificate");
            }
            keyStoreFile = ks;
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            store.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, PASSWORD.toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(store);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        // the clients of this JVM trust the stub's certificate
        System.setProperty("javax.net.ssl.trustStore", keyStoreFile.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        SSLContext.setDefault(ssl);
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        return ssl;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.startsWith("/media/")) {
                sendPng(ex);
                return;
            }
            if ("/events".equals(path) || "/aclick".equals(path)) {
                Map<String, Object> call = new LinkedHashMap<>();
                call.put("path", path);
                call.put("params", flat(q));
                trackingCalls.add(call);
                send(ex, 200, "{\"status\":\"recorded\"}");
                return;
            }
            if ("/sda/v1".equals(path) && !body.isEmpty()) {
                // the TPA request data comes as the JSON body
                JsonObject b = JsonParser.parseString(body).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                    List<String> values = new ArrayList<>();
                    if (e.getValue().isJsonArray()) {
                        for (JsonElement v : e.getValue().getAsJsonArray()) values.add(v.getAsString());
                    } else {
                        values.add(e.getValue().getAsString());
                    }
                    q.put(e.getKey(), values);
                }
            }
            String clientId = first(q, "client_id");
            if (clientId == null || !data.getAsJsonObject("clients").has(clientId)) {
                send(ex, 401, "{\"error\":\"unknown client_id\"}");
                return;
            }
            if (first(q, "cli_ubid") == null) {
                send(ex, 400, "{\"error\":\"cli_ubid is required\"}");
                return;
            }
            String base = "https://" + host();
            switch (path) {
                case "/v2/bsda":
                    send(ex, 200, displayAds(q, values(q, "au[]"), null, clientId, base));
                    break;
                case "/v2/bsda/pt":
                    send(ex, 200, displayAds(q, null, first(q, "pt"), clientId, base));
                    break;
                case "/sda":
                    send(ex, 200, productAds(first(q, "page_type"), q, intOf(first(q, "pcnt"), 10), base));
                    break;
                case "/sda/v1":
                    send(ex, 200, productAds("PRODUCT", q, intOf(first(q, "pcnt"), 10), base));
                    break;
                default:
                    send(ex, 404, "{\"error\":\"no such path\"}");
            }
        } catch (RuntimeException e) {
            send(ex, 400, "{\"error\":\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}");
        }
    }

    /** {"ads": {AD_UNIT: [ad...]}}: ads of the asked units (or page type) that the targeting allows. */
    private String displayAds(Map<String, List<String>> q, List<String> adUnits, String pageType, String clientId, String base) {
        int perUnit = intOf(first(q, "pcnt_au"), 1);
        JsonObject ads = new JsonObject();
        for (JsonElement el : data.getAsJsonArray("display")) {
            JsonObject ad = el.getAsJsonObject();
            String au = ad.get("au").getAsString();
            if (adUnits != null && !adUnits.contains(au)) continue;
            if (pageType != null && !contains(ad.getAsJsonArray("page_types"), pageType)) continue;
            if (!targeted(ad, q)) continue;
            JsonArray list = ads.has(au) ? ads.getAsJsonArray(au) : new JsonArray();
            if (list.size() >= perUnit) continue;
            JsonObject out = new JsonObject();
            String uclid = "uc-" + au + "-" + served.incrementAndGet();
            out.addProperty("client_id", data.getAsJsonObject("clients").get(clientId).getAsLong());
            out.addProperty("au", au);
            out.addProperty("rank", list.size() + 1);
            out.addProperty("uclid", uclid);
            out.addProperty("crt", ad.get("crt").getAsString());
            out.addProperty("click_tracking_url", base + "/aclick?uclid=" + uclid);
            out.addProperty("impression_tracking_url", base + "/events?event_name=funnel_impression&uclid=" + uclid);
            out.add("elements", withMediaHost(ad.getAsJsonObject("elements"), base));
            list.add(out);
            ads.add(au, list);
        }
        JsonObject root = new JsonObject();
        root.add("ads", ads);
        return root.toString();
    }

    /** An ad with "targeting" {key: [values]} is served only when every f.KEY parameter sent meets one of them. */
    private static boolean targeted(JsonObject ad, Map<String, List<String>> q) {
        JsonObject targeting = ad.has("targeting") ? ad.getAsJsonObject("targeting") : new JsonObject();
        for (Map.Entry<String, List<String>> e : q.entrySet()) {
            if (!e.getKey().startsWith("f.")) continue;
            JsonArray allowed = targeting.getAsJsonArray(e.getKey().substring(2));
            if (allowed == null) continue;
            boolean any = false;
            for (String v : e.getValue()) any |= contains(allowed, v);
            if (!any) return false;
        }
        return true;
    }

    private static JsonObject withMediaHost(JsonObject elements, String base) {
        JsonObject copy = elements.deepCopy();
        replaceHost(copy, base);
        return copy;
    }

    private static void replaceHost(JsonElement el, String base) {
        if (el.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("/media/")) {
                    el.getAsJsonObject().addProperty(e.getKey(), base + v.getAsString());
                } else {
                    replaceHost(v, base);
                }
            }
        } else if (el.isJsonArray()) {
            for (JsonElement v : el.getAsJsonArray()) replaceHost(v, base);
        }
    }

    /** {"page_type": .., "products": [{sku_id, name, price, uclid, click_tracking_url ...}]} */
    private String productAds(String pageType, Map<String, List<String>> q, int count, String base) {
        List<String> categories = values(q, "categories[]");
        List<String> skus = values(q, "sku_ids[]");
        if (skus == null) skus = values(q, "sku_ids");
        List<String> keywords = values(q, "keywords[]");
        JsonArray catalogue = data.getAsJsonArray("products");
        List<String> skuCategories = new ArrayList<>();
        if (skus != null) {
            for (JsonElement el : catalogue) {
                JsonObject p = el.getAsJsonObject();
                if (skus.contains(p.get("sku_id").getAsString())) {
                    for (JsonElement c : p.getAsJsonArray("categories")) skuCategories.add(c.getAsString());
                }
            }
        }
        String type = pageType == null ? "" : pageType.toUpperCase(Locale.ROOT);
        JsonArray products = new JsonArray();
        for (JsonElement el : catalogue) {
            if (products.size() >= count) break;
            JsonObject p = el.getAsJsonObject();
            String sku = p.get("sku_id").getAsString();
            boolean match;
            switch (type) {
                case "HOME":
                    match = true;
                    break;
                case "CATEGORY":
                    match = categories != null && anyOf(p.getAsJsonArray("categories"), categories);
                    break;
                case "PRODUCT":
                case "PURCHASE":
                    match = skus != null && !skus.contains(sku) && anyOf(p.getAsJsonArray("categories"), skuCategories);
                    break;
                case "SEARCH":
                    match = false;
                    if (keywords != null) {
                        for (String k : keywords) {
                            String kl = k.toLowerCase(Locale.ROOT);
                            match |= p.get("name").getAsString().toLowerCase(Locale.ROOT).contains(kl)
                                    || contains(p.getAsJsonArray("keywords"), kl);
                        }
                    }
                    break;
                default:
                    throw new IllegalArgumentException("unknown page_type " + pageType);
            }
            if (!match) continue;
            JsonObject out = p.deepCopy();
            String uclid = "uc-" + sku + "-" + served.incrementAndGet();
            out.addProperty("uclid", uclid);
            out.addProperty("click_tracking_url", base + "/aclick?uclid=" + uclid);
            out.addProperty("impression_tracking_url", base + "/events?event_name=funnel_impression&uclid=" + uclid);
            products.add(out);
        }
        JsonObject root = new JsonObject();
        root.addProperty("page_type", type);
        root.add("products", products);
        return root.toString();
    }

    private static boolean anyOf(JsonArray have, List<String> wanted) {
        for (JsonElement e : have) if (wanted.contains(e.getAsString())) return true;
        return false;
    }

    private static boolean contains(JsonArray array, String value) {
        if (array == null) return false;
        for (JsonElement e : array) if (e.getAsString().equalsIgnoreCase(value)) return true;
        return false;
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    private static Map<String, String> flat(Map<String, List<String>> q) {
        Map<String, String> m = new LinkedHashMap<>();
        q.forEach((k, v) -> m.put(k, String.join(",", v)));
        return m;
    }

    private static List<String> values(Map<String, List<String>> q, String key) {
        return q.get(key);
    }

    private static String first(Map<String, List<String>> q, String key) {
        List<String> v = q.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static int intOf(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static void sendPng(HttpExchange ex) throws IOException {
        BufferedImage img = new BufferedImage(32, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = ex.getRequestURI().getPath().hashCode() | 0x404040;
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            os.write(png.toByteArray());
        }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
