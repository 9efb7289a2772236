package com.df.shopserver;

import com.df.framework.network.http.Api;
import com.df.framework.network.http.ApiBaseConst;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One shop stand-in for the module tests of this JVM (the modules' ApiData fix their URLs when first
 * loaded), with the API hosts pointed at it.
 */
public final class ShopTestServer {
    private static ShopServer server;

    private ShopTestServer() {
    }

    public static synchronized ShopServer start() throws java.io.IOException {
        if (server == null) {
            server = ShopServer.start(0);
        }
        pastDoubleTapGuard();
        System.setProperty(Api.HOST_PROPERTY, server.baseUrl());
        Api.setApiStrategy(ApiBaseConst.currentEnv);
        return server;
    }

    /**
     * Fresco as the shop's pages use it here: Java-heap buffers and no native code (its native memory can't
     * load under Robolectric), started anew on this test's application (Fresco.shutDown leaves it counted as
     * initialized, with no controllers).
     */
    /** The shop's double-tap guard keeps its last tap in a static, and each test's clock starts again from zero. */
    public static void pastDoubleTapGuard() {
        org.robolectric.util.ReflectionHelpers.setStaticField(com.df.framework.utils.ComUtils.class, "lastClickTime", -(1L << 40));
    }

    private static android.content.Context frescoApp;

    public static void startFresco(android.content.Context app) {
        if (com.facebook.drawee.backends.pipeline.Fresco.hasBeenInitialized() && frescoApp == app) {
            return;
        }
        frescoApp = app;
        if (com.facebook.drawee.backends.pipeline.Fresco.hasBeenInitialized()) {
            com.facebook.drawee.backends.pipeline.Fresco.shutDown();
        }
        com.facebook.drawee.backends.pipeline.Fresco.initialize(app,
                com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(app)
                        .setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY)
                        .setImageTranscoderType(com.facebook.imagepipeline.core.ImageTranscoderType.JAVA_TRANSCODER)
                        .experiment().setNativeCodeDisabled(true)
                        .build());
    }

    /**
     * Takes down the windows a test opened: Robolectric leaves an undestroyed activity's views attached,
     * and their EventBus subscribers (ProductItemView) would lay out on a later test's events.
     */
    public static void closeWindows() {
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (android.view.View view : new java.util.ArrayList<>(windows.getWindowViews())) {
            windows.removeView(view, true);
        }
    }

    /** A fresh unpaid order of u1 (one ware of store 1001 put in the cart and submitted). */
    public static String newOrder() throws Exception {
        return newOrder("{}");
    }

    /** As newOrder, submitted with the confirmation's parameters given (e.g. its shipmentType). */
    public static String newOrder(String submitParam) throws Exception {
        post("/app/cart/addToCart", "{\"storeGroup\":[{\"erpStoreId\":\"1001\",\"wares\":[{\"sku\":\"s101\",\"count\":1}]}]}");
        String submitted = post("/app/order/orderSubmit", submitParam);
        Matcher m = Pattern.compile("orderId(=|\\\\u003d)(\\d+)").matcher(submitted);
        if (!m.find()) {
            throw new AssertionError(submitted);
        }
        return m.group(2);
    }

    private static String post(String path, String param) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", "tok-u1");
        c.setRequestProperty("storeId", "1001");
        c.setRequestProperty("platform", "ANDROID");
        c.setRequestProperty("apiVersion", "1");
        try (OutputStream os = c.getOutputStream()) {
            os.write(("param=" + URLEncoder.encode(param, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
