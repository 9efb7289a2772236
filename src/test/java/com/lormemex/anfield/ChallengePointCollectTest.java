package com.lormemex.anfield;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Button;

import com.google.gson.Gson;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.dashboard.ui.ChallengePointBottomSheetDialogFragment;
import com.lormemex.anfield.fragment.dashboard.ui.ChallengePointView;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.EStampCouponListItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.presenter.RedeemActionPresenterImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A completed challenge's reward (issue 19, job 13.12): its collect sheet, shown as the dashboard's
 * completed list shows it for an "RO_ChallengePoint" item, collects the points on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class ChallengePointCollectTest {

    @Test
    public void collectingACompletedChallengeRaisesTheBalanceOnce() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        // The app configuration the landing stores at the start (the sheet reads its completed-challenge image).
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RedeemActionPresenterImpl points = new RedeemActionPresenterImpl(AndroidApp.get(), DependencyRegistry.shared.modelLayer);
        int before = LoyaltyBackend.first(points.getPointBalance("u-1001")).getMemberPointsAvailable();

        RewardItem reward = new RewardItem();
        reward.setType("RO_ChallengePoint");
        reward.setRewardName("Stamp run: 200 points");
        reward.setRewardTypeExternalReference("CH-STAMP-RUN-4");
        reward.setMemberRewardId("7101");
        EStampCouponListItem item = new EStampCouponListItem();
        item.setRewardItem(reward);
        item.setAlpEStampMemberIssuedRewardsItem(new Gson().fromJson(
                "{\"MemberRewardId\":7101,\"ExpireEndOfDay\":\"2030-12-31T23:59:59\"}", AlpEStampMemberIssuedRewardsItem.class));
        ChallengePointBottomSheetDialogFragment sheet = ChallengePointBottomSheetDialogFragment.Factory.newInstance(item);
        sheet.show(activity.getSupportFragmentManager(), "challengePoint");
        waitFor(() -> sheet.getView() != null);
        Button collect = ((ChallengePointView) sheet.requireView().findViewById(R.id.challenge_point_section)).getBinding().I;
        assertEquals("Stamp run: 200 points", ((android.widget.TextView) sheet.requireView().findViewById(R.id.tv_header_reward_name)).getText().toString());

        collect.performClick();
        waitFor(() -> !collect.isEnabled());
        assertEquals(activity.getString(R.string.collected), collect.getText().toString());
        assertEquals(before + 200, LoyaltyBackend.first(points.getPointBalance("u-1001")).getMemberPointsAvailable());
        assertFalse(reward.getRedeemed() == null || !reward.getRedeemed());
    }
}
