package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.SDK.IPaaS.LoyaltyApiServer;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.data.repository.BannerListRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A reward given to a friend, signed in as amy: on the tea set's redeem sheet the gift switch and
 * ben's mobile open the gift's summary, whose confirm takes amy's 800 points and issues the tea set
 * to ben.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class PointsGiftSummaryTest {
    private static final String AMY = "8880010000011";
    private static final String BEN = "8880010000029";

    @Test
    public void theGiftsSummaryConfirmIssuesTheRewardToTheFriend() throws Exception {
        LoyaltyApiServer server = LoyaltyBackend.start();
        server.setPoints(AMY, 1200);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.first(new BannerListRepository(AndroidApp.get(), DependencyRegistry.shared.modelLayer).getBannerList(true));
        LoyaltyBackend.signInAmy();
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        List<JsonObject> bens = server.issuedRewardsOf(BEN);
        int bensBefore = bens.size();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://reward/RW-TEA"))).setup().get();
            waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof RewardDetailFragment);
            RewardDetailFragment detail = (RewardDetailFragment) activity.getFragmentHelper().getCurrentFragment();
            waitFor(() -> detail.nameText.getText().length() > 0 && detail.bottomButtonView.button.isEnabled());
            RedeemActionBottomDialogFragment sheet = RewardDetailTest.openSheet(detail);

            sheet.binding.giftToFriendSwitch.setChecked(true);
            sheet.binding.giftContactBoxView.giftPhoneNumberEditText.setText("91230002");
            sheet.updateConfirmState();
            sheet.binding.itemRedeemFrameLayout.performClick();
            PointsGiftSummaryFragment[] summary = new PointsGiftSummaryFragment[1];
            waitFor(() -> {
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    if (f instanceof PointsGiftSummaryFragment && f.isAdded()) summary[0] = (PointsGiftSummaryFragment) f;
                }
                return summary[0] != null && summary[0].binding != null;
            });
            assertEquals("+85291230002", summary[0].binding.giftSummaryMobileTextView.getText().toString());
            assertEquals("800", summary[0].binding.giftSummaryRedeemPointsTextView.getText().toString());

            summary[0].binding.giftSummaryConfirmTextView.performClick();
            waitFor(() -> server.availablePoints(AMY) == 400);
            assertEquals(bensBefore + 1, bens.size());
            assertEquals("RW-TEA", bens.get(bens.size() - 1).get("RewardTypeExternalReference").getAsString());
            waitFor(() -> !summary[0].isAdded());
        } finally {
            server.setPoints(AMY, 1200);
            bens.subList(bensBefore, bens.size()).clear();
        }
    }
}
