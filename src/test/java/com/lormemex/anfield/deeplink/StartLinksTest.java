package com.lormemex.anfield.deeplink;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.activity.SplashActivity;
import com.lormemex.anfield.detail.SaveRewardOrOfferDetailFragment;
import com.lormemex.anfield.fragment.HiddenOfferUnlockFragment;
import com.lormemex.anfield.fragment.MainFragment;
import com.lormemex.anfield.fragment.SignUpPreferenceFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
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
 * Links from the start: the app opened by a link, amy signed in (splash, profile
 * fetched, main screen), lands where the link names: the reward tab, an offer's detail (a
 * targeted ad's offer id: told not available), the embedded shop's ware detail and order list
 * (rta links), the member's card, an offer by a link
 * of the universal host, the home tab for a link it doesn't know, a tracked link resolved to the
 * offer it leads to, and the saved offers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class StartLinksTest {

    /** The shop's singletons as the other shop tests leave them. */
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

    /** The start opened by a link: splash (stored session, profile fetched), then the main screen. */
    private static MainActivity startWith(String link) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = LoyaltyBackend.nextScreen(splash)) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static int tab(MainActivity main) {
        return ((MainFragment) main.getFragmentHelper().getCurrentFragment()).currentTabIndex();
    }

    @Test
    public void linksFromTheStartOpenTheirScreens() throws Exception {
        LoyaltyBackend.start();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.signInAmy();
        ApplicationCache.getInstance().setUser(null);

        // the reward tab
        MainActivity main = startWith("yuu://reward");
        assertEquals(3, tab(main));

        // an offer's detail, loaded for the link's offer
        MainActivity offerMain = startWith("yuu://home/OF-101");
        waitFor(() -> offerMain.getFragmentHelper().getCurrentFragment() instanceof SaveRewardOrOfferDetailFragment
                && offerMain.getFragmentHelper().getCurrentFragment().getView() != null
                && offerMain.getFragmentHelper().getCurrentFragment().requireView().findViewById(R.id.saveButtonView).getVisibility() == View.VISIBLE);
        assertEquals("OF-101", offerMain.getFragmentHelper().getCurrentFragment().requireArguments().getString("KEY_OFFER_ID"));

        // a coupon offer's detail: its texts come from the CMS once, no endless reload
        MainActivity couponMain = startWith("yuu://home/OF-100");
        waitFor(() -> couponMain.getFragmentHelper().getCurrentFragment() instanceof SaveRewardOrOfferDetailFragment);
        assertEquals("OF-100", couponMain.getFragmentHelper().getCurrentFragment().requireArguments().getString("KEY_OFFER_ID"));

        // a targeted ad's offer: an ad has no detail of its own (the member's list keeps it by its
        // ad id, not as an offer), so the loader tells the offer is not available
        MainActivity adMain = startWith("yuu://home/OF-102");
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                        adMain.getString(R.string.error_offer_not_available)));
        // its OK takes the loader away
        find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), adMain.getString(R.string.action_ok)).performClick();
        waitFor(() -> adMain.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof com.lormemex.anfield.fragment.DetailLoadingFragment));

        // the shop's ware detail, entered through the rta route
        main = startWith("yuu://partner/rta/link/B12/3/app:/DMWareDetailPage?sku=s100&pageStoreId=1001&pageVenderId=10");
        Intent shop = LoyaltyBackend.nextScreen(main);
        assertEquals(com.wm.priberix.MainActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("app://DMWareDetailPage?sku=s100&pageStoreId=1001&pageVenderId=10&@animate=null",
                MpjApiManager.getInstance().getJumpUrl());

        // a shop page named without a query
        main = startWith("yuu://partner/rta/link/B12/3/app:/DMOrderListPage");
        assertEquals(com.wm.priberix.MainActivity.class.getName(), LoyaltyBackend.nextScreen(main).getComponent().getClassName());
        assertEquals("app://DMOrderListPage?@animate=null", MpjApiManager.getInstance().getJumpUrl());

        // the member's card (yuu id)
        MainActivity cardMain = startWith("yuu://yuuid");
        waitFor(() -> cardMain.getFragmentHelper().getCurrentFragment() instanceof com.lormemex.anfield.fragment.MyLoyaltyCardFragment);

        // a link of the universal host, routed in the app: an offer's detail
        MainActivity universalMain = startWith("https://www.rewards.example/promotion?type=offer&id=OF-101");
        assertNull(LoyaltyBackend.nextScreen(universalMain));
        waitFor(() -> universalMain.getFragmentHelper().getCurrentFragment() instanceof SaveRewardOrOfferDetailFragment);
        assertEquals("OF-101", universalMain.getFragmentHelper().getCurrentFragment().requireArguments().getString("KEY_OFFER_ID"));

        // the member's interests: the topic amy has not answered yet, liked and saved to her profile
        com.lormemex.anfield.SDK.IPaaS.LoyaltyApiServer server = LoyaltyBackend.start();
        com.google.gson.JsonElement gamesBefore = server.memberByPhone("85291230001").get("Games");
        try {
            MainActivity preferenceMain = startWith("yuu://preference");
            waitFor(() -> preferenceMain.getFragmentHelper().getCurrentFragment() instanceof SignUpPreferenceFragment
                    && !((SignUpPreferenceFragment) preferenceMain.getFragmentHelper().getCurrentFragment()).cards.isEmpty());
            SignUpPreferenceFragment preference = (SignUpPreferenceFragment) preferenceMain.getFragmentHelper().getCurrentFragment();
            assertEquals(1, preference.cards.size());
            assertEquals("Dining", preference.cards.get(0).getId());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(com.lormemex.anfield.activity.SplashActivityTest.shows(preference.requireView(), "Dining"));
            ((com.lormemex.anfield.viewholder.CardStackViewHolder) preference.cardList.findViewHolderForAdapterPosition(0)).getLike().performClick();
            preference.doneButton.performClick();
            waitFor(() -> !(preferenceMain.getFragmentHelper().getCurrentFragment() instanceof SignUpPreferenceFragment));
            String saved = null;
            for (com.google.gson.JsonElement game : server.memberByPhone("85291230001").getAsJsonArray("Games")) {
                if (game.getAsJsonObject().get("Id").getAsString().equals("Dining")) saved = game.getAsJsonObject().get("Name").getAsString();
            }
            assertEquals("3", saved);
        } finally {
            server.putGames("u-1001", gamesBefore == null ? null : gamesBefore.getAsJsonArray());
        }

        // a link the app doesn't know: the home tab
        main = startWith("yuu://no-such-page/42");
        assertNull(LoyaltyBackend.nextScreen(main));
        assertTrue(main.getFragmentHelper().getCurrentFragment() instanceof MainFragment);
        assertEquals(0, tab(main));

        // a tracked link (a marketing click link, known by its host's name) handed to the link
        // handler, as an FAQ answer's link is: resolved through its redirect to the universal
        // host's link of an offer, whose detail opens
        com.sun.net.httpserver.HttpServer clicks = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        clicks.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Location", "https://www.rewards.example/promotion?type=offer&id=OF-101");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        clicks.start();
        try {
            MainActivity trackedMain = main;
            String tracked = "http://127.0.0.1:" + clicks.getAddress().getPort() + "/" + main.getString(R.string.sfmc_custom_host) + "/1";
            com.lormemex.anfield.utils.QRCodeHandleUtils.handleUrl(tracked, trackedMain, payload -> {
                throw new AssertionError("refused " + payload);
            });
            waitFor(() -> trackedMain.getFragmentHelper().getCurrentFragment() instanceof SaveRewardOrOfferDetailFragment);
            assertEquals("OF-101", trackedMain.getFragmentHelper().getCurrentFragment().requireArguments().getString("KEY_OFFER_ID"));

            // the member's saved offers, by a link the running app is handed
            trackedMain.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://saved/MyOffers")));
            waitFor(() -> trackedMain.getFragmentHelper().getCurrentFragment() instanceof com.lormemex.anfield.fragment.mycoupons.SavedFragment);
            // back to the tabs (the pushed screens would go on loading in the tests after this one)
            while (trackedMain.getFragmentHelper().getStackSize() > 1) {
                trackedMain.getFragmentHelper().popFragment();
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            clicks.stop(0);
        }
    }

    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A reward collection's link opens its branded page: the CMS's collection with the rewards it names. */
    @Test
    public void aRewardCollectionLinkOpensItsBrandedPage() throws Exception {
        LoyaltyBackend.start();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.signInAmy();
        ApplicationCache.getInstance().setUser(null);

        MainActivity main = startWith("yuu://rewardcollection/everyday-treats");
        com.lormemex.anfield.fragment.BrandedRewardCollectionFragment[] page = new com.lormemex.anfield.fragment.BrandedRewardCollectionFragment[1];
        waitFor(() -> main.getFragmentHelper().getCurrentFragment() instanceof com.lormemex.anfield.fragment.BrandedRewardCollectionFragment
                && (page[0] = (com.lormemex.anfield.fragment.BrandedRewardCollectionFragment) main.getFragmentHelper().getCurrentFragment()).adapter != null
                && page[0].binding.rewardRecyclerView.getChildCount() > 0);
        assertEquals("Treats for every day", page[0].binding.brandedRewardTitle.getText().toString());
        assertEquals(3, page[0].adapter.getItemCount());
        assertTrue(shows(page[0].binding.rewardRecyclerView, "Fruit hamper"));
        main.getFragmentHelper().popFragment();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A hidden offer's link (yuu://home/<id>?allocate=true&medium=&source=) opens its unlock page:
     * the offer's card under the lock; a tap on the lock plays the unlock art, then Activate makes
     * the offer hers on the stand-in (with the link's medium and source) and the page says so. The
     * same link again: the stand-in refuses the second unlock, and the page tells her the offer is
     * activated already; its OK shows the offer as hers.
     */
    @Test
    public void aHiddenOfferLinkUnlocksTheOfferForHer() throws Exception {
        com.lormemex.anfield.SDK.IPaaS.LoyaltyApiServer server = LoyaltyBackend.start();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.signInAmy();
        ApplicationCache.getInstance().setUser(null);
        try {
            HiddenOfferUnlockFragment page = unlockedPage(startWith("yuu://home/OF-150?allocate=true&medium=sms&source=spring"));
            // the confetti layer hidden: under Robolectric its burst redraws on every frame, and the looper's idle never ends
            ((com.lormemex.anfield.activity.MainActivity) page.requireActivity()).mAnimationToast.setVisibility(View.GONE);
            page.binding4.hiddenOfferActivateTextView.performClick();
            waitFor(() -> page.status == HiddenOfferUnlockFragment.HiddenOfferStatus.ACTIVATED);
            assertEquals("The offer is yours", page.binding4.titleTv2.getText().toString());
            assertEquals(View.VISIBLE, page.binding4.navBottomLayout.getVisibility());
            com.google.gson.JsonArray unlocked = server.hiddenUnlocks("8880010000011");
            assertEquals(1, unlocked.size());
            assertEquals("OF-150", unlocked.get(0).getAsJsonObject().get("OfferId").getAsString());
            assertEquals("sms", unlocked.get(0).getAsJsonObject().get("Medium").getAsString());
            assertEquals("spring", unlocked.get(0).getAsJsonObject().get("Source").getAsString());

            // the same link again: unlocked already, refused
            MainActivity again = startWith("yuu://home/OF-150?allocate=true&medium=sms&source=spring");
            HiddenOfferUnlockFragment second = unlockedPage(again);
            second.binding4.hiddenOfferActivateTextView.performClick();
            waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                    && shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                            again.getString(R.string.allocated_umo_ump_offer_activated_error_msg)));
            assertEquals(1, server.hiddenUnlocks("8880010000011").size());
            find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    again.getString(R.string.allocated_umo_ump_offer_error_ok_button)).performClick();
            waitFor(() -> second.status == HiddenOfferUnlockFragment.HiddenOfferStatus.ACTIVATED);
            assertEquals("The offer is yours", second.binding4.titleTv2.getText().toString());
        } finally {
            AppUserPreferenceHelper.resetAllocateData();
        }
    }

    /** The hidden offer's page as the link opens it, its lock tapped and the unlock art played. */
    private static HiddenOfferUnlockFragment unlockedPage(MainActivity main) throws Exception {
        HiddenOfferUnlockFragment[] page = new HiddenOfferUnlockFragment[1];
        waitFor(() -> main.getFragmentHelper().getCurrentFragment() instanceof HiddenOfferUnlockFragment
                && (page[0] = (HiddenOfferUnlockFragment) main.getFragmentHelper().getCurrentFragment()).status
                == HiddenOfferUnlockFragment.HiddenOfferStatus.DEFAULT);
        assertEquals("You found a hidden offer", page[0].binding4.titleTv2.getText().toString());
        assertEquals("Secret deal: half-price sushi", page[0].nameText.getText().toString());
        page[0].binding4.lockIv.performClick();
        // the unlock art (a GIF) plays only in a shown window, as on the phone: the host shows the
        // activity's window at each turn (Robolectric's reads as hidden, which holds a GIF's frames)
        waitFor(() -> "the unlock art did not play", () -> {
                    main.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                },
                () -> page[0].binding4.hiddenOfferActivateTextView.getVisibility() == View.VISIBLE);
        assertEquals("Unlocked! Activate it to use it", page[0].binding4.titleTv2.getText().toString());
        assertEquals("Activate now", page[0].binding4.hiddenOfferActivateTextView.getText().toString());
        return page[0];
    }

    /** The shop's page a link names, the shop entered from the link's main screen; amy signed in to the shop there. */
    private static org.robolectric.android.controller.ActivityController<com.wm.priberix.MainActivity> shopScreen;

    private static com.df.framework.BasePage shopPageOf(String link, Class<?> page) throws Exception {
        MainActivity main = startWith(link);
        Intent shop = LoyaltyBackend.nextScreen(main);
        com.df.shopserver.ShopTestServer.startFresco(AndroidApp.get());
        if (shopScreen != null) {
            shopScreen.pause().stop().destroy(); // the member left the shop before (its root navigator ends with it)
        }
        shopScreen = Robolectric.buildActivity(com.wm.priberix.MainActivity.class, shop).setup();
        LoyaltyBackend.waitFor(() -> "top page " + (GANavigator.getInstance() == null ? null : GANavigator.getInstance().getTopPage())
                        + ", signed in to the shop " + com.df.framework.module.bridge.mine.manager.MineBridgeManager.getInstance().getMineService().isLogin(),
                java.time.Duration.ZERO, () -> GANavigator.getInstance() != null && page.isInstance(GANavigator.getInstance().getTopPage()));
        assertEquals("u4", com.df.framework.module.bridge.mine.manager.MineBridgeManager.getInstance().getMineService().getUserId());
        return (com.df.framework.BasePage) GANavigator.getInstance().getTopPage();
    }

    /**
     * The rta links of the shop's orders, amy (a member whose card the shop knows) signed in: the
     * order list and an order's details open signed in to the shop, her order shown.
     */
    @Test
    public void theRtaOrderLinksOpenTheShopsOrderPagesSignedIn() throws Exception {
        LoyaltyBackend.start();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.signInAmy();
        ApplicationCache.getInstance().setUser(null);
        com.df.module.mine.manager.UserManager.getInstance().clearLoginStatus();

        com.df.framework.BasePage list = shopPageOf("yuu://partner/rta/link/B12/3/app:/DMOrderListPage", com.df.module.order.pages.DMOrderListPage.class);
        waitFor(() -> listsOrder((View) list, "50003"));

        com.df.framework.BasePage details = shopPageOf("yuu://partner/rta/DMOrderDetailsPage/50003/true", com.df.module.order.pages.DMOrderDetailsPage.class);
        waitFor(() -> find((View) details, "50003") != null);
        shopScreen.pause().stop().destroy();
        shopScreen = null;
    }

    /** Whether a list under the view holds the order. */
    private static boolean listsOrder(View view, String orderId) {
        if (view instanceof android.widget.ListView) {
            android.widget.ListAdapter adapter = ((android.widget.ListView) view).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                if (adapter.getItem(i) instanceof com.df.framework.module.bean.order.FrontOrderVO
                        && orderId.equals(((com.df.framework.module.bean.order.FrontOrderVO) adapter.getItem(i)).orderId)) return true;
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (listsOrder(((android.view.ViewGroup) view).getChildAt(i), orderId)) return true;
            }
        }
        return false;
    }
}
