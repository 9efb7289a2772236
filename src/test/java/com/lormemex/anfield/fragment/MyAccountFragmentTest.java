package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.ViewToolbarMyAccountBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.SharePointItem;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


/**
 * The account page, opened signed in through its link: the stand-in's balance, the points that
 * expire next (40 days away, so the banner shows), the latest transactions, and the way on to the
 * full history; the balance's information icon opens its note.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class MyAccountFragmentTest {

    @Test
    public void theAccountShowsPointsExpiryAndTransactions() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://home/account"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MyAccountFragment);
        MyAccountFragment account = (MyAccountFragment) activity.getFragmentHelper().getCurrentFragment();
        ViewToolbarMyAccountBinding header = account.binding.myAccountIncludeToolbar;
        waitFor(() -> "1,200".equals(header.myAccountBalance.getText().toString()));
        waitFor(() -> header.layoutAccountExpire.getVisibility() == View.VISIBLE);
        assertEquals("300", header.tvAccountExpireCount.getText().toString());
        // The latest transactions are those of the last 30 days (three of the member's five).
        waitFor(() -> account.binding.recyclerView.getAdapter().getItemCount() == 3);

        // The balance's information icon explains a balance that may not be the latest.
        header.pointBalanceInformationIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PointErrorDialogFragment note = (PointErrorDialogFragment) activity.getFragmentHelper().getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PointErrorDialogFragment).findFirst().orElseThrow();
        assertEquals(activity.getString(com.lormemex.anfield.R.string.lacct_point_error_message), note.mBinding.pointErrorMessage.getText().toString());
        note.mBinding.pointErrorClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        account.binding.myAccountViewPastRecords.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragmentHelper().getCurrentFragment() instanceof TransactionHistoryFragment);
    }

    /**
     * A points gift made after the account page was left and opened again shows one success note,
     * and the page left does not take the gift (on a detached page that throws, uncaught, on the
     * main thread: the app would stop).
     */
    @Test
    public void aPointsGiftAfterTheAccountWasOpenedAgainShowsOneNote() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://home/account"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MyAccountFragment);
        Fragment first = activity.getFragmentHelper().getCurrentFragment();
        activity.onBackPressed();
        waitFor(() -> !(activity.getFragmentHelper().getCurrentFragment() instanceof MyAccountFragment));
        activity.getDeepLinkHelper().handleLink("yuu://home/account");
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MyAccountFragment
                && activity.getFragmentHelper().getCurrentFragment() != first);

        int[] notes = new int[1];
        ((ViewGroup) activity.findViewById(android.R.id.content)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof Snackbar.SnackbarLayout) notes[0]++;
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            SharePointItem gift = new SharePointItem();
            gift.setValue(100);
            gift.setFirstName("Ben");
            RxBus.getInstance().post(gift);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals("[]", uncaught.toString());
        assertEquals(1, notes[0]);
    }
}
