package com.lormemex.anfield.fragment.mycoupons;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lormemex.anfield.Finger;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.IPaasApi;
import com.lormemex.anfield.SDK.IPaaS.LoyaltyApiServer;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.activity.SplashActivity;
import com.lormemex.anfield.adapter.mycoupons.SavedOfferAdapter;
import com.lormemex.anfield.data.RewardItemExtensionKt;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.MainFragment;
import com.lormemex.anfield.fragment.MyLoyaltyCardFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.RealmDataLayer;
import com.lormemex.anfield.modellayer.repository.favourite.BaseFavoriteRepository;
import com.lormemex.anfield.modellayer.repository.favourite.FavoriteRepository;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * My Coupons and past items from the start, signed in as amy: the member card's my-coupons button
 * opens My Coupons with the ticket she redeemed; marked as used it leaves the list, and the page's
 * past-records link shows it among the archived items. Back on the main screen after both, the Saved tab
 * still lists the offer she saved. Her Movie pass, a completed challenge's ticket, moves there the same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class MyPastCouponsTest {

    private static final String AMY = "8880010000011";
    private LoyaltyApiServer server;
    private int issuedBefore;

    /** The texts of viewId in the list's laid-out rows. */
    private static List<String> rows(RecyclerView list, int viewId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(viewId);
            if (text != null) out.add(text.getText().toString());
        }
        return out;
    }

    /** The list's laid-out row showing the title. */
    private static View rowOf(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.titleTextView);
            if (text != null && text.getText().toString().equals(title)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + title);
    }

    private static List<String> savedOffers(SavedFragment saved) {
        SavedOfferAdapter items = (SavedOfferAdapter) ((ConcatAdapter) saved.binding.rvSavedItems.getAdapter()).getAdapters().get(1);
        return items.getSavedOfferList().stream().map(SavedRewardItem::getOfferId).collect(Collectors.toList());
    }

    @After
    public void putBack() {
        List<JsonObject> issued = server.issuedRewardsOf(AMY);
        issued.subList(issuedBefore, issued.size()).clear();
        server.setPoints(AMY, 1200);
    }

    @Test
    public void aCouponMarkedAsUsedMovesToThePastItems() throws Exception {
        server = LoyaltyBackend.start();
        issuedBefore = server.issuedRewardsOf(AMY).size();
        LoyaltyBackend.signInAmy();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        new IPaasApi().redeem("RW-CINEMA", "", 1, "").blockingFirst();
        new IPaasApi().saveOffer("OF-101", "Retail_MMO", true).blockingFirst();
        MainActivity activity = mainScreen();
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        TabLayout tabs = main.requireView().findViewById(R.id.main_tab_layout);
        tabs.getTabAt(4).select();
        shadowOf(Looper.getMainLooper()).idle();
        SavedFragment saved = (SavedFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_4");
        waitFor(() -> saved.binding.rvSavedItems.getAdapter() != null && savedOffers(saved).contains("OF-101"));
        MyPastCouponsFragment past = markUsedAndOpenPast(activity, "Cinema ticket");
        RecyclerView pastList = past.binding.recyclerView;
        assertEquals("Cinema ticket", rows(pastList, R.id.titleTextView).get(1));
        assertEquals(false, past.binding.swipeRefreshLayout.isRefreshing());

        activity.onBackPressed();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> !saved.binding.savedSwipeRefresh.isRefreshing());
        assertEquals(List.of("OF-101"), savedOffers(saved));
    }

    /** amy's saved offer shows its name in the Saved tab, and her challenge's reward its name in My coupons. */
    @Test
    public void theSavedOfferAndTheCouponShowTheirNames() throws Exception {
        server = LoyaltyBackend.start();
        issuedBefore = server.issuedRewardsOf(AMY).size();
        LoyaltyBackend.signInAmy();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        new IPaasApi().saveOffer("OF-100", "Retail_CO", true).blockingFirst();
        MainActivity activity = mainScreen();

        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        TabLayout tabs = main.requireView().findViewById(R.id.main_tab_layout);
        tabs.getTabAt(4).select();
        shadowOf(Looper.getMainLooper()).idle();
        SavedFragment saved = (SavedFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_4");
        waitFor(() -> saved.binding.rvSavedItems.getAdapter() != null && savedOffers(saved).contains("OF-100"));
        waitFor(() -> rows(saved.binding.rvSavedItems, R.id.titleTextView).contains("10% off groceries"));

        // My coupons from the home header's saved button, once the page take-over over the home is closed
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        if (main.pageTakeOverContainer().getChildCount() > 0) {
            Finger.tap(main.pageTakeOverContainer().findViewById(R.id.close_btn));
        }
        com.lormemex.anfield.databinding.FragmentYuuHomeBinding home = org.robolectric.util.ReflectionHelpers.getField(
                main.getChildFragmentManager().findFragmentByTag("main_tab_0"), "mBinding");
        Finger.tap(home.headerYuuHomeContainer.constraintBalance.imgSaved);
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MyCouponsFragment);
        MyCouponsFragment coupons = (MyCouponsFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> rows(coupons.binding.recyclerView, R.id.titleTextView).contains("Ten visits: 250 points"));
    }

    /** amy's Movie pass, a completed challenge's ticket, marked as used shows in the past records. */
    @Test
    public void aChallengesTicketMarkedAsUsedMovesToThePastItems() throws Exception {
        server = LoyaltyBackend.start();
        issuedBefore = server.issuedRewardsOf(AMY).size();
        LoyaltyBackend.signInAmy();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        // as on a first start: no challenge rewards kept from a dashboard (an earlier test's), whose copy of the pass
        // has the same member reward id, which the app's local archive looks a reward up by
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.deleteAlpActiveRewardByType(2));
        try {
            MyPastCouponsFragment past = markUsedAndOpenPast(mainScreen(), "Movie pass");
            assertEquals(List.of("Movie pass"), rows(past.binding.recyclerView, R.id.titleTextView));
        } finally {
            // the pass back in use for the tests after this one (an error when it was not marked used)
            new IPaasApi().rewardsArchive(7202, false).blockingSubscribe(answer -> { }, error -> { });
        }
    }

    /** After the Challenges tile, whose dashboard keeps its own copy of the Movie pass, the pass marked as used shows in the past records. */
    @Test
    public void aTicketMarkedAsUsedAfterTheChallengesTileMovesToThePastItems() throws Exception {
        server = LoyaltyBackend.start();
        issuedBefore = server.issuedRewardsOf(AMY).size();
        LoyaltyBackend.signInAmy();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        try {
            MainActivity activity = mainScreen();
            MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
            View home = main.getChildFragmentManager().findFragmentByTag("main_tab_0").requireView();
            waitFor(() -> com.df.module.mine.MineShellTest.withText(home, "Challenges") != null);
            Finger.tap(com.df.module.mine.MineShellTest.withText(home, "Challenges"));
            // the dashboard has stored its copies of her challenge rewards
            waitFor(() -> LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.getAlpActiveRewardListByType(2)).size() > 0);
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            MyPastCouponsFragment past = markUsedAndOpenPast(activity, "Movie pass");
            assertEquals(List.of("Movie pass"), rows(past.binding.recyclerView, R.id.titleTextView));
        } finally {
            new IPaasApi().rewardsArchive(7202, false).blockingSubscribe(answer -> { }, error -> { });
        }
    }

    /** Her Cinema ticket marked as used, then "Mark as unused" in the past records: it is back in My coupons. */
    @Test
    public void aTicketMarkedAsUnusedIsBackInMyCoupons() throws Exception {
        server = LoyaltyBackend.start();
        issuedBefore = server.issuedRewardsOf(AMY).size();
        LoyaltyBackend.signInAmy();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        new IPaasApi().redeem("RW-CINEMA", "", 1, "").blockingFirst();
        MainActivity activity = mainScreen();
        MyPastCouponsFragment past = markUsedAndOpenPast(activity, "Cinema ticket");
        Finger.tap(rowOf(past.binding.recyclerView, "Cinema ticket").findViewById(R.id.unArchiveTextView));
        waitFor(() -> !rows(past.binding.recyclerView, R.id.statusTextView).contains("Marked as used"));
        activity.onBackPressed();
        MyCouponsFragment coupons = (MyCouponsFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> rows(coupons.binding.recyclerView, R.id.titleTextView).contains("Cinema ticket"));
    }

    /** The main screen the start opens for the signed-in member, its page take-over closed as a user closes it. */
    private static MainActivity mainScreen() throws Exception {
        // the take-over not seen yet (an earlier test's home may have shown it once, its cap): it opens, as on a first start
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.updatePtoSeenRecordList(new ArrayList<>()));
        AppUserPreferenceHelper.setNextPtoTakeoverAdCode(AndroidApp.get(), "");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> main.pageTakeOverContainer().getChildCount() > 0);
        Finger.tap(main.pageTakeOverContainer().findViewById(R.id.close_btn));
        return activity;
    }

    /**
     * From the member card's my-coupons button: the coupon with the title opened and marked as used, by touch; it
     * leaves the list, and the past records open once they show an item marked as used.
     */
    private static MyPastCouponsFragment markUsedAndOpenPast(MainActivity activity, String title) throws Exception {
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        TabLayout tabs = main.requireView().findViewById(R.id.main_tab_layout);
        tabs.getTabAt(2).select();
        waitFor(() -> main.getChildFragmentManager().findFragmentByTag("main_tab_2") instanceof MyLoyaltyCardFragment);
        MyLoyaltyCardFragment card = (MyLoyaltyCardFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_2");
        View myCoupons = card.binding.myLoyaltyAccountMySavedRewards;
        // the button lies below the window, shown once her saved rewards are in: the tab, laid out, is scrolled to it,
        // as a user does
        waitFor(() -> "the tab not laid out with the button", java.time.Duration.ofMillis(16),
                () -> myCoupons.isShown() && myCoupons.getHeight() > 0 && !myCoupons.getRootView().isLayoutRequested());
        myCoupons.requestRectangleOnScreen(new android.graphics.Rect(0, 0, myCoupons.getWidth(), myCoupons.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(myCoupons);

        MyCouponsFragment coupons = (MyCouponsFragment) activity.getFragmentHelper().getCurrentFragment();
        RecyclerView list = coupons.binding.recyclerView;
        waitFor(() -> rows(list, R.id.titleTextView).contains(title));
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // the coupon, seen on the page, opens at a tap; its row, drawn again open, is marked as used
        Finger.tap(rowOf(list, title).findViewById(R.id.titleTextView));
        shadowOf(Looper.getMainLooper()).idle();
        View used = rowOf(list, title).findViewById(R.id.marked_as_used_button);
        // the button lies below the window: the list is scrolled to it, as a user does
        used.requestRectangleOnScreen(new android.graphics.Rect(0, 0, used.getWidth(), used.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(used);
        waitFor(() -> !rows(list, R.id.titleTextView).contains(title));

        Finger.tap(coupons.binding.viewPastRecordsTextView);
        MyPastCouponsFragment past = (MyPastCouponsFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> rows(past.binding.recyclerView, R.id.statusTextView).contains("Marked as used"));
        return past;
    }

    /**
     * The card's button refreshes her saved list twice at once (the Saved tab and My coupons): while one refresh
     * rewrites the stored list, a read finds the offer, never an empty list. The data layer's looper thread is held,
     * so a rewrite made of a delete and a later insert would stop between the two.
     */
    @Test
    public void aRewriteOfTheSavedListIsNeverReadEmpty() throws Exception {
        server = LoyaltyBackend.start();
        issuedBefore = server.issuedRewardsOf(AMY).size();
        ModelLayer modelLayer = DependencyRegistry.shared.modelLayer;
        FavoriteRepository favourites = new BaseFavoriteRepository(AndroidApp.get(), modelLayer, ApiProvider.INSTANCE, new Gson());
        String list = "[{\"offerId\":\"OF-101\",\"rewardType\":\"Retail_MMO\"}]";
        favourites.saveSavedList(list).blockingFirst();
        Field looper = RealmDataLayer.class.getDeclaredField("handlerThread");
        looper.setAccessible(true);
        synchronized (looper.get(DependencyRegistry.shared.dataLayer)) {
            TestObserver<Boolean> rewrite = favourites.saveSavedList(list).test();
            waitFor(() -> rewrite.valueCount() == 1 || stored(modelLayer) == 0);
            assertEquals(1, stored(modelLayer));
        }
    }

    private static int stored(ModelLayer modelLayer) {
        return modelLayer.getAlpActiveRewardListByType(RewardItemExtensionKt.ALP_REWARD_TYPE_FAVOURITE).blockingFirst().size();
    }
}
