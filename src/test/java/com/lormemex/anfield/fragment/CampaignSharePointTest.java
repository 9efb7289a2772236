package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.LoyaltyApiServer;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A points-sharing campaign through its links, signed in as amy (HK): the sender's link shows the
 * campaign, an option and ben's phone send the points under the campaign (no code asked) and its
 * success page follows; a campaign of another region shows the error cover; the receiver's link,
 * after the pushed message's button, shows the campaign's message and goes on to the points history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class CampaignSharePointTest {
    private static final String AMY = "8880010000011";
    private static final String BEN = "8880010000029";
    private LoyaltyApiServer server;
    private int benBefore;

    @After
    public void putBack() {
        server.setPoints(AMY, 1200);
        server.setPoints(BEN, benBefore);
        AppUserPreferenceHelper.setIsClickedInAppMessageBtn(AndroidApp.get(), false);
    }

    private MainActivity open(String link, Runnable before) throws Exception {
        server = LoyaltyBackend.start();
        server.setPoints(AMY, 1200);
        benBefore = server.availablePoints(BEN);
        LoyaltyBackend.signInAmy();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        before.run();
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
    }

    @Test
    public void theSendersLinkSendsTheChosenPointsToTheFriendsPhone() throws Exception {
        MainActivity activity = open("yuu://campaign/sender/SHARE-SPRING", () -> { });
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof CampaignSharePointSenderFragment);
        CampaignSharePointSenderFragment page = (CampaignSharePointSenderFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> page.binding != null && "Pick the points to give".contentEquals(page.binding.campaignSharePointTitleTv.getText())
                && "1,200".contentEquals(page.binding.rewardToolbarCollapsedToolbarBalance.getText())
                && page.binding.campaignSharePointOptionRv.findViewHolderForAdapterPosition(1) != null);
        // 5,000 points are more than amy has: that option can't be picked.
        assertFalse(page.binding.campaignSharePointOptionRv.findViewHolderForAdapterPosition(1).itemView.hasOnClickListeners());

        page.binding.campaignSharePointOptionRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(page.binding.btnConfirm.isEnabled());
        page.binding.customInputSpinnerText.setText("91230002");
        assertTrue(page.binding.btnConfirm.isEnabled());
        page.binding.btnConfirm.performClick();
        waitFor(() -> page.dialog != null && page.dialog.isShowing());
        assertEquals("Send these points to your friend?", ((TextView) page.dialog.findViewById(R.id.title_tv)).getText().toString());
        page.dialog.findViewById(R.id.dialog_campaign_share_point_button0).performClick();

        waitFor(() -> server.availablePoints(AMY) == 1000);
        assertEquals(benBefore + 200, server.availablePoints(BEN));
        waitFor(() -> page.dialog.isShowing() && page.dialog.findViewById(R.id.dialog_campaign_share_point_button_1) != null);
        assertEquals("Your points are on their way!", ((TextView) page.dialog.findViewById(R.id.title_tv)).getText().toString());
        waitFor(() -> "1,000".contentEquals(page.binding.rewardToolbarCollapsedToolbarBalance.getText()));
    }

    @Test
    public void aCampaignOfAnotherRegionShowsTheErrorCover() throws Exception {
        MainActivity activity = open("yuu://campaign/sender/SHARE-MACAU", () -> { });
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof CampaignSharePointSenderFragment);
        CampaignSharePointSenderFragment page = (CampaignSharePointSenderFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> page.binding != null && page.binding.errorLayout.getVisibility() == View.VISIBLE);
        assertFalse(page.binding.btnConfirm.isEnabled());
    }

    @Test
    public void theReceiversLinkShowsTheCampaignsMessage() throws Exception {
        MainActivity activity = open("yuu://campaign/receiver/SHARE-SPRING", () -> {
            // the pushed message's button the member tapped
            AppUserPreferenceHelper.setIsClickedInAppMessageBtn(AndroidApp.get(), true);
            AppUserPreferenceHelper.setLatestClickPushTitle(AndroidApp.get(), "Amy shared points with you");
        });
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof CampaignSharePointReceiverFragment);
        CampaignSharePointReceiverFragment page = (CampaignSharePointReceiverFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> page.binding != null && page.binding.recipientMsgTv.getText().length() > 0);
        assertEquals("A friend shared points with you in our spring campaign.", page.binding.recipientMsgTv.getText().toString());
        assertEquals("Amy shared points with you", page.binding.titleTv.getText().toString());
        page.binding.recipientButton.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof TransactionHistoryFragment);
    }
}
