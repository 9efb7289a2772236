package com.lormemex.anfield.utils.rta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.MainFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.ApplicationCache;
import com.priberix.garouter.navigator.GANavigator;
import com.wm.priberix.MpjApiManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An rta link (yuu://partner/rta/...) handed to the signed-in app enters the embedded shop through
 * MpjApiManager, with the link's store segments and the member handed over first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class RtaDeeplinkRouterTest {

    /** The shop's singletons as the other shop tests leave them (the link's store is no cart's). */
    @After
    public void leave() {
        com.df.shopserver.ShopTestServer.closeWindows();
        if (GANavigator.getInstance() != null) {
            GANavigator.exitNavigator();
        }
        MpjApiManager.instance = null;
        com.df.framework.ContextHelper.getInstance().mCartStoreId = null;
        com.df.framework.ContextHelper.getInstance().mCartFlowId = null;
        com.priberix.gastorage.GAStorage.getInstance().set("user", "");
        com.df.module.mine.manager.UserManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    private MainActivity signedIn() throws Exception {
        LoyaltyBackend.start();
        try {
            LoyaltyBackend.signInAmy();
        } catch (RuntimeException signedOutMeanwhile) {
            // an earlier test's screen, still answering, may sign the member out while she signs in
            shadowOf(Looper.getMainLooper()).idle();
            LoyaltyBackend.signInAmy();
        }
        // her profile as the start fetches it, and the member the app keeps in its cache (in this
        // tree filled by the profile screens)
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        ApplicationCache.getInstance().setUser(LoyaltyBackend.first(
                DependencyRegistry.shared.modelLayer.getAppUserInfo("u-1001")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent follow(MainActivity activity, String link) {
        activity.getDeepLinkHelper().handleLink(link);
        shadowOf(Looper.getMainLooper()).idle();
        return LoyaltyBackend.nextScreen(activity);
    }

    /** The shop's home, filtered to the link's banner, service type and store filter, as amy. */
    @Test
    public void aStoreLinkOpensTheShopWithItsFilterAndTheMember() throws Exception {
        MainActivity activity = signedIn();
        Intent shop = follow(activity, "yuu://partner/rta/home/B12/3/-1/-1/ST-NEAR/-1");
        assertEquals(com.wm.priberix.MainActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("ST-NEAR", shop.getStringExtra("storeFilter"));
        assertEquals("B12", shop.getStringExtra("bannerId"));
        assertEquals("3", shop.getStringExtra("serviceType"));
        assertNull("-1 is an empty segment", shop.getStringExtra("storeWithTags"));
        assertEquals("Amy", MpjApiManager.getInstance().getUserInfo().FirstName);
        assertEquals(ApplicationCache.getInstance().getUser().getLoyaltyCardId(),
                MpjApiManager.getInstance().getUserInfo().LoyaltyCardId);
    }

    /** A link page's url is rebuilt from the segments: here the shop's ware detail of s100. */
    @Test
    public void aLinkPageOpensTheShopAtItsUrl() throws Exception {
        MainActivity activity = signedIn();
        Intent shop = follow(activity, "yuu://partner/rta/link/B12/3/app:/DMWareDetailPage?sku=s100&pageStoreId=1001&pageVenderId=10");
        assertEquals(com.wm.priberix.MainActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("app://DMWareDetailPage?sku=s100&pageStoreId=1001&pageVenderId=10&@animate=null",
                MpjApiManager.getInstance().getJumpUrl());
    }

    /** A member whose phone is not verified stays in the app, on the home tab. */
    @Test
    public void anUnverifiedMemberDoesNotEnterTheShop() throws Exception {
        MainActivity activity = signedIn();
        User unverified = new User();
        unverified.setPhoneVerified(false);
        ApplicationCache.getInstance().setUser(unverified);
        assertNull(follow(activity, "yuu://partner/rta/home/B12/3/-1/-1/ST-NEAR/-1"));
        assertTrue(activity.getFragmentHelper().getCurrentFragment() instanceof MainFragment);
    }
}
