package com.lormemex.anfield.presentation.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.MainFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home's address bar: signed in, amy's bar shows the address delivered to; a tap
 * opens the sheet of her two saved addresses, and choosing the other one delivers to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class YuuHomeAddressBarTest {

    @Test
    public void theAddressBarOpensTheSavedAddressesAndTheChosenOneIsDeliveredTo() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        // her profile (with her saved addresses) kept, as after her sign-in
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        String chosenBefore = AppUserPreferenceHelper.getSelectedAddressType(AndroidApp.get());
        AppUserPreferenceHelper.setSelectedAddressType(AndroidApp.get(), "");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            MainFragment main = (MainFragment) activity.getFragmentHelper().getCurrentFragment();
            YuuHomeFragment home = (YuuHomeFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_0");
            LoyaltyBackend.waitFor(() -> texts(home.getView()), java.time.Duration.ZERO, () -> findStartingWith(home.getView(), "Deliver to ") != null);
            TextView bar = (TextView) findStartingWith(home.getView(), "Deliver to ");
            String delivering = bar.getText().toString();

            clickable(bar).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertNotNull(sheet);
            assertTrue(sheet.isShowing());
            RecyclerView list = sheet.findViewById(R.id.recycler_address_list);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            assertEquals(2, list.getAdapter().getItemCount());
            // the saved address not delivered to now
            View other = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView label = list.getChildAt(i).findViewById(R.id.item_home_address_tv_address_name);
                if (!delivering.equals("Deliver to " + label.getText())) {
                    other = list.getChildAt(i);
                }
            }
            assertNotNull(texts(list), other);
            String chosen = "Deliver to " + ((TextView) other.findViewById(R.id.item_home_address_tv_address_name)).getText();
            other.performClick();

            LoyaltyBackend.waitFor(() -> texts(home.getView()), java.time.Duration.ZERO, () -> find(home.getView(), chosen) != null);
            assertTrue(!sheet.isShowing());
        } finally {
            AppUserPreferenceHelper.setSelectedAddressType(AndroidApp.get(), chosenBefore);
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findStartingWith(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findStartingWith(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append('[').append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static View clickable(View view) {
        View at = view;
        while (at != null && !at.hasOnClickListeners()) {
            at = (View) at.getParent();
        }
        return at;
    }
}
