package com.priberix.ganetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priberix.ganetwork.http.respone.GAHttpListener;
import com.priberix.ganetwork.http.respone.GARawHttpListener;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GAHttpClientTest {

    public static class Item {
        public String name;
        public double price;
        public int stock;
    }

    private HttpServer server;
    private String base;
    private final Map<String, String> seen = new HashMap<>();

    private static void reply(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @BeforeClass
    public static void trustLocalHttps() throws Exception {
        // the client singleton is built once per test JVM; DSCacheTest's HTTPS server needs this first
        TestTls.trustTestCertificate();
    }

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/items", ex -> {
            synchronized (seen) {
                seen.put("query", ex.getRequestURI().getQuery());
                seen.put("store", ex.getRequestHeaders().getFirst("X-Store"));
            }
            reply(ex, 200, "{\"code\":\"0000\",\"data\":{\"name\":\"Apple\",\"price\":\"\",\"stock\":\"7\"}}");
        });
        server.createContext("/cart", ex -> {
            String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply(ex, 200, ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("X-Store") + " " + form);
        });
        server.createContext("/broken", ex -> reply(ex, 500, "down"));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void getsAnItemAndPostsAForm() throws Exception {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Store", "42");
        HashMap<String, String> query = new HashMap<>();
        query.put("sku", "A1");
        final AtomicReference<Item> item = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        GAHttpClient.getHttpClient().get(base + "/items", headers, query, new GAHttpListener<Item>(Item.class) {
            @Override
            public void onSuccess(Item responseObject) {
                item.set(responseObject);
                done.countDown();
            }

            @Override
            public void onError(String code, String msg) {
                done.countDown();
            }

            @Override
            public void onLoading() {
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("Apple", item.get().name);
        assertEquals(0.0, item.get().price, 0.0);
        assertEquals(7, item.get().stock);
        synchronized (seen) {
            assertEquals("sku=A1", seen.get("query"));
            assertEquals("42", seen.get("store"));
        }

        HashMap<String, String> form = new HashMap<>();
        form.put("qty", "2");
        assertEquals("POST 42 qty=2", GAHttpClient.getHttpClient().post(base + "/cart", headers, form));
    }

    @Test
    public void serverErrorReachesOnError() throws Exception {
        final AtomicReference<String> error = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        GAHttpClient.getHttpClient().get(base + "/broken", null, null, new GAHttpListener<Item>() {
            @Override
            public void onSuccess(Item responseObject) {
                done.countDown();
            }

            @Override
            public void onError(String code, String msg) {
                error.set(code + ":" + msg);
                done.countDown();
            }

            @Override
            public void onLoading() {
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("-1:bad data", error.get());
        assertEquals("", GAHttpClient.getHttpClient().post(base + "/broken", null, new HashMap<>()));
    }

    @Test
    public void jsonArrayReachesOnError() throws Exception {
        server.createContext("/list", ex -> reply(ex, 200, "[]"));
        final AtomicReference<String> error = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        GAHttpClient.getHttpClient().get(base + "/list", null, null, new GAHttpListener<Item>(Item.class) {
            @Override
            public void onSuccess(Item responseObject) {
                done.countDown();
            }

            @Override
            public void onError(String code, String msg) {
                error.set(code);
                done.countDown();
            }

            @Override
            public void onLoading() {
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("-1", error.get());
    }

    @Test
    public void uploadsANumericFormField() throws Exception {
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("qty", 2);
        final AtomicReference<String> body = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        GAHttpClient.getHttpClient().uploadFile(base + "/cart", null, fields, new GARawHttpListener() {
            @Override
            public void onSuccess(Object responseObject) {
                body.set((String) responseObject);
                done.countDown();
            }

            @Override
            public void onError(String code, String msg) {
                done.countDown();
            }

            @Override
            public void onLoading() {
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(body.get(), body.get().contains("name=\"qty\""));
        assertTrue(body.get(), body.get().contains("\r\n\r\n2\r\n"));
    }

    @Test
    public void cancelStopsAnAsyncGet() throws Exception {
        final CountDownLatch release = new CountDownLatch(1);
        server.createContext("/slow", ex -> {
            try {
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            reply(ex, 200, "{\"code\":\"0000\",\"data\":{\"name\":\"Apple\"}}");
        });
        final AtomicReference<String> outcome = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        GAHttpClient.getHttpClient().get(base + "/slow", null, null, new GAHttpListener<Item>(Item.class) {
            @Override
            public void onSuccess(Item responseObject) {
                outcome.set("success");
                done.countDown();
            }

            @Override
            public void onError(String code, String msg) {
                outcome.set("error");
                done.countDown();
            }

            @Override
            public void onLoading() {
            }
        });
        GAHttpClient.getHttpClient().cancel();
        release.countDown();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("error", outcome.get());
    }

    /** A host on the verifier's list is still checked against the server's certificate (made for 127.0.0.1). */
    @Test
    public void listedHostIsCheckedAgainstTheCertificate() throws Exception {
        GAHttpClient.getHttpClient();
        okhttp3.OkHttpClient.Builder builder = ReflectionHelpers.getStaticField(GAHttpClient.class, "mOkBuilder");
        HostnameVerifier before = builder.build().hostnameVerifier();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream("target/test-tls/server.p12")) {
            store.load(in, "changeit".toCharArray());
        }
        Certificate[] chain = {store.getCertificate("local")};
        SSLSession session = (SSLSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{SSLSession.class},
                (proxy, method, args) -> "getPeerCertificates".equals(method.getName()) ? chain : null);
        try {
            GAHttpClient.newBuilder().setHostVerifier(Arrays.asList("127.0.0.1", "shop.example"));
            HostnameVerifier verifier = builder.build().hostnameVerifier();
            assertTrue(verifier.verify("127.0.0.1", session));
            assertFalse(verifier.verify("shop.example", session));
        } finally {
            builder.hostnameVerifier(before);
            ReflectionHelpers.setStaticField(GAHttpClient.class, "mOkHttpClient", builder.build());
        }
    }
}
