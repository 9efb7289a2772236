package com.wm.priberix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.df.framework.MultiApp;
import com.df.framework.storage.SharedUtils;
import com.df.shopserver.ShopTestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 1.1: the shop's own build (not the loyalty host's tenant) starts on its splash. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchActivityTest.StandaloneShop.class)
public class LaunchActivityTest {

    /** The shop started as its own app: its tenant is not the loyalty host's. */
    public static class StandaloneShop extends PriberixApplication {
        @Override
        public void onCreate() {
            try {
                ShopTestServer.start();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            BuildInfo.DM_TENANT_ID = MultiApp.DF_TENANT_ID_MPJ;
            super.onCreate();
        }
    }

    @After
    public void restoreTenant() {
        BuildInfo.DM_TENANT_ID = MultiApp.DF_TENANT_ID_YUU;
    }

    @Test
    public void theSplashAcceptsThePrivacyTermsAndOpensTheShop() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity splash = controller.get();
        Intent main = null;
        for (int i = 0; i < 50 && main == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            main = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // the privacy notice's version served by the shop is the one accepted
        assertEquals(2, SharedUtils.getUserPrivacyVersion());
    }
}
