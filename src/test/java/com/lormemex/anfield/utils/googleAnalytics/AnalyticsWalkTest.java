package com.lormemex.anfield.utils.googleAnalytics;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.data.repository.BannerListRepository;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.MainFragment;
import com.lormemex.anfield.fragment.RewardDetailFragment;
import com.lormemex.anfield.fragment.SettingFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.presentation.home.fragment.YuuHomeFragment;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Signed in, the member's walk through the home, a reward's detail and settings reaches the
 * analytics stand-in as the sections name it: each screen's view and a tap on each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class AnalyticsWalkTest {

    private final List<FirebaseAnalytics.Logged> logged = FirebaseAnalytics.getInstance(AndroidApp.get()).logged();

    /** The Segment messages of earlier tests (the stand-in keeps all of a sandbox's). */
    private int segmentFrom;

    /** The events logged before this test's (the stand-in keeps all of a sandbox's). */
    private final int loggedFrom = logged.size();

    /** The latest event of this test of that name for that screen, or null. */
    private Bundle event(String name, String screen) {
        for (int i = logged.size() - 1; i >= loggedFrom; i--) {
            FirebaseAnalytics.Logged l = logged.get(i);
            if (l.name.equals(name) && screen.equals(l.params.getString("screen_name"))) return l.params;
        }
        return null;
    }

    @Test
    public void theHomeARewardsDetailAndSettingsLogTheirScreensAndTaps() throws Exception {
        LoyaltyBackend.start();
        segmentFrom = LoyaltyBackend.segment().tracked().size();
        LoyaltyBackend.signInAmy();
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH);
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.first(new BannerListRepository(AndroidApp.get(), DependencyRegistry.shared.modelLayer).getBannerList(true));

        // The home tab: its screen, and a service tile tapped (the first of the panel).
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) home.getFragmentHelper().getCurrentFragment();
        YuuHomeFragment homeTab = (YuuHomeFragment) main.getChildFragmentManager().findFragmentByTag("main_tab_0");
        waitFor(() -> find(homeTab.getView(), "Shop & deliver") != null);
        assertEquals("homepage", event("screen_view", "homepage").getString("screen_category"));
        tile(find(homeTab.getView(), "Shop & deliver")).performClick();
        waitFor(() -> event("on_service_clicked", "service_list_page") != null);
        Bundle service = event("on_service_clicked", "service_list_page");
        assertEquals("homepage", service.getString("screen_category"));
        // "Shop & deliver" is the panel's third service: positions count from one.
        assertEquals("3", service.getString("position"));

        // A reward's detail from its link: its screen with the reward's fields, and its share tapped.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://reward/RW-TEA"))).setup().get();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof RewardDetailFragment);
        RewardDetailFragment detail = (RewardDetailFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> detail.nameText.getText().length() > 0);
        Bundle view = event("screen_view", "reward_details_page");
        assertEquals("rewards", view.getString("screen_category"));
        assertEquals("RW-TEA", view.getString("rewards_id"));
        assertEquals("RO", view.getString("rewards_type"));
        assertEquals("BN-GROCER", view.getString("banner_code"));
        detail.shareReward();
        Bundle shared = event("on_rewards_shared", "reward_details_page");
        assertEquals("RW-TEA", shared.getString("rewards_id"));
        assertEquals("Not Available", shared.getString("offer_id"));

        // Settings: its screen, and log-out tapped.
        SettingFragment settings = new SettingFragment();
        activity.getFragmentHelper().pushFragment(settings, true);
        RecyclerView list = settings.binding.rvSetting;
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("setting", event("screen_view", "setting_page").getString("screen_category"));
        tapRow(list, activity.getString(R.string.settings_logout));
        assertEquals("setting", event("logout", "setting_page").getString("screen_category"));

        // The screens also reach Segment's servers (their stand-in) through Segment's client, with
        // the two screen fields, once the client sends its queue.
        waitFor(() -> segmentScreen("reward_details_page") != null || flushSegment());
        assertEquals("rewards", segmentScreen("reward_details_page").get("screen_category").getAsString());
        assertEquals("homepage", segmentScreen("homepage").get("screen_category").getAsString());
    }

    @Test
    public void theLandingsFaqTapIsLoggedForTheSignUpStepOnScreen() throws Exception {
        LoyaltyBackend.start();
        AppUserPreferenceHelper.setCurrentUid(AndroidApp.get(), "");
        com.lormemex.anfield.activity.LandingActivity landing =
                Robolectric.buildActivity(com.lormemex.anfield.activity.LandingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (landing.getFragmentHelper().getCurrentFragment() instanceof com.lormemex.anfield.fragment.OnboardingFragment) {
            landing.findViewById(R.id.onboarding_start).performClick();
        }
        waitFor(() -> landing.getFragmentHelper().getCurrentFragment() instanceof com.lormemex.anfield.fragment.LandingFragment);
        ((com.lormemex.anfield.fragment.LandingFragment) landing.getFragmentHelper().getCurrentFragment()).binding.btnSignUp.performClick();
        waitFor(() -> landing.getFragmentHelper().getCurrentFragment() instanceof com.lormemex.anfield.fragment.SignUpStep1Fragment);
        shadowOf(Looper.getMainLooper()).idle();
        landing.faqIcon.performClick();
        // The sign-up's first step is the landing section's mobile number page.
        Bundle faq = event("on_faq_clicked", "landing_enter_mobile_number");
        assertEquals("landing", faq.getString("screen_category"));
    }

    /** The properties of the latest screen view of that name Segment's servers received, or null. */
    private com.google.gson.JsonObject segmentScreen(String screen) {
        List<com.segment.stub.SegmentServer.Tracked> tracked = LoyaltyBackend.segment().tracked();
        for (int i = tracked.size() - 1; i >= segmentFrom; i--) {
            com.segment.stub.SegmentServer.Tracked t = tracked.get(i);
            if ("screen_view".equals(t.event) && t.properties.has("screen_name")
                    && screen.equals(t.properties.get("screen_name").getAsString())) return t.properties;
        }
        return null;
    }

    private static boolean flushSegment() {
        com.segment.analytics.Analytics.with(AndroidApp.get()).flush();
        return false;
    }

    private static void tapRow(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView text = holder == null ? null : holder.itemView.findViewById(R.id.settings_item_title);
            if (text != null && title.equals(text.getText().toString())) {
                holder.itemView.findViewById(R.id.rl_root).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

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
