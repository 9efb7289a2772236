package com.lormemex.anfield.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lormemex.anfield.Finger;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.ExploreSectionsItem;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * The explore tab (tab 1) signed in from the start: its page lists the region's explore section
 * from the CMS stand-in with the section's banners, and a tapped banner opens its banner page with
 * the banner's cards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class ExploreFragmentTest {

    private final String path = "explore-tab-" + UUID.randomUUID() + ".realm";

    @After
    public void tearDown() {
        Realm.setDefaultPath(Realm.DEFAULT_REALM_NAME);
        Realm.deleteRealm(path);
    }

    private static <T> T waitFor(Supplier<T> found) throws InterruptedException {
        Object[] value = new Object[1];
        LoyaltyBackend.waitFor(() -> "nothing in time", java.time.Duration.ZERO, () -> (value[0] = found.get()) != null);
        return (T) value[0];
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheCmsSectionsAndABannerOpensItsPage() throws Exception {
        LoyaltyBackend.start();
        Realm.setDefaultPath(path);
        LoyaltyBackend.signIn("amy.chan@mail.test", "Amy#2024pass");
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        // Granted at install on a device (a normal permission); the explore analytics' Segment client checks it.
        shadowOf(AndroidApp.get()).grantPermissions(android.Manifest.permission.INTERNET);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        TabLayout tabs = main.requireView().findViewById(R.id.main_tab_layout);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        ExploreFragment explore = (ExploreFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_1");

        View title = waitFor(() -> withText(explore.requireView(), "Everyday partners"));
        ViewGroup section = (ViewGroup) title.getParent();
        RecyclerView banners = section.findViewById(R.id.banners_recycler_view);
        assertEquals(2, banners.getAdapter().getItemCount());
        assertTrue(withText(banners, "Fresh Grocer") != null);

        // The CMS carries no page kind: the banner is marked for the classic page, the one in the build.
        Fragment page = explore.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExploreSectionFragment && f.getView() != null && f.getView().isShown())
                .findFirst().get();
        for (ExploreSectionsItem item : (List<ExploreSectionsItem>) page.requireArguments().getSerializable(ExploreSectionFragment.KEY_SECTIONS_ITEMS)) {
            item.getBannerObjects().forEach(b -> b.setUseClassicPage(true));
        }
        // the page take-over shown over the tabs is closed first, as a user closes it
        if (main.pageTakeOverContainer().getChildCount() > 0) {
            Finger.tap(main.pageTakeOverContainer().findViewById(R.id.close_btn));
        }
        Finger.tap(((View) withText(banners, "Fresh Grocer").getParent()).findViewById(R.id.explore_banner_item_logo));
        BannerDetailFragment detail = (BannerDetailFragment) activity.getFragmentHelper().getCurrentFragment();
        RecyclerView cards = detail.requireView().findViewById(R.id.banner_detail_card_recycler_view);
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2 ? cards : null);
    }
}
