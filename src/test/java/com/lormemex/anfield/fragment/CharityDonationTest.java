package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.SDK.IPaaS.LoyaltyApiServer;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Give back through the share-points link's charity action, signed in as amy: the charity sheet
 * lists the region's charities (those the CMS tags on a banner), the first opens its give-back
 * page, and 100 points given leave amy's balance and reach the charity's account; the success page
 * shows the gift and the balance after, and Done returns to share points showing that balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class CharityDonationTest {
    private static final String AMY = "8880010000011";
    private static final String FOOD_BANK = "8889990000017";
    private LoyaltyApiServer server;

    @After
    public void putBalanceBack() {
        server.setPoints(AMY, 1200);
    }

    @Test
    public void aDonationMovesPointsToTheCharity() throws Exception {
        server = LoyaltyBackend.start();
        server.setPoints(AMY, 1200);
        int donatedBefore = server.donatedPoints(FOOD_BANK);
        LoyaltyBackend.signInAmy();
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://home/account/sharePoints?action=yuuGiveBack"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("CharityListBottomSheetDialogFragment") != null);
        CharityListBottomSheetDialogFragment sheet = (CharityListBottomSheetDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("CharityListBottomSheetDialogFragment");
        waitFor(() -> sheet.adapter != null && sheet.adapter.getItemCount() == 2);
        RecyclerView list = sheet.binding.charityRv;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("City Food Bank", ((TextView) first.findViewById(R.id.charity_name_text_view)).getText().toString());
        first.findViewById(R.id.charity_item_layout).performClick();

        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof YuuGiveBackDetailFragment);
        YuuGiveBackDetailFragment detail = (YuuGiveBackDetailFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> "1,200".equals(detail.binding.rewardToolbarCollapsedToolbarBalance.getText().toString()));
        detail.binding.etPointsShared.setText("100");
        detail.binding.btnConfirm.performClick();
        waitFor(() -> server.donatedPoints(FOOD_BANK) == donatedBefore + 100);
        assertEquals(1100, server.availablePoints(AMY));
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof YuuGiveBackSuccessFragment);
        YuuGiveBackSuccessFragment success = (YuuGiveBackSuccessFragment) activity.getFragmentHelper().getCurrentFragment();
        assertEquals("Thank you! You gave 100 points to City Food Bank.", success.binding.tvTitle.getText().toString());
        waitFor(() -> "1,100".equals(success.binding.rewardToolbarCollapsedToolbarBalance.getText().toString()));
        success.binding.btnBottom.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SharePointsFragment);
        SharePointsFragment sharePoints = (SharePointsFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> "1,100".equals(sharePoints.binding.sharePointsToolbarLayout.pointsBalanceText.getText().toString()));
    }
}
