package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.activity.SplashActivity;
import com.lormemex.anfield.adapter.RewardCashVoucherAdapter;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.viewholder.RewardCollectionListViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rewards tab's parts beside its list, from the signed-in start: the cash-voucher row holds the
 * catalogue's cash voucher, "See all" opens the all-vouchers sheet with it, and tapping it there
 * closes the sheet and opens the voucher's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class RewardTabPartsTest {

    private static RewardFragment openRewardsTab() throws Exception {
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
        return (RewardFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_3");
    }

    @Test
    public void theCashVoucherRowOpensTheSheetWhoseVoucherOpensItsDetail() throws Exception {
        RewardFragment tab = openRewardsTab();
        MainActivity activity = (MainActivity) tab.requireActivity();
        RecyclerView row = tab.requireView().findViewById(R.id.reward_recycler_view_cash_voucher);
        waitFor(() -> row.getAdapter() != null && row.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.llayout_cash_voucher_list).getVisibility());
        assertEquals("RW-CV-GROCER-20", ((RewardCashVoucherAdapter) row.getAdapter()).items.get(0).getRewardTypeExternalReference());

        tab.requireView().findViewById(R.id.tv_see_all_cash_voucher).performClick();
        Fragment[] found = new Fragment[1];
        waitFor(() -> (found[0] = activity.getFragmentHelper().getFragmentManager().findFragmentByTag("AllCashVoucherBottomSheetDialogFragment")) != null);
        AllCashVoucherBottomSheetDialogFragment sheet = (AllCashVoucherBottomSheetDialogFragment) found[0];
        RecyclerView list = sheet.binding.recyclerAllCashVoucher;
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("RW-CV-GROCER-20", sheet.adapter.items.get(0).getRewardTypeExternalReference());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.constraint_layout_cv).performClick();
        waitFor(() -> !sheet.isAdded());
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof RewardCouponDetailFragment);
    }

    /**
     * The collections row shows the CMS's reward collection ("Everyday treats": the tea set and the
     * hamper, then "View all"); its "View all" link opens the collection's branded page.
     */
    @Test
    public void theCollectionRowShowsTheCmsCollectionAndViewAllOpensItsPage() throws Exception {
        RewardFragment tab = openRewardsTab();
        MainActivity activity = (MainActivity) tab.requireActivity();
        RecyclerView collections = tab.requireView().findViewById(R.id.collection_recycler_view);
        waitFor(() -> collections.getAdapter() != null && collections.getAdapter().getItemCount() == 1
                && collections.findViewHolderForAdapterPosition(0) != null);
        RewardCollectionListViewHolder row = (RewardCollectionListViewHolder) collections.findViewHolderForAdapterPosition(0);
        assertEquals("Everyday treats", ((TextView) row.itemView.findViewById(R.id.collection_title_tv)).getText().toString());
        // two rewards and the "View all" cell
        assertEquals(3, row.getRewardCollectionItemAdapter().getItemCount());

        row.itemView.findViewById(R.id.collection_view_all_tv).performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof BrandedRewardCollectionFragment);
    }

    /** The header above the list shows the CMS's ad collection for the rewards tab ("reward"). */
    @Test
    public void theHeaderShowsTheRewardTabsAdCollection() throws Exception {
        RewardFragment tab = openRewardsTab();
        RecyclerView header = tab.requireView().findViewById(R.id.header_ad_recycler_view);
        waitFor(() -> header.getAdapter() != null && header.getAdapter().getItemCount() == 1
                && header.getVisibility() == View.VISIBLE);
        waitFor(() -> header.findViewHolderForAdapterPosition(0) != null);
        androidx.viewpager.widget.ViewPager pager = header.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vp_banner);
        // Its one ad is the pager's one page.
        assertEquals(1, pager.getAdapter().getCount());
    }
}
