package com.wm.priberix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.df.framework.MultiApp;
import com.df.framework.storage.SharedUtils;
import com.df.shopserver.ShopTestServer;

import android.content.pm.PackageManager;
import android.webkit.WebView;

import com.df.framework.ContextHelper;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.storage.GAStorageHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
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

    private final java.util.List<LaunchActivity> splashes = new java.util.ArrayList<>();

    private ActivityController<LaunchActivity> open(Intent intent) {
        ActivityController<LaunchActivity> splash = Robolectric.buildActivity(LaunchActivity.class, intent).setup();
        splashes.add(splash.get());
        return splash;
    }

    @After
    public void restoreTenant() {
        // a splash left on the bus would answer the next test's events as well
        for (LaunchActivity splash : splashes) {
            if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(splash)) {
                org.greenrobot.eventbus.EventBus.getDefault().unregister(splash);
            }
        }
        if (com.priberix.garouter.navigator.GANavigator.getInstance() != null) {
            com.priberix.garouter.navigator.GANavigator.exitNavigator(); // the protocol test's shop
        }
        BuildInfo.DM_TENANT_ID = MultiApp.DF_TENANT_ID_YUU;
        MpjApiManager.instance = null;
    }

    @Test
    public void theSplashAcceptsThePrivacyTermsAndOpensTheShop() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<LaunchActivity> controller = open(null);
        LaunchActivity splash = controller.get();
        Intent main = awaitMain(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // the privacy notice's version served by the shop is the one accepted
        assertEquals(2, SharedUtils.getUserPrivacyVersion());
    }

    private static Intent awaitMain(LaunchActivity splash) throws InterruptedException {
        Intent[] main = new Intent[1];
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> (main[0] = com.lormemex.anfield.LoyaltyBackend.nextScreen(splash)) != null);
        return main[0];
    }

    @Test
    public void aNotificationDenialLessThan48HoursAgoIsNotAskedAgain() throws Exception {
        GAStorageHelper.setLong("sp_request_post_notification", System.currentTimeMillis() - 47 * 3600_000L);
        LaunchActivity splash = open(null).get();
        assertEquals(MainActivity.class.getName(), awaitMain(splash).getComponent().getClassName());
        assertNull(shadowOf(splash).getLastRequestedPermission());
    }

    @Test
    public void after48HoursTheNotificationPermissionIsAskedAgain() throws Exception {
        long denied = System.currentTimeMillis() - 49 * 3600_000L;
        GAStorageHelper.setLong("sp_request_post_notification", denied);
        LaunchActivity splash = open(null).get();
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> shadowOf(splash).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, asked.requestedPermissions);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(MainActivity.class.getName(), awaitMain(splash).getComponent().getClassName());
    }

    /** A push's payload handed to the splash (as the push's notification starts it) opens its page in the shop. */
    @Test
    public void aPushPayloadHandedToTheSplashOpensItsPage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent push = new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class)
                .putExtra("payload", "{\"type\":5,\"storeId\":\"1001\",\"venderId\":\"10\",\"params\":{\"sku\":\"s100\",\"wareId\":\"s100\"}}")
                .putExtra("google.message_id", "m-7");
        ActivityController<LaunchActivity> launch = open(push);
        Intent main = awaitMain(launch.get());
        launch.pause().stop().destroy(); // the splash's pending messages go with it
        assertEquals("m-7", main.getStringExtra("message_id"));
        android.content.Context app = RuntimeEnvironment.getApplication();
        ShopTestServer.startFresco(app);
        ActivityController<MainActivity> shop = Robolectric.buildActivity(MainActivity.class, main).setup();
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> com.priberix.garouter.navigator.GANavigator.getInstance().getTopPage()
                instanceof com.df.module.waredetail.page.WareDetailPage);
        com.df.framework.BasePage page = (com.df.framework.BasePage) com.priberix.garouter.navigator.GANavigator.getInstance().getTopPage();
        assertTrue(page.getPageUrl(), page.getPageUrl().contains("sku=s100"));
        shop.pause().stop().destroy();
        ShopTestServer.closeWindows();
    }

    /** The protocol screen (AppService.jumpProtocolWebViewActivity) shows the page the shop names. */
    @Test
    public void theProtocolScreenShowsThePrivacyPageTheShopServes() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        LaunchActivity splash = open(null).get();
        com.facebook.drawee.view.SimpleDraweeView.initialize(() -> null); // the tab bar's icons
        MainActivity shop = Robolectric.buildActivity(MainActivity.class, awaitMain(splash)).setup().get();
        ContextHelper.getInstance().setCurrentActivity(shop);
        AppBridgeManager.getInstance().getAppService().jumpProtocolWebViewActivity(4, "");
        Intent opened = shadowOf(shop).getNextStartedActivityForResult().intent;
        ProtocolWebViewActivity screen = Robolectric.buildActivity(ProtocolWebViewActivity.class, opened).setup().get();
        assertEquals(screen.getString(com.cysaria.sdk.R.string.priberix_privacy_protocol), screen.titleBar.titleText.getText().toString());
        // the address the shop's /user/protocol named at the start
        WebView web = screen.rootLayout.findViewById(com.df.module.mine.R.id.common_webview);
        assertEquals("http://127.0.0.1/protocol/privacy.html", shadowOf(web).getLastLoadedUrl());
    }
}
