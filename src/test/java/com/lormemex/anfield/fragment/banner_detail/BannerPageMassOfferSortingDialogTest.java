package com.lormemex.anfield.fragment.banner_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.fragment.banner_detail.adapter.SortBy;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.viewmodel.banner.BannerPageMassOfferSortingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The banner page's offer sort sheet, shown from its page as the page does (child fragment manager,
 * the page's sorting view model): a tapped order reaches the page and closes the sheet; tapping
 * the order already chosen turns sorting off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class BannerPageMassOfferSortingDialogTest {

    @Test
    public void aTappedOrderReachesThePageAndTheSameOrderAgainTurnsSortingOff() throws Exception {
        LoyaltyBackend.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment page = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        BannerPageMassOfferSortingViewModel sorting = new ViewModelProvider(page).get(BannerPageMassOfferSortingViewModel.class);
        sorting.dialogTypeSelected(MassOfferDialogType.SortingOffers.INSTANCE);

        assertEquals(SortBy.NEWEST, tapRow(page, "Newest"));
        assertEquals(SortBy.EXPIRY, tapRow(page, "Expiring soon"));
        assertEquals(SortBy.NONE, tapRow(page, "Expiring soon"));
    }

    private static SortBy tapRow(Fragment page, String title) {
        BannerPageMassOfferSortingDialog sheet = BannerPageMassOfferSortingDialog.Companion.newInstance();
        sheet.show(page.getChildFragmentManager(), "sort");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = sheet.getDialog().findViewById(R.id.contentRecyclerView);
        View tapped = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.titleTextView)).getText())) tapped = row;
        }
        tapped.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
        return new ViewModelProvider(page).get(BannerPageMassOfferSortingViewModel.class).getSortBy().getValue();
    }
}
