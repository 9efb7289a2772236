package com.lormemex.anfield.presentation.home.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.fragment.MainFragment;
import com.lormemex.anfield.fragment.YuuServiceEcomDetailFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 13.6: signed in, tab 0 is the home: its header shows amy's point balance and its list the
 * CMS's home modules (the service panel with its services); a service's tile opens its service page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class YuuHomeFragmentTest {

    @Test
    public void theHomeTabShowsTheBalanceAndTheCmsModulesAndAServiceTileOpensItsPage() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
        YuuHomeFragment home = (YuuHomeFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_0");

        LoyaltyBackend.waitFor(() -> find(home.getView(), "1,200") != null && find(home.getView(), "Shop & deliver") != null);
        assertTrue(find(home.getView(), "Shop online") != null);

        tile(find(home.getView(), "Shop & deliver")).performClick();
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof YuuServiceEcomDetailFragment);
    }

    /** A service's tile: the clickable view around its name. */
    private static View tile(View view) {
        while (view != null && !view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
