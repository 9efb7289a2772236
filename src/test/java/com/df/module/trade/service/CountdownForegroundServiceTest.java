package com.df.module.trade.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.df.framework.BuildInfoHelper;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiBaseConst;
import com.df.shopserver.ShopServer;
import com.df.shopserver.ShopTestServer;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The voucher roll-back countdown against the shop backend stand-in: started for member u1,
 * whose voucher EXT-100 was taken at checkout but not written off, it shows its countdown
 * notification, counts down, then gives the unwritten voucher back (with the SMS choice 2) and stops;
 * a written-off voucher (EXT-101) is left alone.
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownForegroundServiceTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopTestServer.start();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        com.lormemex.anfield.LoyaltyBackend.waitFor(done);
    }

    private static String text(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void countsDownThenRollsBackTheUnwrittenVoucher() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        GAStorage.getInstance().init(new MMKVImpl(app));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        RequestManager.getInstance().init(app);
        GAStorage.getInstance().set("user.token", "tok-u1");

        Intent intent = new Intent(app, CountdownForegroundService.class).putExtra("duration", 3000L);
        CountdownForegroundService service = Robolectric.buildService(CountdownForegroundService.class, intent)
                .create().startCommand(0, 1).get();
        assertEquals("倒计时开始: 3秒", text(shadowOf(service).getLastForegroundNotification()));

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        await(() -> service.voucherExternalList != null);
        assertEquals("EXT-100", service.voucherExternalList.get(0).voucherCode);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(text(shadowOf(nm).getNotification(1002)).startsWith("剩余: "));
        assertFalse(server.rolledBackVouchers.containsKey("EXT-100"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        await(() -> shadowOf(service).isStoppedBySelf());
        assertEquals(Integer.valueOf(2), server.rolledBackVouchers.get("EXT-100"));
        assertFalse(server.rolledBackVouchers.containsKey("EXT-101"));
    }

    /** Restarted by the system after its process was killed (a sticky restart: no intent), it counts down the default 10 s. */
    @Test
    public void aStickyRestartWithoutAnIntentCountsDownTheDefaultTenSeconds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        GAStorage.getInstance().init(new MMKVImpl(app));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        RequestManager.getInstance().init(app);
        GAStorage.getInstance().set("user.token", "tok-u1");

        CountdownForegroundService service = Robolectric.buildService(CountdownForegroundService.class).create().get();
        service.onStartCommand(null, 0, 1);
        assertEquals("倒计时开始: 10秒", text(shadowOf(service).getLastForegroundNotification()));
        await(() -> service.voucherExternalList != null);
    }
}
