package com.lormemex.anfield.presentation.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lormemex.anfield.Finger;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.activity.TutorialActivity;
import com.lormemex.anfield.SDK.IPaaS.LoyaltyApiServer;
import com.lormemex.anfield.data.repository.OfferListRepository;
import com.lormemex.anfield.fragment.RewardDetailFragment;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.detail.SaveRewardOrOfferDetailFragment;
import com.lormemex.anfield.databinding.FragmentYuuHomeBinding;
import com.lormemex.anfield.fragment.MainFragment;
import com.lormemex.anfield.fragment.MyAccountFragment;
import com.lormemex.anfield.fragment.NotificationCenterFragment;
import com.lormemex.anfield.fragment.QRCodeScannerFragment;
import com.lormemex.anfield.fragment.mycoupons.MyCouponsFragment;
import com.lormemex.anfield.fragment.YuuServiceEcomDetailFragment;
import com.lormemex.anfield.fragment.YuuRewardFragment;
import com.lormemex.anfield.fragment.dashboard.ui.TrackingDashboardFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.presentation.home.adapter.ServicePanelAdapter;
import com.lormemex.anfield.presentation.home.displaymodel.HomeFeedDisplayModel;
import com.lormemex.anfield.presentation.home.viewmodel.HomeRewardViewModel;
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeViewModel;
import com.lormemex.anfield.modellayer.ApiResult;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.OnServiceTagActionListener;
import com.lormemex.anfield.viewmodel.loadingTracking.YuuHome3_0LoadingState;
import com.microsoft.clarity.loading.HomeLoadingCoordinator;
import com.microsoft.clarity.loading.HomeRewardLoadingCoordinator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Signed in, tab 0 is the home: its header shows amy's point balance and its list the
 * CMS's home modules (the service panel with its services); a service's tile opens its service page.
 * A member who has not seen the tutorial gets it opened from the home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class YuuHomeFragmentTest {

    @Test
    public void theHomeTabShowsTheBalanceAndTheCmsModulesAndAServiceTileOpensItsPage() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        // a member who has not seen the tutorial yet: the home opens it
        boolean tutorialSeen = AppUserPreferenceHelper.getEcommTutorialItemExist(AndroidApp.get());
        AppUserPreferenceHelper.setEcommTutorialItemExist(AndroidApp.get(), false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppUserPreferenceHelper.setEcommTutorialItemExist(AndroidApp.get(), tutorialSeen);
        boolean tutorialOpened = false;
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            tutorialOpened |= started.getComponent() != null && TutorialActivity.class.getName().equals(started.getComponent().getClassName());
        }
        assertTrue(tutorialOpened);
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        YuuHomeFragment home = (YuuHomeFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_0");

        LoyaltyBackend.waitFor(() -> find(home.getView(), "1,200") != null && find(home.getView(), "Shop & deliver") != null);
        assertTrue(find(home.getView(), "Shop online") != null);
        assertTrue(find(home.getView(), "Add a delivery address") != null || findStartingWith(home.getView(), "Deliver to ") != null);

        tile(find(home.getView(), "Shop & deliver")).performClick();
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof YuuServiceEcomDetailFragment);
        activity.onBackPressed();
        // an offer service (the CMS's type OFFER) of the challenges opens their dashboard
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MainFragment);
        tile(find(home.getView(), "Challenges")).performClick();
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof TrackingDashboardFragment);
    }

    /**
     * The header, once the activity's resume has refreshed the home: one header variant shows, with one
     * balance; its bell, scan, saved and account buttons open their screens by a finger's tap; pull-to-refresh fetches the balance
     * again (changed on the loyalty stand-in meanwhile).
     */
    @Test
    public void theHeaderButtonsOpenTheirScreensAndPullToRefreshReloads() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        YuuHomeFragment home = (YuuHomeFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_0");
        FragmentYuuHomeBinding binding = ReflectionHelpers.getField(home, "mBinding");
        LoyaltyBackend.waitFor(() -> find(home.getView(), "1,200") != null);

        assertEquals(View.VISIBLE, binding.headerYuuHomeContainer.getRoot().getVisibility());
        assertEquals(View.GONE, binding.headerYuuHomeWithAdsContainer.getRoot().getVisibility());
        // no remote config fetched: the bell shows (its default)
        assertEquals(View.VISIBLE, binding.headerYuuHomeContainer.constraintBalance.imgNotificationCenter.getVisibility());
        LoyaltyBackend.start().setPoints("8880010000011", 1500);
        try {
            SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(binding.homeSwipeRefreshLayout, "mListener");
            pull.onRefresh();
            assertTrue(binding.homeSwipeRefreshLayout.isRefreshing());
            LoyaltyBackend.waitFor(() -> find(home.getView(), "1,500") != null);
        } finally {
            LoyaltyBackend.start().setPoints("8880010000011", 1200);
        }

        // the page take-over shown over the home is closed first, as a user closes it
        if (main.pageTakeOverContainer().getChildCount() > 0) {
            Finger.tap(main.pageTakeOverContainer().findViewById(R.id.close_btn));
        }
        opens(activity, binding.headerYuuHomeContainer.constraintBalance.imgNotificationCenter, NotificationCenterFragment.class);
        opens(activity, binding.headerYuuHomeContainer.constraintBalance.imgHomeScan, QRCodeScannerFragment.class);
        opens(activity, binding.headerYuuHomeContainer.constraintBalance.imgSaved, MyCouponsFragment.class);
        // one balance shows: the collapsed toolbar's small one only once the header has collapsed
        assertFalse(binding.toolbarIncludedLayout.homeRewardToolbarCollapsedToolbarBalance.isShown());
        // the account screen last: left while its member data still loads, it fails (not attached)
        Finger.tap(binding.toolbarIncludedLayout.imgHomeAccount);
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MyAccountFragment);
    }

    /**
     * The home feed: once the home's offers are in, the CMS's home feed filter tags, the banners and
     * the kept retail-media ads are zipped and handed to the reward list's view model.
     */
    @Test
    public void theHomeFeedReachesTheRewardListWithTheCmsHomeFeedTags() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        // the app configuration as the splash fetches it before the home (the welcome ads read it)
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        YuuHomeFragment home = (YuuHomeFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_0");
        kotlin.Lazy<YuuHomeViewModel> homeModel = ReflectionHelpers.getField(home, "homeViewModel$delegate");
        kotlin.Lazy<HomeRewardViewModel> lazy = ReflectionHelpers.getField(home, "homeRewardViewModel$delegate");
        HomeRewardViewModel rewards = lazy.getValue();

        LoyaltyBackend.waitFor(() -> rewards.getHomeFeed().getValue() != null);
        HomeFeedDisplayModel feed = rewards.getHomeFeed().getValue();
        java.util.List<String> keys = new java.util.ArrayList<>();
        for (CategoryItem tag : feed.getFilterTagList()) keys.add(tag.getKey());
        assertEquals(java.util.Arrays.asList("groceries", "wellness"), keys);
        assertFalse(feed.getOfferList().isEmpty());
        // the welcome ads, read with the app configuration, come back without an error
        LoyaltyBackend.waitFor(() -> homeModel.getValue().getWelcomeAdState().getValue() != null);
        assertTrue(String.valueOf(homeModel.getValue().getWelcomeAdState().getValue()),
                homeModel.getValue().getWelcomeAdState().getValue() instanceof ApiResult.Success);
    }

    /**
     * amy has 300 points expiring within 90 days: the home shows the notice over its modules; closed,
     * it stays away that day, also when the balance comes in again (a pull-to-refresh).
     */
    @Test
    public void thePointsExpiryNoticeShowsAndOnceClosedStaysAwayThatDay() throws Exception {
        MainActivity activity = startHome();
        YuuHomeFragment home = homeOf(activity);
        FragmentYuuHomeBinding binding = ReflectionHelpers.getField(home, "mBinding");
        LoyaltyBackend.waitFor(() -> find(home.getView(), "300 points are expiring") != null);

        View notice = tile(find(home.getView(), "300 points are expiring"));
        notice.findViewById(R.id.close_btn_image_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(home.getView(), "300 points are expiring") == null);

        LoyaltyBackend.start().setPoints("8880010000011", 1500);
        try {
            SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(binding.homeSwipeRefreshLayout, "mListener");
            pull.onRefresh();
            LoyaltyBackend.waitFor(() -> find(home.getView(), "1,500") != null);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(find(home.getView(), "300 points are expiring") == null);
        } finally {
            LoyaltyBackend.start().setPoints("8880010000011", 1200);
        }
    }

    /**
     * The saved page moved (the remote config's save_bookmark_tooltip on, tooltips not yet seen): back
     * on the home tab, the first tooltip points at the header's bookmark, Next moves to the second (at
     * the stamps service); closed, they are not shown again.
     */
    @Test
    public void theHomeTooltipsStepOnAndOnceClosedStayAway() throws Exception {
        java.util.Map<String, com.google.firebase.remoteconfig.FirebaseRemoteConfigValue> config = new java.util.HashMap<>();
        config.put(com.lormemex.anfield.utils.RemoteConfigHelperKt.FIREBASE_REMOTE_CONFIG_KEY_SAVE_BOOKMARK_TOOLTIP,
                new com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl("true"));
        try {
            MainActivity activity = startHome();
            AppUserPreferenceHelper.setFirebaseRemoteConfigValueMap(config);
            AppUserPreferenceHelper.setSavePageRevampTooltip(true);
            YuuHomeFragment home = homeOf(activity);
            LoyaltyBackend.waitFor(() -> find(home.getView(), "Shop & deliver") != null);
            MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
            com.google.android.material.tabs.TabLayout tabs = main.getView().findViewById(R.id.main_tab_layout);
            tabs.getTabAt(1).select();
            tabs.getTabAt(0).select();
            ViewGroup overlay = activity.findViewById(R.id.tooltips_container);
            LoyaltyBackend.waitFor(() -> find(overlay, "Your saved offers are here") != null);
            assertEquals(View.VISIBLE, overlay.getVisibility());

            find(overlay, "Next").performClick();
            LoyaltyBackend.waitFor(() -> find(overlay, "Stamps are in your services") != null);
            assertTrue(find(overlay, "Your saved offers are here") == null);

            overlay.findViewById(R.id.tooltip_close_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, overlay.getVisibility());
            tabs.getTabAt(1).select();
            tabs.getTabAt(0).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, overlay.getVisibility());
            assertFalse(AppUserPreferenceHelper.getSavePageRevampTooltip());
        } finally {
            AppUserPreferenceHelper.setFirebaseRemoteConfigValueMap(null);
            AppUserPreferenceHelper.setSavePageRevampTooltip(true);
        }
    }

    /**
     * The CMS's campaign graphics for HK (theme colour #FF6F00, dates holding today) give the home's
     * toolbar its colour (faded in as the header collapses) in place of the app's own.
     */
    @Test
    public void theCampaignThemeColourFromTheCmsColoursTheToolbar() throws Exception {
        MainActivity activity = startHome();
        YuuHomeFragment home = homeOf(activity);
        FragmentYuuHomeBinding binding = ReflectionHelpers.getField(home, "mBinding");
        LoyaltyBackend.waitFor(() -> find(home.getView(), "1,200") != null);

        LoyaltyBackend.waitFor(() -> {
            layOut(activity);
            return rgb(binding.toolbarIncludedLayout.clTop) == 0xFF6F00;
        });
        assertEquals(0xFF6F00, rgb(binding.toolbarIncludedLayout.viewBottom));
    }

    /**
     * Under the CMS's modules, the home's last row is the offer list: amy's offers of the home feed
     * (the targeted ad OF-102 not among them); a tapped offer opens its detail.
     */
    @Test
    public void theOfferListUnderTheModulesShowsAmysOffersAndATappedOneOpensItsDetail() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        // the member as the app keeps it once signed in (the offer tiles read her phone's verification)
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        com.lormemex.anfield.utils.ApplicationCache.getInstance().setUser(LoyaltyBackend.first(
                DependencyRegistry.shared.modelLayer.getAppUserInfo("u-1001")));
        MainActivity activity = startHome();
        YuuHomeFragment home = homeOf(activity);
        FragmentYuuHomeBinding binding = ReflectionHelpers.getField(home, "mBinding");
        LoyaltyBackend.waitFor(() -> find(home.getView(), "Shop & deliver") != null);

        // scrolled down to the end of the home, as a user does
        LoyaltyBackend.waitFor(() -> {
            ((androidx.recyclerview.widget.LinearLayoutManager) binding.recyclerView.getLayoutManager())
                    .scrollToPositionWithOffset(binding.recyclerView.getAdapter().getItemCount() - 1, 0);
            layOut(activity);
            return find(home.getView(), "10% off groceries") != null;
        });
        assertTrue(find(home.getView(), "Bakery: buy 2 get 1") != null);
        assertTrue(find(home.getView(), "Welcome offer") == null);

        tile(find(home.getView(), "10% off groceries")).performClick();
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SaveRewardOrOfferDetailFragment);
        assertEquals("OF-100", activity.getFragmentHelper().getCurrentFragment().requireArguments().getString("KEY_OFFER_ID"));
    }

    /** Scrolled up, the home's header collapses: its bar shows amy's balance on the window, in a readable size. */
    @Test
    public void theHomeScrolledUpShowsTheBalanceInTheCollapsedBar() throws Exception {
        MainActivity activity = startHome();
        YuuHomeFragment home = homeOf(activity);
        FragmentYuuHomeBinding binding = ReflectionHelpers.getField(home, "mBinding");
        LoyaltyBackend.waitFor(() -> find(home.getView(), "1,200") != null);

        binding.homeAppBarLayout.setExpanded(false, false);
        TextView balance = binding.toolbarIncludedLayout.homeRewardToolbarCollapsedToolbarBalance;
        android.graphics.Rect shown = new android.graphics.Rect();
        LoyaltyBackend.waitFor(() -> {
            layOut(activity);
            Finger.pump();
            return balance.isShown() && balance.getGlobalVisibleRect(shown);
        });
        assertEquals("1,200", balance.getText().toString());
        float size = balance.getTextSize() / balance.getResources().getDisplayMetrics().scaledDensity;
        assertTrue(size + "sp, " + shown.width() + "x" + shown.height(), size >= 12
                && shown.width() >= balance.getPaint().measureText("1,200") && shown.height() >= balance.getLineHeight());
    }

    /**
     * An offer's detail, opened by a tap from amy's home, covers the home: its page has the window's background, and a
     * tap on its empty part beside its back button (where the home's greeting lies beneath) is the detail's.
     */
    @Test
    public void anOffersDetailOpenedFromTheHomeCoversIt() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        // the member as the app keeps it once signed in (the offer tiles read her phone's verification)
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        com.lormemex.anfield.utils.ApplicationCache.getInstance().setUser(LoyaltyBackend.first(
                DependencyRegistry.shared.modelLayer.getAppUserInfo("u-1001")));
        MainActivity activity = startHome();
        YuuHomeFragment home = homeOf(activity);
        FragmentYuuHomeBinding binding = ReflectionHelpers.getField(home, "mBinding");
        LoyaltyBackend.waitFor(() -> {
            ((androidx.recyclerview.widget.LinearLayoutManager) binding.recyclerView.getLayoutManager())
                    .scrollToPositionWithOffset(binding.recyclerView.getAdapter().getItemCount() - 1, 0);
            layOut(activity);
            return find(home.getView(), "10% off groceries") != null;
        });
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        if (main.pageTakeOverContainer().getChildCount() > 0) {
            Finger.tap(main.pageTakeOverContainer().findViewById(R.id.close_btn));
        }
        Finger.tap(tile(find(home.getView(), "10% off groceries")));
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SaveRewardOrOfferDetailFragment);

        assertTrue(activity.getFragmentHelper().getCurrentFragment().requireView().getBackground() != null);
        AssertionError covered = org.junit.Assert.assertThrows(AssertionError.class,
                () -> Finger.tap(binding.toolbarIncludedLayout.tvGreetingMsg));
        assertTrue(covered.getMessage(), covered.getMessage().endsWith("taken by ConstraintLayout lying over it"));
    }

    /**
     * The reward service (the CMS's type YuuRewards): from amy's home, its tile opens the reward page,
     * titled with the service's name, whose reward list shows her home feed's offers; a tapped offer
     * opens its detail.
     */
    @Test
    public void theRewardServiceTileOpensTheRewardPageListingAmysOffers() throws Exception {
        MainActivity activity = openAmysRewardPage();
        LoyaltyBackend.waitFor(() -> find(activity.getFragmentHelper().getCurrentFragment().getView(), "10% off groceries") != null);
        YuuRewardFragment page = (YuuRewardFragment) activity.getFragmentHelper().getCurrentFragment();
        assertEquals("Rewards", page.binding.tvPageTitle.getText().toString());

        tile(find(page.getView(), "10% off groceries")).performClick();
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SaveRewardOrOfferDetailFragment);
        assertEquals("OF-100", activity.getFragmentHelper().getCurrentFragment().requireArguments().getString("KEY_OFFER_ID"));
    }

    /**
     * The reward page's feature collection and header ad: the CMS's collection for the page's key
     * ("service/yuuRewards") shows its title over the offers of amy's it names, and its header shows the
     * CMS's ad collection "yuuRewards"; a tap on the ad runs its CTA (her offer OF-100's detail), a tap
     * on the collection's offer opens that offer's detail.
     */
    @Test
    public void theRewardPageShowsItsFeatureCollectionAndHeaderAdAndEachOpensItsOffer() throws Exception {
        MainActivity activity = openAmysRewardPage();
        YuuRewardFragment page = (YuuRewardFragment) activity.getFragmentHelper().getCurrentFragment();
        View collections = page.binding.collectionRecyclerView;
        LoyaltyBackend.waitFor(() -> collections.getVisibility() == View.VISIBLE && find(collections, "Picked for you") != null
                && find(collections, "Bakery: buy 2 get 1") != null && find(collections, "10% off groceries") != null);
        View header = page.binding.headerAdRecyclerView;
        LoyaltyBackend.waitFor(() -> header.getVisibility() == View.VISIBLE && find(header, "Groceries week: 10% off") != null);

        View slide = shown(header, R.id.iv_slide);
        long now = SystemClock.uptimeMillis();
        slide.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        slide.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SaveRewardOrOfferDetailFragment);
        assertEquals("OF-100", activity.getFragmentHelper().getCurrentFragment().requireArguments().getString("KEY_OFFER_ID"));
        activity.onBackPressed();
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() == page);

        tile(find(collections, "Bakery: buy 2 get 1")).performClick();
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SaveRewardOrOfferDetailFragment);
        assertEquals("OF-101", activity.getFragmentHelper().getCurrentFragment().requireArguments().getString("KEY_OFFER_ID"));
    }

    /** Amy signed in, her home loaded, the "Rewards" service tile tapped: its page on top. */
    private static MainActivity openAmysRewardPage() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        // the member as the app keeps it once signed in (the offer tiles read her phone's verification)
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        com.lormemex.anfield.utils.ApplicationCache.getInstance().setUser(LoyaltyBackend.first(
                DependencyRegistry.shared.modelLayer.getAppUserInfo("u-1001")));
        MainActivity activity = startHome();
        YuuHomeFragment home = homeOf(activity);
        // the home has loaded: its services and its feed, which the reward page lists
        kotlin.Lazy<HomeRewardViewModel> feed = ReflectionHelpers.getField(home, "homeRewardViewModel$delegate");
        LoyaltyBackend.waitFor(() -> find(home.getView(), "Rewards") != null && feed.getValue().getHomeFeed().getValue() != null);

        tile(find(home.getView(), "Rewards")).performClick();
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof YuuRewardFragment);
        return activity;
    }

    /**
     * The welcome ad: amy offered the welcome ad of the CMS's targeted ad TA-WELCOME-TEA (of source
     * osmosAd), her home's welcome-ad module shows it as a carousel with its title and the ad
     * server's welcome banner; a tap on its image is sent to the ad server as that banner's click
     * and runs the banner's link, which opens the reward it links to, the afternoon tea set.
     */
    @Test
    public void amysWelcomeAdShowsTheAdServersBannerAndATapOpensTheRewardItLinksTo() throws Exception {
        LoyaltyApiServer server = LoyaltyBackend.start();
        com.ai.osmos.stub.AdServerStub adServer = LoyaltyBackend.adServer();
        server.homeWelcomeAdsOffered(true);
        try {
            LoyaltyBackend.signInAmy();
            // the member as the app keeps it once signed in (a CTA reads her phone's verification)
            LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
            com.lormemex.anfield.utils.ApplicationCache.getInstance().setUser(LoyaltyBackend.first(
                    DependencyRegistry.shared.modelLayer.getAppUserInfo("u-1001")));
            LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH);
            AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
            LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
            // her offers fetched anew (an earlier test's fetch may still count as fresh)
            LoyaltyBackend.first(new OfferListRepository(AndroidApp.get(), DependencyRegistry.shared.modelLayer, new DateHelper(AndroidApp.get())).getOfferList(true));
            MainActivity activity = startHome();
            YuuHomeFragment home = homeOf(activity);
            LoyaltyBackend.waitFor(() -> find(home.getView(), "Afternoon tea on us") != null);

            View slide = shown(home.getView(), R.id.iv_slide);
            long now = SystemClock.uptimeMillis();
            slide.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            slide.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
            // the tap reaches the ad server as the click of the banner it served (its click id)
            LoyaltyBackend.waitFor(() -> trackedUclid(adServer, "/aclick", "uc-yuuHomePageBanner1-") != null);
            LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof RewardDetailFragment);
            RewardDetailFragment detail = (RewardDetailFragment) activity.getFragmentHelper().getCurrentFragment();
            LoyaltyBackend.waitFor(() -> detail.nameText != null && detail.nameText.getText().length() > 0);
            assertEquals("Afternoon tea set", detail.nameText.getText().toString());
        } finally {
            server.homeWelcomeAdsOffered(false);
            LoyaltyBackend.first(new OfferListRepository(AndroidApp.get(), DependencyRegistry.shared.modelLayer, new DateHelper(AndroidApp.get())).getOfferList(true));
        }
    }

    /**
     * The header with ads (the remote config's HS_home_3_0_header_ad on): amy's targeted ad TA-7 has a
     * header ad on the CMS; her home's header shows it, its showing is logged (on_masthead_shown,
     * position 1), and a tap is logged (on_masthead_clicked) and runs its CTA, which opens the reward
     * it links to, the afternoon tea set.
     */
    @Test
    public void theHeaderWithAdsShowsAmysHeaderAdAndATapIsLoggedAndOpensItsLink() throws Exception {
        java.util.List<com.google.firebase.analytics.FirebaseAnalytics.Logged> logged =
                com.google.firebase.analytics.FirebaseAnalytics.getInstance(AndroidApp.get()).logged();
        int loggedFrom = logged.size();
        java.util.Map<String, com.google.firebase.remoteconfig.FirebaseRemoteConfigValue> config = new java.util.HashMap<>();
        config.put(com.lormemex.anfield.utils.RemoteConfigHelperKt.FIREBASE_REMOTE_CONFIG_KEY_HS_HOME_3_0_HEADER_AD,
                new com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl("true"));
        try {
            LoyaltyBackend.start();
            LoyaltyBackend.signInAmy();
            // the member as the app keeps it once signed in (a CTA reads her phone's verification)
            LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
            com.lormemex.anfield.utils.ApplicationCache.getInstance().setUser(LoyaltyBackend.first(
                    DependencyRegistry.shared.modelLayer.getAppUserInfo("u-1001")));
            AppUserPreferenceHelper.setFirebaseRemoteConfigValueMap(config);
            MainActivity activity = startHome();
            YuuHomeFragment home = homeOf(activity);
            FragmentYuuHomeBinding binding = ReflectionHelpers.getField(home, "mBinding");
            androidx.recyclerview.widget.RecyclerView pages =
                    binding.headerYuuHomeWithAdsContainer.headerBannerView.findViewById(R.id.rv_infinite_scroll);
            LoyaltyBackend.waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 0);
            assertEquals(View.VISIBLE, binding.headerYuuHomeWithAdsContainer.getRoot().getVisibility());
            assertEquals(View.GONE, binding.headerYuuHomeContainer.getRoot().getVisibility());

            // a frame drawn with the header's page on screen
            LoyaltyBackend.waitFor(() -> {
                layOut(activity);
                activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
                return pages.getChildCount() > 0 && logged(logged, loggedFrom, "on_masthead_shown") != null;
            });
            android.os.Bundle shown = logged(logged, loggedFrom, "on_masthead_shown");
            assertEquals("TA-7", shown.getString("headerad_id"));
            assertEquals("1", shown.getString("position"));

            pages.getChildAt(0).performClick();
            android.os.Bundle clicked = logged(logged, loggedFrom, "on_masthead_clicked");
            assertEquals("TA-7", clicked.getString("headerad_id"));
            assertEquals("yuu://reward/RW-TEA", clicked.getString("cta_url"));
            LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof RewardDetailFragment);
            RewardDetailFragment detail = (RewardDetailFragment) activity.getFragmentHelper().getCurrentFragment();
            LoyaltyBackend.waitFor(() -> detail.nameText != null && detail.nameText.getText().length() > 0);
            assertEquals("Afternoon tea set", detail.nameText.getText().toString());
        } finally {
            AppUserPreferenceHelper.setFirebaseRemoteConfigValueMap(null);
        }
    }

    /** The latest analytics event of that name logged since the index, or null. */
    private static android.os.Bundle logged(java.util.List<com.google.firebase.analytics.FirebaseAnalytics.Logged> logged, int from, String name) {
        for (int i = logged.size() - 1; i >= from; i--) {
            if (logged.get(i).name.equals(name)) return logged.get(i).params;
        }
        return null;
    }

    /** The click id of the first call of the ad server's tracking path whose click id starts so. */
    @SuppressWarnings("unchecked")
    private static String trackedUclid(com.ai.osmos.stub.AdServerStub adServer, String path, String uclidPrefix) {
        for (java.util.Map<String, Object> call : adServer.trackingCalls()) {
            String uclid = ((java.util.Map<String, String>) call.get("params")).get("uclid");
            if (path.equals(call.get("path")) && uclid != null && uclid.startsWith(uclidPrefix)) return uclid;
        }
        return null;
    }

    /** The first view of the id that is on screen (a carousel keeps its neighbouring pages too). */
    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The colour of a view's plain background, without its alpha; -1 without one. */
    private static int rgb(View view) {
        return view.getBackground() instanceof android.graphics.drawable.ColorDrawable
                ? ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor() & 0xFFFFFF : -1;
    }

    /** A frame's layout pass over the whole screen (a phone's 1080 x 1920). */
    private static void layOut(MainActivity activity) {
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
    }

    private static MainActivity startHome() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        AppUserPreferenceHelper.setIsHome3_0HaveCacheInDb(AndroidApp.get(), false);
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static YuuHomeFragment homeOf(MainActivity activity) {
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        return (YuuHomeFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_0");
    }

    /**
     * The home's loading traces: once the CMS's modules are on the home, the home's trace has its
     * module container marked loaded; the trace of the kept home data is marked only when the home's
     * data is kept in the db (not after a fresh sign-in).
     */
    @Test
    public void theHomesLoadingTraceMarksTheModulesOnceTheyShowAndTheKeptDataTraceOnlyWithKeptData() throws Exception {
        MainActivity activity = startHome();
        YuuHomeFragment home = homeOf(activity);
        LoyaltyBackend.waitFor(() -> find(home.getView(), "Shop & deliver") != null);

        HomeLoadingCoordinator homeTrace = ReflectionHelpers.getField(home, "homeLoadingCoordinator");
        HomeRewardLoadingCoordinator keptDataTrace = ReflectionHelpers.getField(home, "rewardLoadingCoordinator");
        assertEquals(Boolean.TRUE, homeTrace.getYuuHomeLoadingStateMutableLiveData().getValue()
                .getLoadingElementStateMap().get("home3_MODULE_CONTAINER"));
        assertEquals(Boolean.FALSE, keptDataTrace.getYuuHomeLoadingStateMutableLiveData().getValue()
                .getLoadingElementStateMap().get("home3cache_MODULE_CONTAINER"));
    }

    /** The home's offer list can show before the home's trace starts: its mark is kept. */
    @Test
    public void anOfferListMarkedBeforeTheHomesTraceStartsIsKept() {
        HomeLoadingCoordinator homeTrace = new HomeLoadingCoordinator(ProcessLifecycleOwner.get());
        homeTrace.markLoaded(YuuHome3_0LoadingState.LoadingElement.OFFER_LIST);
        assertEquals(Boolean.TRUE, homeTrace.getYuuHomeLoadingStateMutableLiveData().getValue()
                .getLoadingElementStateMap().get("home3_OFFER_LIST"));
    }

    /** A service cell bound as the panel scrolls to it is reported shown; the cells that stayed on screen are not reported again. */
    @Test
    public void aServiceCellBoundLaterDoesNotReportTheCellsStillShownAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<YuuServicesItem> services = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            services.add(new YuuServicesItem());
            services.get(i).setName("Service " + i);
        }
        List<Integer> shown = new ArrayList<>();
        RecyclerView panel = new RecyclerView(activity);
        panel.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        panel.setAdapter(new ServicePanelAdapter(services, false, 100, new OnServiceTagActionListener() {
            @Override
            public void onServiceTagShown(YuuServicesItem item, int itemPosition, View view) {
                shown.add(itemPosition);
            }

            @Override
            public void onServiceTagClick(YuuServicesItem item, int itemPosition) {
            }
        }));
        activity.setContentView(panel, new ViewGroup.LayoutParams(250, ViewGroup.LayoutParams.WRAP_CONTENT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Collections.sort(shown);
        assertEquals(Arrays.asList(0, 1, 2), shown);

        panel.scrollBy(100, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Collections.sort(shown);
        assertEquals(Arrays.asList(0, 1, 2, 3), shown);
    }

    /** A tap on the button puts the screen on top; back returns to the tabs. */
    private static void opens(MainActivity activity, View button, Class<?> screen) throws Exception {
        Finger.tap(button);
        LoyaltyBackend.waitFor(() -> screen.isInstance(activity.getFragmentHelper().getCurrentFragment()));
        activity.onBackPressed();
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MainFragment);
        assertFalse(screen.isInstance(activity.getFragmentHelper().getCurrentFragment()));
    }

    /** A service's tile: the clickable view around its name. */
    private static View tile(View view) {
        while (view != null && !view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    private static View findStartingWith(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findStartingWith(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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
