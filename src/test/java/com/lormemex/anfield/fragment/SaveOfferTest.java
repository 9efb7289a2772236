package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lormemex.anfield.Finger;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.SDK.IPaaS.IPaasApi;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardItem;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.adapter.mycoupons.SavedOfferAdapter;
import com.lormemex.anfield.detail.SaveRewardOrOfferDetailFragment;
import com.lormemex.anfield.fragment.mycoupons.SavedFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

import static org.robolectric.Shadows.shadowOf;

/**
 * Saved offers: an offer opened by its link shows its rows on the window, is saved from its detail and shows in the
 * Saved tab; opened from there, its save button asks to remove it, and once removed it goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class SaveOfferTest {

    private static List<String> listed(SavedFragment saved) {
        SavedOfferAdapter items = (SavedOfferAdapter) ((ConcatAdapter) saved.binding.rvSavedItems.getAdapter()).getAdapters().get(1);
        return items.getSavedOfferList().stream().map(SavedRewardItem::getOfferId).collect(Collectors.toList());
    }

    private static SaveRewardOrOfferDetailFragment detailOn(MainActivity activity) throws Exception {
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SaveRewardOrOfferDetailFragment
                && activity.getFragmentHelper().getCurrentFragment().getView() != null
                && activity.getFragmentHelper().getCurrentFragment().requireView().findViewById(R.id.saveButtonView).getVisibility() == View.VISIBLE);
        return (SaveRewardOrOfferDetailFragment) activity.getFragmentHelper().getCurrentFragment();
    }

    private static void tapSave(SaveRewardOrOfferDetailFragment detail) throws InterruptedException {
        Finger.tap(detail.requireView().findViewById(R.id.saveButtonView));
    }

    /** A row of the detail's list showing text on the window. */
    private static boolean rowShown(SaveRewardOrOfferDetailFragment detail, String text) {
        ViewGroup rows = detail.requireView().findViewById(R.id.recycleView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row instanceof TextView && text.contentEquals(((TextView) row).getText()) && row.getGlobalVisibleRect(new Rect())) return true;
        }
        return false;
    }

    private static List<String> savedAtTheBackend() {
        return new IPaasApi().getMemberActiveReward(SavedTabAdapter.SavedTab.TAB_MY_OFFERS).blockingFirst()
                .getMemberActiveRewardItems().stream().map(AlpMemberActiveRewardItem::getOfferId).collect(Collectors.toList());
    }

    @Test
    public void anOfferSavedFromItsDetailShowsInSavedAndGoesOnceUnsaved() throws Exception {
        LoyaltyBackend.start();
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.signInAmy();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://home/OF-101"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        SaveRewardOrOfferDetailFragment detail = detailOn(activity);
        waitFor(() -> rowShown(detail, "Buy any two loaves at the bakery counter and get a third free."));
        tapSave(detail);
        waitFor(() -> savedAtTheBackend().contains("OF-101"));
        // The "Saved" message over the page's top goes after its time, as a user sees it go.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));

        // Back to the main screen, the Saved tab lists it.
        activity.getFragmentHelper().popFragment();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        TabLayout tabs = main.requireView().findViewById(R.id.main_tab_layout);
        tabs.getTabAt(4).select();
        waitFor(() -> main.getChildFragmentManager().findFragmentByTag("main_tab_4") instanceof SavedFragment);
        SavedFragment saved = (SavedFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_4");
        waitFor(() -> listed(saved).contains("OF-101"));

        // Its row opens the detail again; the save button now asks before removing it.
        int row = 1 + listed(saved).indexOf("OF-101");
        saved.binding.rvSavedItems.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        saved.binding.rvSavedItems.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.viewDetailsTextView).performClick();
        SaveRewardOrOfferDetailFragment again = detailOn(activity);
        tapSave(again);
        UnsaveRewardOfferActionBottomSheetDialogFragment[] sheet = new UnsaveRewardOfferActionBottomSheetDialogFragment[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof UnsaveRewardOfferActionBottomSheetDialogFragment && f.getView() != null) sheet[0] = (UnsaveRewardOfferActionBottomSheetDialogFragment) f;
            }
            return sheet[0] != null;
        });
        assertEquals("Remove", sheet[0].confirm.getText().toString());
        sheet[0].confirm.performClick();
        waitFor(() -> !sheet[0].isAdded());
        assertTrue(!savedAtTheBackend().contains("OF-101"));

        activity.getFragmentHelper().popFragment();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> !listed(saved).contains("OF-101"));
    }
}
