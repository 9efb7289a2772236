package com.df.framework.databury;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import com.df.framework.BuildInfoHelper;
import com.df.framework.ContextHelper;
import com.df.framework.network.http.ApiBaseConst;
import com.df.shopserver.ShopServer;
import com.df.shopserver.ShopTestServer;
import com.google.gson.JsonObject;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The bury-point facade's queue: events wait in the local table until a batch is full, then go up
 * in one request, and the sent rows leave the table once the server took them.
 */
@RunWith(RobolectricTestRunner.class)
public class BuryPointQueueTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = ShopTestServer.start();
        Context context = RuntimeEnvironment.getApplication();
        GAStorage.getInstance().init(new MMKVImpl(context));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        ContextHelper.getInstance().setAppContext(context);
        ContextHelper.getInstance().init(context);
        // a manager as at the application's start (earlier tests of this JVM may have stopped it
        // with failed sends); the start's own queued events go up first, one a batch
        Constructor<BuryPointManager> fresh = BuryPointManager.class.getDeclaredConstructor();
        fresh.setAccessible(true);
        Field instance = BuryPointManager.BuryPointManagerHolder.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, fresh.newInstance());
        BuryPointManager.getInstance().setOnceReportMaxCount("1");
        BuryPointManager.getInstance().checkIsNeedReport(BuryPointManager.TYPE_TO_BACKGROUND);
        drain();
        server.buryEvents().clear();
    }

    private static void drain() throws InterruptedException {
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> LitePal.count(BuryPointHistory.class) == 0);
    }

    @Test
    public void fullBatchIsSentOnceAndLeavesTheQueue() throws Exception {
        BuryPointManager manager = BuryPointManager.getInstance();
        manager.setOnceReportMaxIntervalTime("600000");
        manager.setOnceReportMaxCount("3");

        BuryPointApi.onElementClick("app://Cart", "cart_settle", "Settle");
        BuryPointApi.onElementClick("app://Cart", "cart_delete", "Delete");
        assertEquals(2, LitePal.count(BuryPointHistory.class));
        assertEquals(0, server.buryEvents().size());

        BuryPointApi.onElementImpression("app://Home", "home_banner", "Banner 1");
        drain();
        assertEquals(0, LitePal.count(BuryPointHistory.class));
        assertEquals(3, server.buryEvents().size());
        JsonObject first = server.buryEvents().get(0);
        assertEquals("element_click", first.get("event_code").getAsString());
        assertEquals("cart_settle", first.getAsJsonObject("$attrs").get("element_id").getAsString());
        // each event carries the next sequence number
        long a = first.get("data_seq").getAsLong();
        long b = server.buryEvents().get(1).get("data_seq").getAsLong();
        assertEquals(a + 1, b);
        assertTrue(server.buryEvents().get(2).get("event_code").getAsString().endsWith("impression"));
    }
}
