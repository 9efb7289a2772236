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

/** The shop's own build (not the loyalty host's tenant) starts on its splash. */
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

    /** The start's Application (AppStart) as the shop on its own, as -Dapp.tenant=0 starts it. */
    public static class StartedAlone extends com.lormemex.anfield.AppStart.StartApp {
        @Override
        public void onCreate() {
            System.setProperty("app.tenant", MultiApp.DF_TENANT_ID_MPJ);
            super.onCreate();
            System.clearProperty("app.tenant");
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

    /** On a first start, a notice version that is no number leaves the built-in version accepted, and the shop opens. */
    @Test
    public void aNoticeVersionThatIsNoNumberKeepsTheBuiltInOne() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShopTestServer.start().publishPrivacyVersion("2b");
        try {
            LaunchActivity splash = open(null).get();
            assertEquals(MainActivity.class.getName(), awaitMain(splash).getComponent().getClassName());
            assertEquals(1, SharedUtils.getUserPrivacyVersion());
        } finally {
            ShopTestServer.start().publishPrivacyVersion("2");
        }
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

    /** The protocol screen (AppService.jumpProtocolWebViewActivity) shows the terms page the shop names and serves. */
    @Test
    public void theProtocolScreenShowsTheTermsPageTheShopServes() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        LaunchActivity splash = open(null).get();
        com.facebook.drawee.view.SimpleDraweeView.initialize(() -> null); // the tab bar's icons
        MainActivity shop = Robolectric.buildActivity(MainActivity.class, awaitMain(splash)).setup().get();
        ContextHelper.getInstance().setCurrentActivity(shop);
        AppBridgeManager.getInstance().getAppService().jumpProtocolWebViewActivity(2, "");
        Intent opened = shadowOf(shop).getNextStartedActivityForResult().intent;
        ProtocolWebViewActivity screen = Robolectric.buildActivity(ProtocolWebViewActivity.class, opened).setup().get();
        assertEquals(screen.getString(com.cysaria.sdk.R.string.priberix_user_protocol), screen.titleBar.titleText.getText().toString());
        // the address the shop's /user/protocol named at the start, a page the shop serves
        WebView web = screen.rootLayout.findViewById(com.df.module.mine.R.id.common_webview);
        assertEquals(ShopTestServer.start().baseUrl() + "/protocol/user.html", shadowOf(web).getLastLoadedUrl());
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getContentType().startsWith("text/html"));
        assertTrue(new String(page.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("<h1>Terms and Conditions</h1>"));
    }

    /** The start (AppStart, -Dapp.tenant=0): the settings and protocol addresses its Application syncs come from the stand-in. */
    @Test
    @Config(application = StartedAlone.class)
    public void theStandaloneStartSyncsItsSettingsFromTheStandIn() throws Exception {
        String privacy = ShopTestServer.start().baseUrl() + "/protocol/privacy.html";
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> com.wm.priberix.config.AppConfigCenter.getInstance().isOpenEComPage()
                && privacy.equals(GAStorageHelper.getString("sp_privacy_protocol")));
    }

    /** The words of the tabs shown: each shown tab shows its label. */
    private static java.util.List<String> shownTabWords(com.df.framework.views.MainNavBarView bar) {
        java.util.List<String> words = new java.util.ArrayList<>();
        for (com.df.framework.views.MainNavBarTabView tab : bar.tabs) {
            if (tab.isShown() && tab.getWidth() > 0) {
                assertTrue(tab.nameView.isShown() && tab.nameView.getWidth() > 0);
                words.add(tab.nameView.getText().toString());
            }
        }
        return words;
    }

    /**
     * The shop on its own: on the e-commerce home the tabs of one store (category, offers, list) wait for the
     * home's store ids (Main's EcomToggleEvent), on a store's home they show; every tab shown carries its word.
     */
    @Test
    public void theShopsTabsCarryTheirWords() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        LaunchActivity splash = open(null).get();
        GAStorageHelper.setInt("key_welcome_version", Integer.MAX_VALUE); // the welcome pages seen before
        ShopTestServer.startFresco(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(MainActivity.class, awaitMain(splash)).setup().visible();
        com.df.framework.views.MainNavBarView bar = com.wm.priberix.main.Main.getInstance().getNavBarView();
        com.priberix.garouter.navigator.GANavigator navigator = com.wm.priberix.main.Main.getInstance().getGANavigator();
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "the e-commerce home's tabs", java.time.Duration.ofMillis(100),
                () -> navigator.getTopPage() instanceof com.df.module.cms.pages.home.EComHomePage && bar.isNavBarVisible()
                        && shownTabWords(bar).contains("Orders"));
        assertEquals(java.util.List.of("Home", "Orders", "Me"), shownTabWords(bar));
        navigator.forward("app://home?@animate=null&@jump=true"); // a store's home
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "the store home's tabs", java.time.Duration.ofMillis(100),
                () -> navigator.getTopPage() instanceof com.df.module.cms.pages.home.HomePage && shownTabWords(bar).contains("List"));
        assertEquals(java.util.List.of("Home", "Categories", "Offers", "List", "Me"), shownTabWords(bar));
    }
}
