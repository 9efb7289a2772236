package com.lormemex.anfield.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBaseItem;
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleServicePanelItem;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.SDK.IPaaS.LoyaltyApiServer;
import com.lormemex.anfield.data.repository.OfferListRepository;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.detail.SaveRewardOrOfferDetailFragment;
import com.lormemex.anfield.presentation.serviceoffer.fragment.YuuServiceOfferDetailFragment;
import com.lormemex.anfield.presentation.serviceoffer.fragment.YuuGenericDetailFragment;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.RewardItem;
import androidx.fragment.app.Fragment;
import com.priberix.garouter.navigator.GANavigator;
import com.wm.priberix.MpjApiManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A service link (yuu://home/service/<key>) opens the SHOPPING service's e-commerce page
 * with the CMS's stores, those the shop delivers to amy's default address (its banner codes through
 * MpjApiManager) available, the others marked unavailable; a store's tile enters the embedded shop
 * at that store's filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class YuuServiceEcomDetailFragmentTest {

    @After
    public void leave() {
        com.df.shopserver.ShopTestServer.closeWindows();
        if (GANavigator.getInstance() != null) {
            GANavigator.exitNavigator();
        }
        MpjApiManager.instance = null;
    }

    private static ActivityController<MainActivity> controller;

    /** Signed in as amy, the service link yuu://home/service/yuuToMe opens the e-commerce page with its stores. */
    private static MainActivity openShoppingPage() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        ApplicationCache.getInstance().setUser(LoyaltyBackend.first(
                DependencyRegistry.shared.modelLayer.getAppUserInfo("u-1001")));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // the home's service panel hands its services to the activity (HomeModuleHelper does this)
        for (YuuHomeModuleBaseItem module : LoyaltyBackend.first(
                DependencyRegistry.shared.modelLayer.fetchYuuHomeModuleContainerList("en", "HK", "home"))) {
            if (module instanceof YuuHomeModuleServicePanelItem) {
                activity.mMainActivityViewModel.deeplinkServiceTagListReady(((YuuHomeModuleServicePanelItem) module).getYuuServiceItemList());
            }
        }
        activity.getDeepLinkHelper().handleLink("yuu://home/service/yuuToMe");
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof YuuServiceEcomDetailFragment
                && tile(activity.getFragmentHelper().getCurrentFragment().getView(), "Fresh Grocer") != null);
        return activity;
    }

    @Test
    public void theServiceLinkOpensTheShoppingPageAndAStoreTileOpensTheShopAtItsStore() throws Exception {
        MainActivity activity = openShoppingPage();
        View page = activity.getFragmentHelper().getCurrentFragment().getView();
        assertNotNull(find(page, "Delivered to you"));
        // Wan Chai is in B100's delivery area, not in B200's
        assertEquals(View.GONE, tile(page, "Fresh Grocer").findViewById(R.id.tv_unavailable).getVisibility());
        assertEquals(View.VISIBLE, tile(page, "Care Pharmacy").findViewById(R.id.tv_unavailable).getVisibility());

        tile(page, "Fresh Grocer").performClick();
        Intent shop = entersTheShopOnce(activity);
        assertEquals("B100", shop.getStringExtra("bannerId"));
        assertEquals("ST-WANCHAI", shop.getStringExtra("storeFilter"));
        assertEquals("Amy", MpjApiManager.getInstance().getUserInfo().FirstName);
    }

    /**
     * The "Shop online" tile (a SHOPPING service of the home's panel) opens its e-commerce page
     * with its one store, whose tile enters the shop once.
     */
    @Test
    public void theShopOnlineTileOpensItsPageAndItsStoreEntersTheShopOnce() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        ApplicationCache.getInstance().setUser(LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.getAppUserInfo("u-1001")));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        Fragment home = main.getChildFragmentManager().findFragmentByTag("main_tab_0");
        LoyaltyBackend.waitFor(() -> find(home.getView(), "Shop online") != null);

        tile(home.getView(), "Shop online").performClick();
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof YuuServiceEcomDetailFragment
                && tile(activity.getFragmentHelper().getCurrentFragment().getView(), "Fresh Grocer") != null);
        View page = activity.getFragmentHelper().getCurrentFragment().getView();
        assertNotNull(find(page, "Order online"));

        tile(page, "Fresh Grocer").performClick();
        assertEquals("B100", entersTheShopOnce(activity).getStringExtra("bannerId"));
    }

    /**
     * After a store's tap: the one shop MainActivity started; none more while the shop comes up,
     * nor when the member goes back to the loyalty screen.
     */
    private static Intent entersTheShopOnce(MainActivity activity) throws Exception {
        Intent[] shop = new Intent[1];
        LoyaltyBackend.waitFor(() -> (shop[0] = LoyaltyBackend.nextScreen(activity)) != null);
        assertEquals(com.wm.priberix.MainActivity.class.getName(), shop[0].getComponent().getClassName());
        com.df.shopserver.ShopTestServer.startFresco(AndroidApp.get());
        controller.pause();
        ActivityController<com.wm.priberix.MainActivity> entered = Robolectric.buildActivity(com.wm.priberix.MainActivity.class, shop[0]).setup();
        controller.stop();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertNull(LoyaltyBackend.nextScreen(activity));
        entered.pause().stop();
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertNull(LoyaltyBackend.nextScreen(activity));
        entered.destroy();
        return shop[0];
    }

    /**
     * The "Deliver to" bar lists amy's saved addresses (HomeAddressAdapter: label and address line,
     * the delivery address marked); picking the work address makes it the page's delivery address.
     */
    @Test
    public void theAddressBarListsTheSavedAddressesAndAPickedOneBecomesTheDeliveryAddress() throws Exception {
        MainActivity activity = openShoppingPage();
        String before = AppUserPreferenceHelper.getSelectedAddressType(AndroidApp.get());
        try {
            YuuServiceEcomDetailFragment page = (YuuServiceEcomDetailFragment) activity.getFragmentHelper().getCurrentFragment();
            page.binding.constraintLayoutHeader.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View list = null; // the address list (the home may have opened its own dialogs first)
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (find(d.getWindow().getDecorView(), "8/F, Nathan Centre, Nathan Road, Tsim Sha Tsui, Hong Kong") != null) {
                    list = d.getWindow().getDecorView();
                }
            }
            assertNotNull(list);
            assertNotNull(find(list, "Home"));

            tile(list, "Work").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Work", page.binding.tvCurrentAddressName.getText().toString());
            assertEquals("2025-04-15T09:30:00", AppUserPreferenceHelper.getSelectedAddressType(AndroidApp.get()));
        } finally {
            AppUserPreferenceHelper.setSelectedAddressType(AndroidApp.get(), before);
            controller.pause().stop().destroy();
        }
    }

    /**
     * An offer service (CMS type OFFER): from amy's home, the "Deals" tile opens the service's offer
     * page, titled with the service's name, listing amy's offers the CMS tags with the service (OF-300,
     * OF-301) and not her others (OF-101), with the related banner of their one filter tag
     * ("groceries": Fresh Grocer); an offer's tile opens that offer's detail.
     */
    @Test
    public void anOfferServiceTileOpensItsOfferPageListingTheServicesOffers() throws Exception {
        LoyaltyApiServer server = LoyaltyBackend.start();
        server.svcDealsOffered(true);
        LoyaltyBackend.signInAmy();
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        // her offers fetched anew (an earlier test's fetch may still count as fresh)
        LoyaltyBackend.first(new OfferListRepository(AndroidApp.get(), DependencyRegistry.shared.modelLayer, new DateHelper(AndroidApp.get())).getOfferList(true));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        try {
            shadowOf(Looper.getMainLooper()).idle();
            MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
            Fragment home = main.getChildFragmentManager().findFragmentByTag("main_tab_0");
            LoyaltyBackend.waitFor(() -> find(home.getView(), "Deals") != null);

            tile(home.getView(), "Deals").performClick();
            LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof YuuServiceOfferDetailFragment
                    && find(activity.getFragmentHelper().getCurrentFragment().getView(), "Breakfast set for $18") != null);
            YuuServiceOfferDetailFragment page = (YuuServiceOfferDetailFragment) activity.getFragmentHelper().getCurrentFragment();
            assertEquals("Deals", page.binding.tvPageTitle.getText().toString());
            assertNotNull(find(page.getView(), "Fruit 20% off at weekends"));
            assertNull(find(page.getView(), "Bakery: buy 2 get 1"));
            LoyaltyBackend.waitFor(() -> find(page.binding.recyclerViewCardviewBanner, "Fresh Grocer") != null);
            assertEquals(View.VISIBLE, page.binding.recyclerViewCardviewBanner.getVisibility());

            tile(page.getView(), "Breakfast set for $18").performClick();
            LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SaveRewardOrOfferDetailFragment);
            assertEquals("OF-300", activity.getFragmentHelper().getCurrentFragment().requireArguments().getString("KEY_OFFER_ID"));
        } finally {
            server.svcDealsOffered(false);
            controller.pause().stop().destroy();
        }
    }

    /**
     * A generic service (CMS type YuuGeneric): from amy's home, the "Eat & drink" tile opens the
     * service's generic page, titled with the service's name, listing amy's offer the CMS tags with
     * the service (OF-310) and not the Deals' (OF-300), with the card of that offer's banner (Fresh
     * Grocer, the page's one filter tag); the offer's tile opens its detail.
     */
    @Test
    public void aGenericServiceTileOpensItsGenericPageListingTheServicesOffers() throws Exception {
        LoyaltyApiServer server = LoyaltyBackend.start();
        server.svcDealsOffered(true);
        LoyaltyBackend.signInAmy();
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        LoyaltyBackend.first(new OfferListRepository(AndroidApp.get(), DependencyRegistry.shared.modelLayer, new DateHelper(AndroidApp.get())).getOfferList(true));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        try {
            shadowOf(Looper.getMainLooper()).idle();
            MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
            Fragment home = main.getChildFragmentManager().findFragmentByTag("main_tab_0");
            LoyaltyBackend.waitFor(() -> find(home.getView(), "Eat & drink") != null);

            tile(home.getView(), "Eat & drink").performClick();
            LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof YuuGenericDetailFragment
                    && find(activity.getFragmentHelper().getCurrentFragment().getView(), "Lunch set 15% off") != null);
            YuuGenericDetailFragment page = (YuuGenericDetailFragment) activity.getFragmentHelper().getCurrentFragment();
            assertEquals("Eat & drink", page.binding.tvPageTitle.getText().toString());
            assertNull(find(page.getView(), "Breakfast set for $18"));
            // its one filter tag is the offer's banner, whose card shows among the related banners
            LoyaltyBackend.waitFor(() -> find(page.binding.recyclerViewCardviewBanner, "Fresh Grocer") != null);

            tile(page.getView(), "Lunch set 15% off").performClick();
            LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SaveRewardOrOfferDetailFragment);
            assertEquals("OF-310", activity.getFragmentHelper().getCurrentFragment().requireArguments().getString("KEY_OFFER_ID"));
        } finally {
            server.svcDealsOffered(false);
            controller.pause().stop().destroy();
        }
    }

    /**
     * From amy's home the Deals page, then "Eat & drink"'s link opened over it and closed again:
     * the Deals page, current again.
     */
    private static YuuServiceOfferDetailFragment dealsBackFromEatAndDrink(LoyaltyApiServer server) throws Exception {
        server.svcDealsOffered(true);
        LoyaltyBackend.signInAmy();
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        ApplicationCache.getInstance().setUser(LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.getAppUserInfo("u-1001")));
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        LoyaltyBackend.first(new OfferListRepository(AndroidApp.get(), DependencyRegistry.shared.modelLayer, new DateHelper(AndroidApp.get())).getOfferList(true));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = ((MainFragment) activity.getFragmentHelper().getCurrentFragment()).getChildFragmentManager().findFragmentByTag("main_tab_0");
        LoyaltyBackend.waitFor(() -> find(home.getView(), "Deals") != null);
        tile(home.getView(), "Deals").performClick();
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof YuuServiceOfferDetailFragment
                && find(activity.getFragmentHelper().getCurrentFragment().getView(), "Breakfast set for $18") != null);
        YuuServiceOfferDetailFragment page = (YuuServiceOfferDetailFragment) activity.getFragmentHelper().getCurrentFragment();

        activity.getDeepLinkHelper().handleLink("yuu://home/service/yuuEats");
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof YuuGenericDetailFragment
                && find(activity.getFragmentHelper().getCurrentFragment().getView(), "Lunch set 15% off") != null);
        activity.onBackPressed();
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() == page);
        return page;
    }

    /** Back on the Deals page from "Eat & drink", the page is the Deals' again: its screen view names the Deals. */
    @Test
    public void anOfferPageUnderAnotherServicesPageKeepsItsService() throws Exception {
        LoyaltyApiServer server = LoyaltyBackend.start();
        try {
            dealsBackFromEatAndDrink(server);
            shadowOf(Looper.getMainLooper()).idle();
            Bundle view = FirebaseAnalytics.getInstance(AndroidApp.get()).logged().stream()
                    .filter(l -> l.name.equals("screen_view")).reduce((earlier, later) -> later).orElseThrow().params;
            assertEquals("service_offer yuuDeals", view.getString("screen_category") + " " + view.getString("screen_name"));
        } finally {
            server.svcDealsOffered(false);
            controller.pause().stop().destroy();
        }
    }

    /** Back on the Deals page from "Eat & drink", it still lists the Deals' offers, not the page's over it. */
    @Test
    public void anOfferPageKeepsItsOffersWhileAnotherServicesPageLoadsOverIt() throws Exception {
        LoyaltyApiServer server = LoyaltyBackend.start();
        try {
            YuuServiceOfferDetailFragment page = dealsBackFromEatAndDrink(server);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(find(page.getView(), "Breakfast set for $18"));
            assertNull(find(page.getView(), "Lunch set 15% off"));
        } finally {
            server.svcDealsOffered(false);
            controller.pause().stop().destroy();
        }
    }

    /**
     * A service page groups the cash vouchers of one banner under one tile: the tile's point cost
     * is the lowest of them (300 points, then 200: 200), and it holds both.
     */
    @Test
    public void aBannersCashVouchersAreGroupedUnderTheirLowestPointCost() {
        YuuServiceOfferDetailFragment page = new YuuServiceOfferDetailFragment();
        List<RewardItem> grouped = new ArrayList<>();
        page.addToCashVoucherGroup(grouped, reward("Cash_Voucher", "B100", 300));
        page.addToCashVoucherGroup(grouped, reward("Cash_Voucher", "B100", 200));
        assertEquals(1, grouped.size());
        assertEquals(200, grouped.get(0).getPointRequired());
        assertEquals(2, grouped.get(0).getRewardItemList().size());
    }

    /** A reward whose banner has no id, listed before a banner's cash voucher, is passed over while grouping. */
    @Test
    public void aRewardWithoutABannerIdListedBeforeACashVoucherIsPassedOverWhileGrouping() {
        List<RewardItem> grouped = new ArrayList<>();
        grouped.add(reward("Reward", null, 100));
        new YuuServiceOfferDetailFragment().addToCashVoucherGroup(grouped, reward("Cash_Voucher", "B100", 300));
        assertEquals(2, grouped.size());
        assertEquals(300, grouped.get(1).getPointRequired());
    }

    private static RewardItem reward(String type, String bannerId, int points) {
        RewardItem reward = new RewardItem();
        reward.setType(type);
        BannerItem banner = new BannerItem();
        banner.setId(bannerId);
        reward.setBannerItem(banner);
        reward.setPointRequired(points);
        return reward;
    }

    /** A store's tile: the clickable card around its name. */
    private static View tile(View page, String name) {
        View view = find(page, name);
        while (view != null && !view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
