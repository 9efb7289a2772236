package com.df.module.trade;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.df.module.trade.manager.CartManager;
import com.df.module.trade.pages.DMRecommendPage;
import com.df.module.trade.pages.DMShopcartPage;
import com.df.shopserver.ShopServer;
import com.df.shopserver.ShopTestServer;
import com.google.gson.Gson;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.wm.priberix.MainActivity;
import com.wm.priberix.MpjApiManager;
import com.wm.priberix.main.Main;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** The trade pages reached from the shop's start, routed through the trade register page the shell loads. */
@RunWith(RobolectricTestRunner.class)
public class TradeShellTest {

    @After
    public void leave() {
        GAStorage.getInstance().set("user", "");
        if (GANavigator.getInstance() != null) {
            GANavigator.exitNavigator();
        }
        MpjApiManager.instance = null;
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; top page " + top());
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static Object top() {
        return Main.getInstance() == null ? null : Main.getInstance().getGANavigator().getTopPage();
    }

    /** The shop opened by the host with url, member u1 signed in. */
    private static ShopServer openShop(String url) throws Exception {
        ShopServer server = ShopTestServer.start();
        android.content.Context app = RuntimeEnvironment.getApplication();
        if (!com.facebook.drawee.backends.pipeline.Fresco.hasBeenInitialized()) {
            com.facebook.drawee.backends.pipeline.Fresco.initialize(app,
                    com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(app)
                            .setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY)
                            .setImageTranscoderType(com.facebook.imagepipeline.core.ImageTranscoderType.JAVA_TRANSCODER)
                            .experiment().setNativeCodeDisabled(true).build());
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GAStorage.getInstance().set("user", "{\"id\":\"u1\",\"token\":\"tok-u1\",\"phone\":\"91234567\",\"nickname\":\"Ann\"}");
        com.df.module.mine.manager.UserManager.getInstance().init(app);
        MpjApiManager.getInstance().openJumpUrl(host, url, null, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        Robolectric.buildActivity(MainActivity.class, started).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return server;
    }

    private static String json(Object page, String field) {
        try {
            java.lang.reflect.Field f = page.getClass().getDeclaredField(field);
            f.setAccessible(true);
            Object value = f.get(page);
            if (value instanceof com.df.module.trade.view.adapter.CartWareAdapter) {
                value = ((com.df.module.trade.view.adapter.CartWareAdapter) value).getData();
            }
            return new Gson().toJson(value);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The cart tab's URL, forwarded in the shop's main screen, shows the member's cart from the stand-in. */
    @Test
    public void theCartTabShowsTheMembersCart() throws Exception {
        ShopServer server = openShop("");
        CartManager.getInstance().sendAddToCartReq("1001", "s100", null);
        await("the ware in the cart", () -> server.cart("u1").getOrDefault("s100", 0) > 0);
        Main.getInstance().getGANavigator().forward("app://shopcart");
        await("the cart page", () -> top() instanceof DMShopcartPage);
        Object page = top();
        await("the member's ware", () -> json(page, "mCartWareAdapter").contains("Apples 1kg"));
    }

    /** The recommend page lists the store's wares from the stand-in, priced in the currency unit. */
    @Test
    public void theRecommendPageListsTheStoresWares() throws Exception {
        openShop("");
        Main.getInstance().getGANavigator().forward("app://DMRecommendPage?storeId=1002&venderId=10&saleType=1");
        await("the recommend page", () -> top() instanceof DMRecommendPage);
        Object page = top();
        await("the wares", () -> json(page, "wareIndexConfigPo").contains("Fresh Milk 1L"));
        String wares = json(page, "wareIndexConfigPo");
        assertTrue(wares, wares.contains("\"price\":\"24.80\"") && wares.contains("\"promotionPrice\":\"22.80\"")); // the milk's promotion
        assertTrue(wares, wares.indexOf("Bananas 6 pcs") < wares.indexOf("Apples 1kg")); // out of stock at 1002: last
    }
}
