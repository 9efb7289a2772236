package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lormemex.anfield.Finger;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.LoyaltyApiServer;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.activity.SplashActivity;
import com.lormemex.anfield.adapter.RewardCashVoucherAdapter;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.viewholder.RewardCollectionListViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The rewards tab's parts beside its list, from the signed-in start: the cash-voucher row holds the
 * catalogue's cash voucher, "See all" opens the all-vouchers sheet with it, and tapping it there
 * closes the sheet and opens the voucher's detail, whose denomination is redeemed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class RewardTabPartsTest {

    private static final String AMY = "8880010000011";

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

    /** The tab shows its tiles; a finger's tap on the cash voucher's tile opens its detail. */
    @Test
    public void aTapOnTheCashVouchersTileOpensItsDetail() throws Exception {
        RewardFragment tab = openRewardsTab();
        MainActivity activity = (MainActivity) tab.requireActivity();
        RecyclerView row = tab.requireView().findViewById(R.id.reward_recycler_view_cash_voucher);
        waitFor(() -> row.findViewHolderForAdapterPosition(0) != null);

        View tile = row.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.constraint_layout_cv);
        // the user scrolls the tab until the voucher row shows: the bar collapses, the list moves up to the row
        ((com.google.android.material.appbar.AppBarLayout) tab.requireView().findViewById(R.id.home_app_bar_layout)).setExpanded(false, false);
        androidx.core.widget.NestedScrollView scroll = tab.requireView().findViewById(R.id.reward_listing_scroll_view);
        android.graphics.Rect at = new android.graphics.Rect();
        tile.getDrawingRect(at);
        scroll.offsetDescendantRectToMyCoords(tile, at);
        scroll.scrollTo(0, at.top);
        Finger.tap(tile);
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof RewardCouponDetailFragment);
    }

    /**
     * The cash voucher's detail lists its description, how it is used, its terms and its one
     * denomination; with 500 points amy picks the $20 voucher (400 points), whose sheet redeems it:
     * her points go down by 400 and the voucher is issued to her; a second one, over the 100 points
     * left, can't be redeemed.
     */
    @Test
    public void aMemberPicksTheCashVouchersDenominationAndRedeemsItWithinHerBalance() throws Exception {
        LoyaltyApiServer server = LoyaltyBackend.start();
        server.setPoints(AMY, 500);
        List<JsonObject> issued = server.issuedRewardsOf(AMY);
        int issuedBefore = issued.size();
        try {
            RewardFragment tab = openRewardsTab();
            // The member's profile (her verified phone, which redeeming needs), as the start fetches it.
            LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
            MainActivity activity = (MainActivity) tab.requireActivity();
            RecyclerView row = tab.requireView().findViewById(R.id.reward_recycler_view_cash_voucher);
            waitFor(() -> row.findViewHolderForAdapterPosition(0) != null);
            row.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.constraint_layout_cv).performClick();
            waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof RewardCouponDetailFragment);
            RewardCouponDetailFragment detail = (RewardCouponDetailFragment) activity.getFragmentHelper().getCurrentFragment();
            RecyclerView list = detail.binding.I;
            waitFor(() -> list.findViewById(R.id.reward_detail_coupon_container) != null && list.findViewById(R.id.reward_detail_coupon_container).isShown());
            assertEquals(4, list.getChildCount());
            assertEquals("$20 off at Fresh Grocer stores.", ((TextView) list.getChildAt(0)).getText().toString());

            RedeemActionBottomDialogFragment sheet = pickDenomination(detail);
            assertEquals("Redeem for 400 points", sheet.binding.itemRedeemBalanceTextView.getText().toString());
            assertTrue(sheet.binding.itemRedeemFrameLayout.isEnabled());
            sheet.binding.itemRedeemFrameLayout.performClick();
            waitFor(() -> !sheet.isAdded());
            assertEquals(100, server.availablePoints(AMY));
            assertEquals(issuedBefore + 1, issued.size());
            assertEquals("RW-CV-GROCER-20", issued.get(issuedBefore).get("RewardTypeExternalReference").getAsString());

            RedeemActionBottomDialogFragment second = pickDenomination(detail);
            waitFor(() -> "100".contentEquals(second.binding.tvBalance.getText()));
            assertFalse(second.binding.itemRedeemFrameLayout.isEnabled());
        } finally {
            server.setPoints(AMY, 1200);
            issued.subList(issuedBefore, issued.size()).clear();
        }
    }

    /** Taps the detail's denomination and returns the redeem sheet it opens, once it shows its redeem. */
    private static RedeemActionBottomDialogFragment pickDenomination(RewardCouponDetailFragment detail) throws Exception {
        detail.binding.I.findViewById(R.id.reward_detail_coupon_container).performClick();
        RedeemActionBottomDialogFragment[] sheet = new RedeemActionBottomDialogFragment[1];
        waitFor(() -> {
            for (Fragment f : detail.requireActivity().getSupportFragmentManager().getFragments()) {
                if (f instanceof RedeemActionBottomDialogFragment && f.isAdded()) sheet[0] = (RedeemActionBottomDialogFragment) f;
            }
            return sheet[0] != null && sheet[0].binding.itemRedeemBalanceTextView.getText().length() > 0;
        });
        return sheet[0];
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
