package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.ApplicationCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * Help, signed in: the settings' FAQ row lists the CMS's questions of the member's
 * region, a question opens its answer; contact us lists its channels, and its enquiry button (or
 * the webform/contactus link) opens the web form for the member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class HelpScreensTest {

    private static MainActivity signedIn(Intent intent) throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        // What the splash does before the main screen: the member's profile and the app configuration.
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Pushes the settings and taps the row with this title, as the member does. */
    private static void tapSettingsRow(MainActivity activity, int title) throws Exception {
        SettingFragment settings = new SettingFragment();
        activity.getFragmentHelper().pushFragment(settings, true);
        RecyclerView list = settings.binding.rvSetting;
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView text = holder == null ? null : holder.itemView.findViewById(R.id.settings_item_title);
            if (text != null && activity.getString(title).equals(text.getText().toString())) {
                holder.itemView.findViewById(R.id.rl_root).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + activity.getString(title));
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void faqListsTheRegionsQuestionsAndOpensAnAnswer() throws Exception {
        MainActivity activity = signedIn(new Intent());
        tapSettingsRow(activity, R.string.settings_faq);
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof FaqFragment);
        RecyclerView groups = activity.findViewById(R.id.faq_list_view);
        waitFor(() -> groups.getAdapter().getItemCount() > 0);
        // amy's region is HK: the Macau category is not hers.
        assertEquals(2, groups.getAdapter().getItemCount());
        View points = row(groups, 0).itemView;
        assertEquals("Points", ((TextView) points.findViewById(R.id.faq_group_topic)).getText().toString());
        RecyclerView questions = points.findViewById(R.id.faq_qa_list);
        View first = row(questions, 0).itemView;
        // The questions come in the CMS's show order.
        assertEquals("How do I earn points?", ((TextView) first.findViewById(R.id.faq_question)).getText().toString());
        TextView answer = first.findViewById(R.id.faq_answer);
        assertEquals(View.GONE, answer.getVisibility());
        first.findViewById(R.id.faq_question_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View opened = row(questions, 0).itemView;
        TextView shown = opened.findViewById(R.id.faq_answer);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals("Show your member card when you pay at a partner shop.", shown.getText().toString());
    }

    @Test
    public void contactUsOpensTheEnquiryFormForTheMember() throws Exception {
        MainActivity activity = signedIn(new Intent());
        tapSettingsRow(activity, R.string.settings_contact_us);
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SettingContactUsFragment);
        RecyclerView channels = ((SettingContactUsFragment) activity.getFragmentHelper().getCurrentFragment()).recyclerView;
        waitFor(() -> channels.getAdapter() != null && channels.getAdapter().getItemCount() == 3);
        View enquiry = row(channels, 1).itemView;
        assertEquals(activity.getString(R.string.setting_contact_us_title_enquiry),
                ((TextView) enquiry.findViewById(R.id.item_contact_us_title)).getText().toString());
        enquiry.findViewById(R.id.item_contact_us_cta).performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof EnquiryFragment);
        String url = shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
        String card = ApplicationCache.getInstance().getUser().getLoyaltyCardId();
        assertTrue(url, url.contains("/en/contact-us?yuuId=" + card + "&"));
        assertTrue(url, url.contains("&email=" + ApplicationCache.getInstance().getUser().getEmail()));
    }

    @Test
    public void theContactUsLinkOpensTheFormAtOnce() throws Exception {
        MainActivity activity = signedIn(new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://webform/contactus")));
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof EnquiryFragment);
    }
}
