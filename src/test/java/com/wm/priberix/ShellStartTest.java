package com.wm.priberix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.ContextHelper;
import com.df.framework.module.bean.yuu.resp.MpjBannerCodeList;
import com.df.framework.module.bean.yuu.resp.YuuUserInfo;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.module.mine.manager.UserManager;
import com.df.shopserver.ShopTestServer;
import com.priberix.gastorage.GAStorage;
import com.facebook.drawee.view.SimpleDraweeView;
import com.priberix.garouter.navigator.GANavigator;
import com.wm.priberix.main.Main;
import com.wm.priberix.main.NativeParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 1.2-1.4 from the host's call into the shop (MpjApiManager) as the loyalty part makes it. */
@RunWith(RobolectricTestRunner.class)
public class ShellStartTest {

    @After
    public void leave() {
        com.df.shopserver.ShopTestServer.closeWindows();
        LanguageSelectUtil.setLanguageSelect(LanguageSelectUtil.LANGUAGE_AUTO);
        PriberixApplication.appContextUpdate();
        if (GANavigator.getInstance() != null) {
            GANavigator.exitNavigator();
        }
        MpjApiManager.instance = null;
    }

    private MainActivity openShop(String url, Bundle extras) {
        SimpleDraweeView.initialize(() -> null);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MpjApiManager.getInstance().openJumpUrl(host, url, extras, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertTrue(started.getBooleanExtra(MpjApiManager.FROM_SDK_KEY, false));
        shop = Robolectric.buildActivity(MainActivity.class, started).setup().visible();
        ShadowLooper.idleMainLooper();
        return shop.get();
    }

    private org.robolectric.android.controller.ActivityController<MainActivity> shop;

    /** Back on the shop's main page, as often as it takes, until the shop's screen closes. */
    private static void leaveByBack(MainActivity shop) throws InterruptedException {
        for (int i = 0; i < 6 && !shop.isFinishing(); i++) {
            Thread.sleep(250); // presses closer than 200 ms are dropped
            shop.onBackPressed();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        assertTrue(shop.isFinishing());
    }

    @Test
    public void theHostsJumpUrlAndExtrasReachTheShopsMainScreen() {
        Bundle extras = new Bundle();
        extras.putString(MpjApiManager.BANNER_ID_KEY, "7");
        extras.putString(MpjApiManager.SERVICE_TYPE_KEY, "2");
        MainActivity activity = openShop("app://home?bannerId=12", extras);
        MpjApiManager manager = MpjApiManager.getInstance();
        assertTrue(manager.isSdkLaunched());
        // the url's parameter wins over the bundle's, the rest comes from the bundle
        assertEquals("12", manager.getExtrasInfo().bannerId);
        assertEquals("bannerId=12&serviceType=2", manager.getLaunchParams());
        assertFalse(manager.isEmptyParams());
        assertSame(activity, Main.getInstance().getContext());
        assertNotNull("the tab bar", Main.getInstance().getNavBarView());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNotNull("a page", Main.getInstance().getGANavigator().getTopPage());
        assertEquals("the tabs", android.view.View.VISIBLE, Main.getInstance().getNavBarView().getVisibility());
    }

    /**
     * The embedded shop takes the shop's settings and protocol addresses when it opens; with the
     * e-commerce page on, back from its main page returns to the host (the shop's screen closes).
     */
    @Test
    public void backOnTheEmbeddedShopsMainPageReturnsToTheHost() throws Exception {
        String shopHost = ShopTestServer.start().baseUrl();
        com.df.framework.storage.GAStorageHelper.setString("sp_privacy_protocol", "");
        MainActivity shop = openShop("", null);
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> com.wm.priberix.config.AppConfigCenter.getInstance().isOpenEComPage()
                && !com.df.framework.storage.GAStorageHelper.getString("sp_privacy_protocol").isEmpty());
        assertEquals(shopHost + "/protocol/privacy.html", com.df.framework.storage.GAStorageHelper.getString("sp_privacy_protocol"));
        leaveByBack(shop);
    }

    /** The shop opened, left by back and opened again shows its home each time. */
    @Test
    public void theShopOpenedAgainAfterBackShowsItsHome() throws Exception {
        ShopTestServer.start();
        for (int opening = 1; opening <= 2; opening++) {
            String which = "the home at opening " + opening;
            MainActivity activity = openShop("", null);
            com.lormemex.anfield.LoyaltyBackend.waitFor(() -> which, java.time.Duration.ofMillis(100),
                    () -> Main.getInstance().getGANavigator().getTopPage() instanceof com.df.module.cms.pages.home.EComHomePage);
            assertSame(Main.getInstance().getGANavigator(), GANavigator.getInstance());
            com.lormemex.anfield.LoyaltyBackend.waitFor(() -> com.wm.priberix.config.AppConfigCenter.getInstance().isOpenEComPage());
            leaveByBack(activity);
            shop.pause().stop().destroy();
        }
    }

    /**
     * Opened with a banner, as the loyalty tiles open it: a store's home chooses the banner's store (the
     * launch's ContextHelper.mCartStoreId on its store request); back there leads to the e-commerce home,
     * whose back arrow, tapped where it shows (no action bar over the shop's pages), closes the shop (system
     * back on it stays in the shop while the launch has a banner).
     */
    @Test
    public void aBannersStoreIsChosenAndTheBackArrowClosesTheShop() throws Exception {
        ShopTestServer.start();
        com.df.module.cms.manager.StoreBusinessManager.getInstance().clearStoreInfo();
        Bundle banner = new Bundle();
        banner.putString(MpjApiManager.BANNER_ID_KEY, "B200"); // Care Pharmacy's banner
        banner.putString(MpjApiManager.SERVICE_TYPE_KEY, "2");
        MainActivity activity = openShop("", banner);
        GANavigator navigator = Main.getInstance().getGANavigator();
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "the e-commerce home", java.time.Duration.ofMillis(100),
                () -> navigator.getTopPage() instanceof com.df.module.cms.pages.home.EComHomePage
                        && com.wm.priberix.config.AppConfigCenter.getInstance().isOpenEComPage());
        navigator.forward("app://home?@animate=null&@jump=true"); // a store's home
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "the banner's store", java.time.Duration.ofMillis(100),
                () -> navigator.getTopPage() instanceof com.df.module.cms.pages.home.HomePage
                        && com.df.module.cms.manager.StoreBusinessManager.getInstance().mSelectStoreInfo != null);
        assertEquals("2001", com.df.module.cms.manager.StoreBusinessManager.getInstance().mSelectStoreInfo.storeId);

        Thread.sleep(250); // presses closer than 200 ms are dropped
        activity.onBackPressed();
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "back to the e-commerce home", java.time.Duration.ofMillis(100),
                () -> navigator.getTopPage() instanceof com.df.module.cms.pages.home.EComHomePage);
        android.view.View back = ((android.view.View) navigator.getTopPage()).findViewById(com.df.module.cms.R.id.tv_address_prefix);
        assertNull(activity.getSupportActionBar());
        assertTrue(back.isShown() && back.getWidth() > 0);
        com.lormemex.anfield.Finger.tap(back);
        assertTrue(activity.isFinishing());
    }

    /** An effect asked of the shop's app service plays over the page shown, which stays on top. */
    @Test
    public void anEffectAskedOfTheAppServicePlaysOverTheShownPage() throws Exception {
        MainActivity activity = openShop("", null);
        java.io.File dir = new java.io.File(com.wm.priberix.effect.utils.EffectUtil.getEffectDirPath());
        dir.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, "aRSetting.json"))) {
            out.write("{\"arSettingArray\":[{\"arModelId\":\"snow\",\"arModelType\":2,\"arModelFileName\":\"flake.png\",\"effectDuration\":5}]}".getBytes());
        }
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, "flake.png"))) {
            android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Object page = Main.getInstance().getGANavigator().getTopPage();
        com.df.framework.module.bridge.app.manager.AppBridgeManager.getInstance().getAppService().showEffect("snow", "");
        com.wm.priberix.effect.EffectView effects = activity.getWindow().getDecorView().findViewWithTag("mEffectView");
        assertEquals("snow", effects.getPlaying().arModelId);
        assertSame(page, Main.getInstance().getGANavigator().getTopPage());
    }

    @Test
    public void nativeCommandsArePageProtocolsOrActions() {
        assertTrue(NativeParser.isPageProtocol("app://Native?type=1"));
        assertTrue(NativeParser.isPageProtocol("app://Native?type=23&successUrl=app%3A%2F%2Fhome"));
        assertFalse(NativeParser.isPageProtocol("app://Native?type=23"));
        assertFalse(NativeParser.isPageProtocol("app://Native?type=27"));

        MainActivity activity = openShop("", null);
        ContextHelper.getInstance().setCurrentActivity(activity);
        Main.getInstance().getGANavigator().forward("app://Native?type=27");
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
    }

    @Test
    public void bannerCodesComeFromTheShopBackendNearestFirst() throws Exception {
        ShopTestServer.start();
        Bundle near = new Bundle();
        near.putDouble(MpjApiManager.LATITUDE_KEY, 22.2815);
        near.putDouble(MpjApiManager.LONGITUDE_KEY, 114.1585);
        final MpjBannerCodeList[] result = new MpjBannerCodeList[1];
        MpjApiManager.getInstance().loadBannerCodes(near, new MpjApiManager.BannerCodeCallback() {
            @Override
            public void onSuccess2(MpjBannerCodeList list) {
                result[0] = list;
            }

            @Override
            public void onError(String code, String message) {
                throw new AssertionError(code + " " + message);
            }
        });
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> result[0] != null);
        assertEquals(1, result[0].bannerCodeList.size());
        assertEquals("B100", result[0].bannerCodeList.get(0).venderBrandCode);
    }

    /** MpjApiManager.setLanguage as the host's language picker calls it: the shop's requests and texts follow. */
    @Test
    public void theHostsLanguageIsTheShops() {
        MpjApiManager.getInstance().setLanguage(MpjApiManager.LanguageCode.CN);
        assertEquals("zh_HK", LanguageSelectUtil.getLanguageHeaderKey()); // each request's priberix-locale
        assertEquals("卡包", openShop("", null).getString(com.df.module.mine.R.string.mine_card_package));
        MpjApiManager.getInstance().setLanguage(MpjApiManager.LanguageCode.EN);
        assertEquals("en_US", LanguageSelectUtil.getLanguageHeaderKey());
        assertEquals("Cards", openShop("", null).getString(com.df.module.mine.R.string.mine_card_package));
    }

    private static String jwt(String card) {
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String claims = "{\"LoyaltyCardId\":\"" + card + "\",\"exp\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        return b64.encodeToString("{\"alg\":\"HS256\"}".getBytes()) + "." + b64.encodeToString(claims.getBytes()) + ".sig";
    }

    private static Boolean checkLogin() throws InterruptedException {
        Boolean[] answer = new Boolean[1];
        MpjApiManager.getInstance().checkLoginStatus(ok -> answer[0] = ok);
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> answer[0] != null);
        return answer[0];
    }

    /** The user info a host hands over: the member, encrypted (AESUtils) under a key of this hour's list mixed with the generated key. */
    private static java.util.HashMap<Object, Object> handedOver(String predefinedKey, String generatedKey, String member) throws Exception {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 24; i++) {
            key.append((i % 2 == 0 ? predefinedKey : generatedKey).charAt(i));
        }
        java.util.HashMap<Object, Object> info = new java.util.HashMap<>();
        info.put(MpjApiManager.GENERATED_KEY, generatedKey);
        info.put(MpjApiManager.DATA_KEY, com.lormemex.anfield.utils.AESUtils.encrypt(key.toString(), member));
        return info;
    }

    /** decryptUserInfo takes the member encrypted under a key of the hour's list (yuu/encryption.json), not one under another key. */
    @Test
    public void theHostsMemberEncryptedWithTheHoursKeyIsDecrypted() throws Exception {
        String[][] table = new com.google.gson.Gson().fromJson(com.df.framework.utils.yuu.AssetsUtils.loadFile(
                PriberixApplication.getContext(), "yuu/encryption.json"), String[][].class);
        String generated = "k3v9q1w7e5r2t8y4u6i0o1p3";
        String member = "{\"PhoneNumber\":\"91230001\",\"FirstName\":\"Amy\"}";
        MpjApiManager manager = MpjApiManager.getInstance();
        manager.decryptUserInfo(handedOver("abcdefghijklmnopqrstuvwx", generated, member));
        assertNull(manager.getUserInfo());
        int hour;
        do { // again when the hour turned meanwhile
            hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
            manager.decryptUserInfo(handedOver(table[hour][7], generated, member));
        } while (hour != java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY));
        assertEquals("91230001", manager.getUserInfo().PhoneNumber);
    }

    /** checkLoginStatus signs the host's member in to the shop (once); logout ends the shop's session. */
    @Test
    public void theHostsMemberSignsInToTheShopAndLogoutEndsIt() throws Exception {
        ShopTestServer.start();
        UserManager.getInstance().clearLoginStatus();
        YuuUserInfo member = new YuuUserInfo();
        member.PhoneNumber = "91234567";
        member.Jwt = jwt("m-u2"); // another member's card: refused
        MpjApiManager.getInstance().setUserInfo(member);
        assertFalse(checkLogin());
        member.Jwt = jwt("m-u1");
        assertTrue(checkLogin());
        assertEquals("u1", MineBridgeManager.getInstance().getMineService().getUserId());
        assertTrue("answered from the shop's session", checkLogin());

        MpjApiManager.getInstance().logout();
        assertNull(MpjApiManager.getInstance().getUserInfo());
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> !UserManager.getInstance().isLogin());
        assertFalse(MineBridgeManager.getInstance().getMineService().isLogin());
        assertEquals("", GAStorage.getInstance().get("user.id"));
    }
}
