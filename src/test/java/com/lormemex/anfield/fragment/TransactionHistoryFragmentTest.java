package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The account's transaction history, opened signed in through its link: the stand-in's
 * transactions of the last 90 days, split by the earn and use-points filters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class TransactionHistoryFragmentTest {

    @Test
    public void theHistoryLinkListsTheLast90DaysByFilter() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        // The member's region, as the start stores it from the profile (the CMS lists are per country).
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://home/account/history"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof TransactionHistoryFragment);
        TransactionHistoryFragment history = (TransactionHistoryFragment) activity.getFragmentHelper().getCurrentFragment();
        RecyclerView list = history.getView().findViewById(R.id.transaction_history_recycler_view);
        // Four of the member's five transactions fall in the window (one is 120 days old).
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("+ 120", ((android.widget.TextView) first.itemView.findViewById(R.id.transaction_item_total_points)).getText().toString());

        history.getView().findViewById(R.id.transaction_history_filter_earn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());
        history.getView().findViewById(R.id.transaction_history_filter_burn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, history.emptyMessage.getVisibility());
    }
}
