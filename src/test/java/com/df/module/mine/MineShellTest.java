package com.df.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.df.module.mine.pages.MinePage;
import com.df.shopserver.ShopTestServer;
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

import java.util.function.BooleanSupplier;

/** The me tab and its pages routed from the shop's start through the module's register page. */
@RunWith(RobolectricTestRunner.class)
public class MineShellTest {

    @After
    public void leave() {
        GAStorage.getInstance().set("user", "");
        if (GANavigator.getInstance() != null) {
            GANavigator.exitNavigator();
        }
        MpjApiManager.instance = null;
    }

    static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The shop opened by the host with url, a member (u1) signed in. */
    static MainActivity openShop(String url) throws Exception {
        ShopTestServer.start();
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        if (!com.facebook.drawee.backends.pipeline.Fresco.hasBeenInitialized()) {
            // Java-heap buffers and no native code, as MinePageTest starts Fresco
            com.facebook.drawee.backends.pipeline.Fresco.initialize(app,
                    com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(app)
                            .setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY)
                            .setImageTranscoderType(com.facebook.imagepipeline.core.ImageTranscoderType.JAVA_TRANSCODER)
                            .experiment().setNativeCodeDisabled(true)
                            .build());
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GAStorage.getInstance().set("user", "{\"id\":\"u1\",\"token\":\"tok-u1\",\"phone\":\"91234567\",\"nickname\":\"Ann\"}");
        // the member stored by an earlier session is read when the module starts
        com.df.module.mine.manager.UserManager.getInstance().init(app);
        MpjApiManager.getInstance().openJumpUrl(host, url, null, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static View top() {
        return (View) Main.getInstance().getGANavigator().getTopPage();
    }

    @Test
    public void theMeTabFromTheShopsStartShowsTheMember() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        View page = top();
        await("the member's counts", () -> "3".equals(((TextView) page.findViewWithTag("tvCoupon")).getText().toString()));
        assertEquals("Hello, Ann", ((TextView) page.findViewWithTag("tvNickName,onClickHeader")).getText().toString());
        // the settings page the register page names opens from there
        Main.getInstance().getGANavigator().forward("app://SettingPage");
        await("the settings page", () -> top() instanceof com.df.module.mine.pages.SettingPage);
        assertTrue(top().findViewWithTag("btnLogout,onLogout").getVisibility() == View.VISIBLE);
    }
}
