package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A row of the account's transaction history opens its detail: the purchase's base and bonus
 * points and the stand-in's bonus promotions behind them (a promotion without description shows
 * its name).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class TransactionDetailFragmentTest {

    @Test
    public void aPurchaseRowOpensItsPointsBreakdown() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://home/account/history"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof TransactionHistoryFragment);
        TransactionHistoryFragment history = (TransactionHistoryFragment) activity.getFragmentHelper().getCurrentFragment();
        RecyclerView list = history.getView().findViewById(R.id.transaction_history_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // The newest row: the purchase of 100 base and 20 bonus points.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_grey_view).performClick();
        waitFor(() -> history.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TransactionDetailFragment));
        Dialog dialog = ((TransactionDetailFragment) history.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TransactionDetailFragment).findFirst().get()).getDialog();
        RecyclerView breakdown = dialog.findViewById(R.id.transaction_detail_points_breakdown);
        waitFor(() -> breakdown.getAdapter().getItemCount() == 2);
        assertEquals("T-9001", text(dialog, R.id.transaction_detail_reference_id));
        assertEquals("Store 12", text(dialog, R.id.transaction_detail_earned_at));
        assertEquals("100", text(dialog, R.id.transaction_detail_base_points));
        assertEquals("20", text(dialog, R.id.transaction_detail_bonus_points));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.transaction_detail_points_breakdown_section).getVisibility());
        breakdown.measure(0, 0);
        breakdown.layout(0, 0, 1000, 1000);
        View first = breakdown.findViewHolderForAdapterPosition(0).itemView;
        View second = breakdown.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Weekend double points 15", text(first, R.id.points_breakdown_title) + " " + text(first, R.id.points_breakdown_desc));
        assertEquals("Member day bonus 5", text(second, R.id.points_breakdown_title) + " " + text(second, R.id.points_breakdown_desc));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
