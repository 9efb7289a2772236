package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lormemex.anfield.Finger;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.LoyaltyApiServer;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Share points through its link, signed in as amy: ben's phone and 200 points on the mobile page,
 * the summary's confirm, then the code the stand-in sent: a wrong one is refused and nothing
 * moves, the right one moves the points from amy to ben and the screen shows amy's new balance;
 * the receiver's links show the points splash, which goes on to the points history, and a gift's
 * (its screen logged for analytics);
 * on the camera tab ben's scanned code opens the sheet whose form sends him points with the code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class SharePointsTest {
    private static final String AMY = "8880010000011";
    private static final String BEN = "8880010000029";
    private LoyaltyApiServer server;
    private int benBefore;

    @After
    public void putBalancesBack() {
        server.setPoints(AMY, 1200);
        server.setPoints(BEN, benBefore);
    }

    @Test
    public void theReceiversLinkShowsThePointsSplash() throws Exception {
        server = LoyaltyBackend.start();
        benBefore = server.availablePoints(BEN);
        LoyaltyBackend.signInAmy();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://recipient/points?quantity=1200&sender=Ben&message=Enjoy"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.getFragmentHelper().getFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PointsReceivedSplashFragment));
        PointsReceivedSplashFragment splash = (PointsReceivedSplashFragment) activity.getFragmentHelper().getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PointsReceivedSplashFragment).findFirst().orElseThrow();
        waitFor(() -> splash.binding != null && splash.binding.splashMessageTextView.getText().length() > 0);
        // the coin icon stands in front of the points
        assertEquals("Ben sent you   1,200 points!", splash.binding.splashMessageTextView.getText().toString());
        splash.binding.splashPointsButton.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof TransactionHistoryFragment);
    }

    @Test
    public void thePointsSplashIsRecreatedAfterARotation() throws Exception {
        server = LoyaltyBackend.start();
        benBefore = server.availablePoints(BEN);
        // a rotation recreates the shown splash through the framework's factory
        assertNotNull(new androidx.fragment.app.FragmentFactory().instantiate(
                getClass().getClassLoader(), PointsReceivedSplashFragment.class.getName()));
    }

    @Test
    public void theReceiversLinkShowsTheGiftSplash() throws Exception {
        server = LoyaltyBackend.start();
        benBefore = server.availablePoints(BEN);
        LoyaltyBackend.signInAmy();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        // the splash's settings, as the start fetches them
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        List<FirebaseAnalytics.Logged> logged = FirebaseAnalytics.getInstance(AndroidApp.get()).logged();
        int loggedFrom = logged.size();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://recipient/reward/RW-TEA?quantity=1&sender=Ben&message=Enjoy"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.getFragmentHelper().getFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GiftReceivedSplashFragment));
        GiftReceivedSplashFragment splash = (GiftReceivedSplashFragment) activity.getFragmentHelper().getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GiftReceivedSplashFragment).findFirst().orElseThrow();
        waitFor(() -> splash.binding != null && splash.binding.splashMessageTextView.getText().length() > 0);
        assertEquals("Ben sent you Afternoon tea set!", splash.binding.splashMessageTextView.getText().toString());
        assertEquals("Enjoy", splash.binding.splashGiftDetailsTextView.getText().toString());
        // The splash's screen reaches the analytics stand-in as the rewards section's gift receipt,
        // with the gift's reward id.
        Bundle receipt = logged.subList(loggedFrom, logged.size()).stream()
                .filter(l -> l.name.equals("screen_view") && "gift_redemption_receipt".equals(l.params.getString("screen_name")))
                .map(l -> l.params).findFirst().orElseThrow();
        assertEquals("rewards", receipt.getString("screen_category"));
        assertEquals("RW-TEA", receipt.getString("rewards_id"));
    }

    @Test
    public void pointsSentWithTheOtpLeaveAmyAndReachBen() throws Exception {
        server = LoyaltyBackend.start();
        server.setPoints(AMY, 1200);
        benBefore = server.availablePoints(BEN);
        LoyaltyBackend.signInAmy();
        // The member's profile (her phone, where the code goes) as the start fetches it.
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        AppUserPreferenceHelper.setLastRequestOfSharePointOtpRefreshTime(0);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://home/account/sharePoints"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SharePointsFragment);
        SharePointsFragment screen = (SharePointsFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> "1,200".equals(screen.binding.sharePointsToolbarLayout.pointsBalanceText.getText().toString()));

        SharePointsMobileFragment mobile = (SharePointsMobileFragment) screen.getChildFragmentManager()
                .findFragmentById(R.id.sharePointsLayoutFragmentContainerView);
        ((EditText) mobile.binding.giftingContactBoxView.findViewById(R.id.giftPhoneNumberEditText)).setText("91230002");
        mobile.binding.pointsValueEditText.setText("200");
        mobile.binding.pointsShareFrameLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SharePointsSummaryFragment summary = (SharePointsSummaryFragment) screen.getChildFragmentManager()
                .findFragmentByTag("SharePointsSummaryFragment");
        assertNotNull(summary);
        summary.binding.confirmTextView.performClick();
        waitFor(() -> screen.getChildFragmentManager().findFragmentByTag("SHARE_POINTS_ACTION") != null);
        SharePointOTPDialogFragment otp = (SharePointOTPDialogFragment) screen.getChildFragmentManager()
                .findFragmentByTag("SHARE_POINTS_ACTION");
        waitFor(() -> server.shareCodeSentTo("85291230001") != null);
        String first = server.shareCodeSentTo("85291230001");
        // The countdown over, the button for a new code shows its word; a tap sends a new code.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        TextView resend = otp.mBinding.otpInputBoxView.findViewById(R.id.share_point_otp_resend);
        assertTrue(resend.isShown() && resend.getWidth() > 0);
        assertEquals(activity.getString(R.string.point_sharing_otp_get_a_new_code), resend.getText().toString());
        resend.performClick();
        waitFor(() -> !first.equals(server.shareCodeSentTo("85291230001")));
        String code = server.shareCodeSentTo("85291230001");
        EditText boxes = otp.mBinding.otpInputBoxView.findViewById(R.id.share_point_otp_view);

        ShadowToast.reset();
        boxes.setText(code.equals("0000") ? "1111" : "0000");
        // The sheet reports the refusal half a second later (the looper's clock is moved on).
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return ShadowToast.getLatestToast() != null;
        });
        assertEquals(activity.getString(R.string.error_otp_validation_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(1200, server.availablePoints(AMY));

        boxes.setText(code);
        waitFor(() -> server.availablePoints(AMY) == 1000);
        assertEquals(benBefore + 200, server.availablePoints(BEN));
        waitFor(() -> "1,000".equals(screen.binding.sharePointsToolbarLayout.pointsBalanceText.getText().toString()));
    }

    /** By a finger: the form's Share (scrolled to, as a user does), the summary's Confirm, then the code sheet's close. */
    @Test
    public void pointsAreConfirmedAndTheCodeSheetClosedByAFinger() throws Exception {
        server = LoyaltyBackend.start();
        server.setPoints(AMY, 1200);
        benBefore = server.availablePoints(BEN);
        LoyaltyBackend.signInAmy();
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        AppUserPreferenceHelper.setLastRequestOfSharePointOtpRefreshTime(0);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://home/account/sharePoints"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SharePointsFragment);
        SharePointsFragment screen = (SharePointsFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> "1,200".equals(screen.binding.sharePointsToolbarLayout.pointsBalanceText.getText().toString()));

        SharePointsMobileFragment mobile = (SharePointsMobileFragment) screen.getChildFragmentManager()
                .findFragmentById(R.id.sharePointsLayoutFragmentContainerView);
        ((EditText) mobile.binding.giftingContactBoxView.findViewById(R.id.giftPhoneNumberEditText)).setText("91230002");
        mobile.binding.pointsValueEditText.setText("200");
        // The button lies below the window: the form is scrolled to its end.
        mobile.binding.contentScrollView.fullScroll(android.view.View.FOCUS_DOWN);
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(mobile.binding.pointsShareFrameLayout);
        waitFor(() -> screen.getChildFragmentManager().findFragmentByTag("SharePointsSummaryFragment") != null);
        SharePointsSummaryFragment summary = (SharePointsSummaryFragment) screen.getChildFragmentManager()
                .findFragmentByTag("SharePointsSummaryFragment");
        Finger.tap(summary.binding.confirmTextView);
        waitFor(() -> screen.getChildFragmentManager().findFragmentByTag("SHARE_POINTS_ACTION") != null);
        SharePointOTPDialogFragment otp = (SharePointOTPDialogFragment) screen.getChildFragmentManager()
                .findFragmentByTag("SHARE_POINTS_ACTION");
        waitFor(() -> otp.getView() != null);
        Finger.tap(otp.mBinding.closeBtn);
        waitFor(() -> !otp.isAdded());
        assertEquals(1200, server.availablePoints(AMY));
    }

    /** Back does not close the code sheet; only its close button does. */
    @Test
    public void theCodeSheetStaysOnBack() throws Exception {
        server = LoyaltyBackend.start();
        server.setPoints(AMY, 1200);
        benBefore = server.availablePoints(BEN);
        LoyaltyBackend.signInAmy();
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        AppUserPreferenceHelper.setLastRequestOfSharePointOtpRefreshTime(0);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://home/account/sharePoints"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SharePointsFragment);
        SharePointsFragment screen = (SharePointsFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> "1,200".equals(screen.binding.sharePointsToolbarLayout.pointsBalanceText.getText().toString()));
        SharePointsMobileFragment mobile = (SharePointsMobileFragment) screen.getChildFragmentManager()
                .findFragmentById(R.id.sharePointsLayoutFragmentContainerView);
        ((EditText) mobile.binding.giftingContactBoxView.findViewById(R.id.giftPhoneNumberEditText)).setText("91230002");
        mobile.binding.pointsValueEditText.setText("200");
        mobile.binding.pointsShareFrameLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((SharePointsSummaryFragment) screen.getChildFragmentManager().findFragmentByTag("SharePointsSummaryFragment"))
                .binding.confirmTextView.performClick();
        waitFor(() -> screen.getChildFragmentManager().findFragmentByTag("SHARE_POINTS_ACTION") != null);
        SharePointOTPDialogFragment otp = (SharePointOTPDialogFragment) screen.getChildFragmentManager()
                .findFragmentByTag("SHARE_POINTS_ACTION");
        waitFor(() -> otp.getDialog() != null && otp.getDialog().isShowing());
        otp.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(otp.isAdded() && otp.getDialog().isShowing());
    }

    @Test
    public void aScannedMembersCodeOpensTheSheetThatSendsHimPoints() throws Exception {
        server = LoyaltyBackend.start();
        server.setPoints(AMY, 1200);
        benBefore = server.availablePoints(BEN);
        LoyaltyBackend.signInAmy();
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        AppUserPreferenceHelper.setLastRequestOfSharePointOtpRefreshTime(0);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://home/account/sharePoints"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SharePointsFragment);
        SharePointsFragment screen = (SharePointsFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> "1,200".equals(screen.binding.sharePointsToolbarLayout.pointsBalanceText.getText().toString()));

        screen.binding.selectionScanYuuIdConstraintLayout.performClick();
        waitFor(() -> screen.getChildFragmentManager().findFragmentById(R.id.sharePointsLayoutFragmentContainerView) instanceof SharePointsCameraFragment);
        SharePointsCameraFragment camera = (SharePointsCameraFragment) screen.getChildFragmentManager()
                .findFragmentById(R.id.sharePointsLayoutFragmentContainerView);
        // The code the camera decoded: ben's card.
        camera.onBarcodeScanned(BEN);
        waitFor(() -> activity.getFragmentHelper().getFragmentManager().findFragmentByTag("SHARE_POINTS_ACTION") instanceof SharePointsBottomDialogFragment);
        SharePointsBottomDialogFragment sheet = (SharePointsBottomDialogFragment) activity.getFragmentHelper().getFragmentManager()
                .findFragmentByTag("SHARE_POINTS_ACTION");
        waitFor(() -> sheet.getView() != null);
        SharePointsMobileFragment form = (SharePointsMobileFragment) sheet.getChildFragmentManager()
                .findFragmentById(R.id.sharePointsLayoutFragmentContainerView);
        waitFor(() -> "1,200".equals(form.binding.remainingBalanceTextView.getText().toString()));
        form.binding.pointsValueEditText.setText("300");
        form.binding.pointsShareFrameLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SharePointsSummaryFragment summary = (SharePointsSummaryFragment) sheet.getChildFragmentManager()
                .findFragmentByTag("SharePointsSummaryFragment");
        assertNotNull(summary);
        summary.binding.confirmTextView.performClick();
        waitFor(() -> sheet.getChildFragmentManager().findFragmentByTag("SHARE_POINTS_ACTION") != null);
        SharePointOTPDialogFragment otp = (SharePointOTPDialogFragment) sheet.getChildFragmentManager()
                .findFragmentByTag("SHARE_POINTS_ACTION");
        waitFor(() -> server.shareCodeSentTo("85291230001") != null);
        ((EditText) otp.mBinding.otpInputBoxView.findViewById(R.id.share_point_otp_view)).setText(server.shareCodeSentTo("85291230001"));
        waitFor(() -> server.availablePoints(AMY) == 900);
        assertEquals(benBefore + 300, server.availablePoints(BEN));
        waitFor(() -> !sheet.isAdded());
    }
}
