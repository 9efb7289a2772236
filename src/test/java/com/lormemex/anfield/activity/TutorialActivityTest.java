package com.lormemex.anfield.activity;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.LoyaltyApiServer;
import com.lormemex.anfield.fragment.SettingFragment;
import com.lormemex.anfield.fragment.TermAndConditionFragment;
import com.lormemex.anfield.fragment.TutorialFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tutorial (13.2): opened from the settings' tutorial row, its pages and its last button; on
 * the onboarding path it goes on to the shop's terms, whose acceptance the member's profile keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class TutorialActivityTest {

    private static final String AMY = "85291230001";

    /** The member's profile interests as a test finds them (null: none). */
    private static JsonArray interests(LoyaltyApiServer server) {
        JsonObject profile = server.memberByPhone(AMY);
        return profile.has("Interests") ? profile.getAsJsonArray("Interests").deepCopy() : null;
    }

    /** The value of the member's profile interest of that type, or null. */
    private static String interest(LoyaltyApiServer server, String type) {
        JsonObject profile = server.memberByPhone(AMY);
        if (!profile.has("Interests")) return null;
        for (JsonElement e : profile.getAsJsonArray("Interests")) {
            if (e.getAsJsonObject().get("InterestedType").getAsString().equals(type)) {
                return e.getAsJsonObject().get("InterestedName").getAsString();
            }
        }
        return null;
    }

    @Test
    public void theTutorialOpensFromSettingsAndItsLastButtonClosesIt() throws Exception {
        LoyaltyApiServer server = LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        JsonArray found = interests(server);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            SettingFragment settings = new SettingFragment();
            main.getFragmentHelper().pushFragment(settings, true);
            RecyclerView list = settings.binding.rvSetting;
            waitFor(() -> list.getAdapter().getItemCount() > 0);
            boolean tapped = false;
            for (int i = 0; i < list.getAdapter().getItemCount() && !tapped; i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                TextView title = holder == null ? null : holder.itemView.findViewById(R.id.settings_item_title);
                if (title != null && title.getText().toString().equals(main.getString(R.string.settings_tutorial))) {
                    holder.itemView.findViewById(R.id.rl_root).performClick();
                    tapped = true;
                }
            }
            assertTrue(tapped);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());

            TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            TutorialFragment pager = (TutorialFragment) tutorial.getFragmentHelper().getCurrentFragment();
            assertEquals(4, pager.binding.vpTutorial.getAdapter().getCount());
            assertEquals("Skip", pager.binding.tvTutorialNext.getText().toString());
            pager.binding.vpTutorial.setCurrentItem(3);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Done", pager.binding.tvTutorialNext.getText().toString());
            pager.binding.tvTutorialNext.performClick();
            assertTrue(tutorial.isFinishing());
        } finally {
            server.putInterests(AMY, found);
        }
    }

    /** A member whose profile holds no interests yet (a new member) gets the tutorial's version recorded as well. */
    @Test
    public void theTutorialIsRecordedForAMemberWithNoInterestsYet() throws Exception {
        LoyaltyApiServer server = LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        JsonArray found = interests(server);
        server.putInterests(AMY, null);
        try {
            Robolectric.buildActivity(TutorialActivity.class).setup().get();
            waitFor(() -> "1.0".equals(interest(server, "EcommTutorialVersion")));
        } finally {
            server.putInterests(AMY, found);
        }
    }

    @Test
    public void afterTheOnboardingTutorialTheMemberAcceptsTheShopsTerms() throws Exception {
        LoyaltyApiServer server = LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        JsonArray found = interests(server);
        server.putInterests(AMY, new JsonArray());
        AppUserPreferenceHelper.setEcommTermAndConditionItemExist(AndroidApp.get(), false);
        try {
            TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
            TutorialFragment pager = (TutorialFragment) tutorial.getFragmentHelper().getCurrentFragment();
            // opening the tutorial records the tutorial's version in the profile
            waitFor(() -> "1.0".equals(interest(server, "EcommTutorialVersion")));
            pager.binding.tvTutorialNext.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tutorial.getFragmentHelper().getCurrentFragment() instanceof TermAndConditionFragment);
            TermAndConditionFragment terms = (TermAndConditionFragment) tutorial.getFragmentHelper().getCurrentFragment();
            assertTrue(SplashActivityTest.shows(terms.requireView(), tutorial.getString(R.string.tutorial_yuu_terms_and_conditions)));
            terms.acceptButton.performClick();
            waitFor(tutorial::isFinishing);
            assertEquals("1.0", interest(server, "EcommTnCVersion"));
            assertEquals("1.0", interest(server, "EcommTutorialVersion"));
            assertTrue(AppUserPreferenceHelper.getEcommTermAndConditionItemExist(AndroidApp.get()));
        } finally {
            server.putInterests(AMY, found);
        }
    }
}
