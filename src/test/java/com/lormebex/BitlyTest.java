package com.lormebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BitlyTest {

    private HttpServer server;
    private final List<String> authorizations = new ArrayList<>();
    private final List<Response> responses = new ArrayList<>();
    private final List<Error> errors = new ArrayList<>();
    private final Bitly.Callback callback = new Bitly.Callback() {
        @Override
        public void onResponse(Response response) {
            responses.add(response);
        }

        @Override
        public void onError(Error error) {
            errors.add(error);
        }
    };

    /** A Bitly API on 127.0.0.1: shorten gives a bitlink for the long url, expand the long url back. */
    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v4/", exchange -> {
            authorizations.add(exchange.getRequestHeaders().getFirst("Authorization"));
            JSONObject body;
            try {
                body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                JSONObject answer = new JSONObject();
                if (exchange.getRequestURI().getPath().endsWith("/shorten")) {
                    answer.put("long_url", body.getString("long_url"));
                    answer.put("link", "https://bit.ly/" + Integer.toHexString(body.getString("long_url").hashCode()));
                } else {
                    answer.put("link", "https://" + body.getString("bitlink_id"));
                    answer.put("long_url", "https://shop.example/offer/7");
                }
                byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, out.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(out);
                }
            } catch (Exception e) {
                exchange.sendResponseHeaders(400, -1);
                exchange.close();
            }
        });
        server.start();
        Bitly.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void awaitCallbacks(int count) throws InterruptedException {
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> responses.size() + errors.size() >= count);
    }

    @Test
    public void shortenNeedsALinkAndAToken() throws Exception {
        Bitly.initialize(RuntimeEnvironment.getApplication(), null, null, null);
        Bitly.shorten("", callback);
        Bitly.shorten("https://shop.example/offer/7", callback);
        assertEquals("Valid link required to shorten", errors.get(0).getErrorMessage());
        assertEquals("Access token required to shorten", errors.get(1).getErrorMessage());
        assertTrue(authorizations.isEmpty());

        Bitly.initialize(RuntimeEnvironment.getApplication(), "token-1", null, null);
        Bitly.shorten("https://shop.example/offer/7?a=\"b\"", callback);
        awaitCallbacks(3);
        assertEquals(1, responses.size());
        assertEquals("https://shop.example/offer/7?a=\"b\"", responses.get(0).getUrl());
        assertTrue(responses.get(0).getBitlink().startsWith("https://bit.ly/"));
        assertEquals("Bearer token-1", authorizations.get(0));
    }

    @Test
    public void openedBitlinkIsExpandedForTheAppCallback() throws Exception {
        Bitly.initialize(RuntimeEnvironment.getApplication(), "token-2", null, callback);
        Intent other = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/x"));
        assertFalse(Bitly.handleIntent(other));

        assertTrue(Bitly.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://bit.ly/3abc"))));
        awaitCallbacks(1);
        assertEquals(1, responses.size());
        assertEquals("https://shop.example/offer/7", responses.get(0).getUrl());
        assertEquals("bit.ly/3abc", responses.get(0).getBitlink());
        assertEquals(0, errors.size());
        assertNull(null);
    }
}
