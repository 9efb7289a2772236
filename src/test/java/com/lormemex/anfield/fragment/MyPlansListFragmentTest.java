package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
 * The account's plans link lists the member's active plans from the stand-in (his expired one
 * stays out), and a plan's card opens its insurance detail; the past-records link lists the expired one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class MyPlansListFragmentTest {

    @Test
    public void theAccountsPlansListTheActiveOnesAndOneOpens() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://home/account"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MyAccountFragment);
        MyAccountFragment account = (MyAccountFragment) activity.getFragmentHelper().getCurrentFragment();
        account.binding.myAccountIncludeToolbar.myAccountSubscriptions.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MyPlansListFragment);
        MyPlansListFragment plans = (MyPlansListFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> plans.adapter.getItemCount() == 1);
        assertEquals(View.GONE, plans.binding.noRecordMessage.getVisibility());
        plans.binding.recyclerviewInsurance.measure(0, 0);
        plans.binding.recyclerviewInsurance.layout(0, 0, 1000, 2000);
        View card = plans.binding.recyclerviewInsurance.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("HP-2024-0001", text(card, R.id.tv_insurance_policy_number_value));
        assertEquals("01/01/2024", text(card, R.id.tv_insurance_date_start_value));

        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof RewardInsuranceDetailFragment);
        RewardInsuranceDetailFragment detail = (RewardInsuranceDetailFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> "HP-2024-0001".equals(detail.policyNumberText.getText().toString()));
        assertEquals("Home contents cover", detail.contentText.getText().toString());
        assertEquals(View.VISIBLE, detail.itemCardView.getVisibility());
    }

    @Test
    public void viewPastRecordsListsTheExpiredPlan() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://home/account"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MyAccountFragment);
        ((MyAccountFragment) activity.getFragmentHelper().getCurrentFragment()).binding.myAccountIncludeToolbar.myAccountSubscriptions.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MyPlansListFragment);
        MyPlansListFragment plans = (MyPlansListFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> plans.adapter.getItemCount() == 1);
        plans.binding.tvViewPastRecords.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof MyPlansPastItemFragment);
        MyPlansPastItemFragment past = (MyPlansPastItemFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> past.adapter.getItemCount() == 1);
        past.binding.myPastRewardRecyclerView.measure(0, 0);
        past.binding.myPastRewardRecyclerView.layout(0, 0, 1000, 2000);
        View card = past.binding.myPastRewardRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("TR-2023-0042", text(card, R.id.tv_insurance_policy_number_value));
        assertEquals(View.GONE, past.binding.myPastNoRecordMessage.getVisibility());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
