package com.priberix.gadns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priberix.gadns.network.DSNetwortManager;
import com.priberix.ganetwork.TestTls;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLContext;

/**
 * The HTTP-DNS cache against a local HTTP-DNS server (HTTPS on 127.0.0.1, see TestTls).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DSCacheTest {

    private HttpsServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private static void reply(HttpExchange ex, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Before
    public void startServer() throws Exception {
        SSLContext ssl = TestTls.trustTestCertificate();
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/global/props", ex -> {
            requests.add("props appCode=" + ex.getRequestHeaders().getFirst("appCode"));
            reply(ex, "{\"code\":\"0000\",\"data\":{\"allowedZone\":[\"shop.test\"],\"timestamp\":\""
                    + System.currentTimeMillis() + "\"}}");
        });
        server.createContext("/resolution/getAddress", ex -> {
            String form = URLDecoder.decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
            requests.add("address " + form);
            String domains = form.startsWith("domains=") ? form.substring("domains=".length()) : "";
            String body = "{\"code\":\"0000\",\"data\":{\"switch\":\"on\",\"domains\":{";
            if (domains.equals("api.shop.test")) {
                body += "\"api.shop.test\":{\"switch\":\"on\",\"ttl\":\"60000\",\"ips\":[{\"ip\":\"127.0.0.9\",\"weight\":\"1\"}]}";
            }
            reply(ex, body + "}}}");
        });
        server.start();
        DSNetwortManager.INSTANCE.configDnsHost("127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void resolvesAnAllowedDomainThroughTheDnsServer() throws Exception {
        DSCache.INSTANCE.init(RuntimeEnvironment.getApplication(), "shopApp", "1.0", false);
        DSCache.INSTANCE.setAppFrontOrBack(true);
        long end = System.currentTimeMillis() + 10000;
        while (requests.size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals("props appCode=shopApp", requests.get(0));
        assertEquals("address domains=", requests.get(1));

        // until the first answer of the server has switched the cache on, lookups answer ""
        HashMap<String, String> answer = null;
        while (System.currentTimeMillis() < end) {
            final AtomicReference<HashMap<String, String>> result = new AtomicReference<>();
            final CountDownLatch done = new CountDownLatch(1);
            DSCache.INSTANCE.swithDomianToIpImmediately("api.shop.test", map -> {
                result.set(map);
                done.countDown();
                return kotlin.Unit.INSTANCE;
            });
            assertTrue(done.await(10, TimeUnit.SECONDS));
            answer = result.get();
            if (!"".equals(answer.get("api.shop.test"))) {
                break;
            }
            Thread.sleep(50);
        }
        assertEquals(Collections.singletonMap("api.shop.test", "127.0.0.9"), answer);
        assertEquals("address domains=api.shop.test", requests.get(requests.size() - 1));

        final AtomicReference<HashMap<String, String>> outside = new AtomicReference<>();
        DSCache.INSTANCE.swithDomianToIpImmediately("www.other.test", result -> {
            outside.set(result);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(Collections.singletonMap("www.other.test", ""), outside.get());
    }
}
