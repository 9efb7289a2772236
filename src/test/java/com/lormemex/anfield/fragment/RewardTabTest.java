package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.activity.SplashActivity;
import com.lormemex.anfield.adapter.RewardListingRecyclerViewAdapter;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.RewardItem;
import com.google.gson.JsonObject;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.RedeemActionPresenterImpl;
import com.obnora.yuuuilib.view.BaseOfferTileView;
import org.robolectric.shadows.ShadowToast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The rewards tab from the start: signed in, tab 3 lists the catalogue's redeemable rewards (a
 * page of three); a point filter from the filter sheet keeps the dated rewards within it, Clear
 * brings the list back, and "high to low" from the sort sheet reverses it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class RewardTabTest {

    private static List<String> listed(RewardFragment tab) {
        RecyclerView list = tab.requireView().findViewById(R.id.reward_recycler_view);
        return ((RewardListingRecyclerViewAdapter) list.getAdapter()).getItems().stream()
                .map(RewardItem::getRewardTypeExternalReference).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) throws Exception {
        Fragment[] found = new Fragment[1];
        waitFor(() -> (found[0] = fm.getFragments().stream().filter(type::isInstance).findFirst().orElse(null)) != null);
        return (T) found[0];
    }

    @Test
    public void theTabListsRewardsAndAFilterAndASortChangeTheList() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        TabLayout tabs = main.requireView().findViewById(R.id.main_tab_layout);
        tabs.getTabAt(3).select();
        waitFor(() -> main.getChildFragmentManager().findFragmentByTag("main_tab_3") instanceof RewardFragment);
        RewardFragment tab = (RewardFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_3");
        waitFor(() -> listed(tab).equals(List.of("RW-TEA", "RW-MASK", "RW-HAMPER")));

        // Filter: "Up to 1,000 points" keeps the dated rewards of at most 1,000 points.
        tab.requireView().findViewById(R.id.reward_filter_button).performClick();
        RewardFilterFragment filter = shown(tab.getChildFragmentManager(), RewardFilterFragment.class);
        RecyclerView points = filter.getDialog().findViewById(R.id.pointFilterRecyclerView);
        waitFor(() -> points.getChildCount() == 2);
        points.getChildAt(0).performClick();
        waitFor(() -> listed(tab).equals(List.of("RW-MASK")));

        tab.requireView().findViewById(R.id.clear_button).performClick();
        waitFor(() -> listed(tab).equals(List.of("RW-TEA", "RW-MASK", "RW-HAMPER")));

        // Sort: "Points: high to low" reverses the catalogue's order.
        tab.requireView().findViewById(R.id.sort_select_button).performClick();
        RedeemSortPickerBottomSheetDialogFragment sort = shown(main.getChildFragmentManager(), RedeemSortPickerBottomSheetDialogFragment.class);
        shadowOf(Looper.getMainLooper()).idle();
        NumberPicker picker = sort.getDialog().findViewById(R.id.redeem_sort_picker);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 0, 1);
        sort.getDialog().findViewById(R.id.tv_redeem_sort_apply).performClick();
        waitFor(() -> listed(tab).equals(List.of("RW-VITAMIN", "RW-HAMPER", "RW-MASK")));
    }

    /** Scrolled to its end, the tab adds the catalogue's fourth reward and reports it to the list's observers. */
    @Test
    public void scrollingToTheEndAddsTheNextRewardForTheListsObservers() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        ((TabLayout) main.requireView().findViewById(R.id.main_tab_layout)).getTabAt(3).select();
        waitFor(() -> main.getChildFragmentManager().findFragmentByTag("main_tab_3") instanceof RewardFragment);
        RewardFragment tab = (RewardFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_3");
        waitFor(() -> listed(tab).equals(List.of("RW-TEA", "RW-MASK", "RW-HAMPER")));
        RecyclerView.Adapter<?> adapter = ((RecyclerView) tab.requireView().findViewById(R.id.reward_recycler_view)).getAdapter();
        int[] seen = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { seen[0] = adapter.getItemCount(); }
            @Override public void onItemRangeInserted(int start, int count) { seen[0] += count; }
        });

        androidx.core.widget.NestedScrollView scroll = tab.requireView().findViewById(R.id.reward_listing_scroll_view);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        waitFor(() -> listed(tab).size() == 4);
        assertEquals("RW-VITAMIN", listed(tab).get(3));
        assertEquals(4, seen[0]);
    }

    /** "Low to high", the sheet's first option, applied as the first choice keeps the catalogue's order. */
    @Test
    public void lowToHighAsTheFirstSortKeepsTheOrder() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        ((TabLayout) main.requireView().findViewById(R.id.main_tab_layout)).getTabAt(3).select();
        waitFor(() -> main.getChildFragmentManager().findFragmentByTag("main_tab_3") instanceof RewardFragment);
        RewardFragment tab = (RewardFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_3");
        waitFor(() -> listed(tab).equals(List.of("RW-TEA", "RW-MASK", "RW-HAMPER")));

        tab.requireView().findViewById(R.id.sort_select_button).performClick();
        RedeemSortPickerBottomSheetDialogFragment sort = shown(main.getChildFragmentManager(), RedeemSortPickerBottomSheetDialogFragment.class);
        shadowOf(Looper.getMainLooper()).idle();
        sort.getDialog().findViewById(R.id.tv_redeem_sort_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("RW-TEA", "RW-MASK", "RW-HAMPER"), listed(tab));
    }

    /**
     * A tile opens its reward's detail (the loader fetches the texts the list leaves out, then hands
     * on); the fruit hamper's Redeem there spends its 1,500 of amy's 1,700 points; a second one, over the
     * balance, is refused.
     */
    @Test
    public void aTileOpensItsDetailWhoseRedeemSpendsThePointsAndMoreThanTheBalanceIsRefused() throws Exception {
        LoyaltyBackend.start().setPoints("8880010000011", 1700);
        LoyaltyBackend.signInAmy();
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        ((TabLayout) main.requireView().findViewById(R.id.main_tab_layout)).getTabAt(3).select();
        waitFor(() -> main.getChildFragmentManager().findFragmentByTag("main_tab_3") instanceof RewardFragment);
        RewardFragment tab = (RewardFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_3");
        waitFor(() -> listed(tab).contains("RW-HAMPER"));
        RecyclerView list = tab.requireView().findViewById(R.id.reward_recycler_view);
        int row = listed(tab).indexOf("RW-HAMPER");
        waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        ((BaseOfferTileView) list.findViewHolderForAdapterPosition(row).itemView).getTileRoot().performClick();

        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof RewardDetailFragment);
        RewardDetailFragment detail = (RewardDetailFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> detail.nameText.getText().length() > 0 && detail.bottomButtonView.button.isEnabled());
        assertEquals("Fruit hamper", detail.nameText.getText().toString());
        RedeemActionPresenterImpl points = new RedeemActionPresenterImpl(AndroidApp.get(), DependencyRegistry.shared.modelLayer);
        List<JsonObject> issued = LoyaltyBackend.start().issuedRewardsOf("8880010000011");
        int issuedBefore = issued.size();
        try {
            assertEquals(1700, LoyaltyBackend.first(points.getPointBalance("u-1001")).getMemberPointsAvailable());
            RedeemActionBottomDialogFragment sheet = RewardDetailTest.openSheet(detail);
            sheet.binding.itemRedeemFrameLayout.performClick();
            waitFor(() -> !sheet.isAdded());
            assertEquals(200, LoyaltyBackend.first(points.getPointBalance("u-1001")).getMemberPointsAvailable());

            RewardDetailTest.openSheet(detail).binding.itemRedeemFrameLayout.performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(200, LoyaltyBackend.first(points.getPointBalance("u-1001")).getMemberPointsAvailable());
            assertEquals(issuedBefore + 1, issued.size());
        } finally {
            LoyaltyBackend.start().setPoints("8880010000011", 1200);
            issued.subList(issuedBefore, issued.size()).clear();
        }
    }
}
