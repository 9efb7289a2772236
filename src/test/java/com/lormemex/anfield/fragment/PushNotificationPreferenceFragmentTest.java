package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.loginradius.androidsdk.response.userprofile.identity.Game;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Push preferences, signed in: the settings' communication row lists the member's
 * channels and the CMS's marketing preferences as kept by the sign-in service, and a switch the
 * member turns is kept there (it shows so again when the screen is reopened).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class PushNotificationPreferenceFragmentTest {

    private MainActivity activity;

    /** Opens the preferences from the settings' communication row; waits for the list. */
    private RecyclerView open() throws Exception {
        SettingFragment settings = new SettingFragment();
        activity.getFragmentHelper().pushFragment(settings, true);
        RecyclerView list = settings.binding.rvSetting;
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        row(list, activity.getString(R.string.settings_communication), R.id.rl_root);
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof PushNotificationPreferenceFragment);
        RecyclerView prefs = ((PushNotificationPreferenceFragment) activity.getFragmentHelper().getCurrentFragment()).binding.rvNotificationPreference;
        // A header and three channels, then a header and the CMS's one marketing preference.
        waitFor(() -> prefs.getAdapter() != null && prefs.getAdapter().getItemCount() == 6);
        return prefs;
    }

    /** Finds the row with this title; taps the view with tapId if given, else returns its switch. */
    private static Switch row(RecyclerView list, String title, int tapId) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView text = holder == null ? null : holder.itemView.findViewById(R.id.settings_item_title);
            if (text != null && title.equals(text.getText().toString())) {
                if (tapId != 0) {
                    holder.itemView.findViewById(tapId).performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return null;
                }
                return holder.itemView.findViewById(R.id.settings_item_switch);
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static String kept(String id) {
        List<Game> games = LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.getExistingPreference("u-1001", AndroidApp.get()));
        for (Game g : games) {
            if (g.getId().equals(id)) return g.getName();
        }
        return null;
    }

    @Test
    public void aSwitchIsKeptOnTheSignInService() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView prefs = open();
        String sms = activity.getString(R.string.settings_notification_sms);
        assertTrue(row(prefs, activity.getString(R.string.settings_notification_push_notification), 0).isChecked());
        assertTrue(!row(prefs, sms, 0).isChecked());
        assertTrue(!row(prefs, "Partner offers", 0).isChecked());
        try {
            row(prefs, sms, 0).performClick();
            waitFor(() -> "3".equals(kept("SMS")));
            activity.getFragmentHelper().popFragment();
            activity.getFragmentHelper().popFragment();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView reopened = open();
            assertTrue(row(reopened, sms, 0).isChecked());
            assertEquals(activity.getString(R.string.settings_notification_sms_desc),
                    ((TextView) ((android.view.View) row(reopened, sms, 0).getParent()).findViewById(R.id.settings_item_description)).getText().toString());
        } finally {
            // The stand-in is shared by the suite: SMS goes back off.
            List<Game> games = LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.getExistingPreference("u-1001", AndroidApp.get()));
            for (Game g : games) if (g.getId().equals("SMS")) g.setName("1");
            LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.updatePreference("u-1001", games, AndroidApp.get()));
        }
    }
}
