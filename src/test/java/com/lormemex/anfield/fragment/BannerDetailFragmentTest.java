package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
import org.robolectric.shadows.ShadowToast;


/**
 * The classic banner page, pushed over the tabs as the explore grid and the deep links push it:
 * the member's region's banner from the CMS stand-in (description, website row, cards), and an
 * unknown banner code reported to the member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class BannerDetailFragmentTest {

    private MainActivity open(String bannerCode) throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signIn("amy.chan@mail.test", "Amy#2024pass");
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getFragmentHelper().pushFragment(BannerDetailFragment.newInstance(bannerCode), true);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheBannerOfTheCmsWithItsCards() throws Exception {
        MainActivity activity = open("BN-GROCER");
        View page = activity.getFragmentHelper().getCurrentFragment().requireView();
        TextView description = page.findViewById(R.id.expandable_text);
        waitFor(() -> description.getText().length() > 0);

        assertEquals("Earn 1 point for every $5 spent at Fresh Grocer stores.", description.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.banner_detail_visit_website_layout).getVisibility());
        RecyclerView cards = page.findViewById(R.id.banner_detail_card_recycler_view);
        assertEquals(2, cards.getAdapter().getItemCount());
    }

    @Test
    public void anUnknownBannerIsReported() throws Exception {
        MainActivity activity = open("BN-NONE");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        View page = activity.getFragmentHelper().getCurrentFragment().requireView();
        RecyclerView cards = page.findViewById(R.id.banner_detail_card_recycler_view);
        assertNotNull(cards.getAdapter());
        assertEquals(0, cards.getAdapter().getItemCount());
    }
}
