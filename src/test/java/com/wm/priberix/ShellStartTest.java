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
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return main;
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
        ShopTestServer.start();
        com.df.framework.storage.GAStorageHelper.setString("sp_privacy_protocol", "");
        MainActivity shop = openShop("", null);
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> com.wm.priberix.config.AppConfigCenter.getInstance().isOpenEComPage()
                && !com.df.framework.storage.GAStorageHelper.getString("sp_privacy_protocol").isEmpty());
        assertEquals("http://127.0.0.1/protocol/privacy.html", com.df.framework.storage.GAStorageHelper.getString("sp_privacy_protocol"));
        for (int i = 0; i < 6 && !shop.isFinishing(); i++) {
            Thread.sleep(250); // presses closer than 200 ms are dropped
            shop.onBackPressed();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        assertTrue(shop.isFinishing());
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
