package com.lormemex.anfield.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.utils.LanguageSelectUtil;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

/**
 * The loyalty settings page, signed in on the main screen and pushed over the tabs as the account
 * header does: its list comes from the member's profile, the language row switches both the
 * loyalty texts and the shop's language, and log-out signs the shop out and returns to landing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class SettingFragmentTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        boolean reached;
        while (!(reached = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("not reached in time", reached);
    }

    private MainActivity activity;
    private SettingFragment settings;

    private RecyclerView openSettings() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settings = new SettingFragment();
        activity.getFragmentHelper().pushFragment(settings, true);
        RecyclerView list = settings.binding.M;
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Taps the row showing the given title. */
    private static void tapRow(RecyclerView list, String title) throws Exception {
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

    @After
    public void backToEnglish() {
        LocaleManager.setNewLocale(AndroidApp.get(), LocaleManager.LANGUAGE_ENGLISH);
        LanguageSelectUtil.setLanguageSelect(LanguageSelectUtil.LANGUAGE_EN);
    }

    @Test
    public void logOutSignsTheShopOutAndReturnsToLanding() throws Exception {
        RecyclerView list = openSettings();
        tapRow(list, activity.getString(R.string.settings_logout));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", AppUserPreferenceHelper.getCurrentUid(activity));
    }

    /** The description shown under the row with the given title. */
    private static String rowDescription(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView text = holder == null ? null : holder.itemView.findViewById(R.id.settings_item_title);
            if (text != null && title.equals(text.getText().toString())) {
                return ((TextView) holder.itemView.findViewById(R.id.settings_item_description)).getText().toString();
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void anEmailChangeShowsAfterReopeningAndAnInvalidOneIsRefused() throws Exception {
        RecyclerView list = openSettings();
        String title = activity.getString(R.string.settings_email);
        tapRow(list, title);
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SettingEmailFragment);
        SettingEmailFragment email = (SettingEmailFragment) activity.getFragmentHelper().getCurrentFragment();
        waitFor(() -> email.email != null);

        email.emailInputBox.getEditText().setText("amy.new@mail");
        email.updateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.sign_up_step_2_email_format_incorrect),
                email.emailInputBox.getErrorMessage().getText().toString());
        assertTrue(activity.getFragmentHelper().getCurrentFragment() == email);

        email.emailInputBox.getEditText().setText("amy.new@mail.test");
        try {
            email.updateButton.performClick();
            waitFor(() -> activity.getFragmentHelper().getCurrentFragment() == settings);
            activity.getFragmentHelper().popFragment();
            settings = new SettingFragment();
            activity.getFragmentHelper().pushFragment(settings, true);
            RecyclerView reopened = settings.binding.M;
            waitFor(() -> reopened.getAdapter().getItemCount() > 0);
            assertEquals("amy.new@mail.test", rowDescription(reopened, title));
        } finally {
            // The stand-in is shared by the suite: the member signs in by her first address.
            LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.updateEmail(activity, "u-1001", "amy.chan@mail.test"));
        }
    }

    @Test
    public void aNameChangeShowsAfterReopening() throws Exception {
        openSettings();
        tapRow(settings.binding.M, activity.getString(R.string.settings_personal_details));
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SettingPersonalDetailFragment);
        SettingPersonalDetailFragment details = (SettingPersonalDetailFragment) activity.getFragmentHelper().getCurrentFragment();
        String before = details.firstNameInput.getEditText().getText().toString();
        details.firstNameInput.getEditText().setText("Amelia");
        details.requireView().findViewById(R.id.setting_personal_detail_next).performClick();
        try {
            waitFor(() -> activity.getFragmentHelper().getCurrentFragment() == settings);
            tapRow(settings.binding.M, activity.getString(R.string.settings_personal_details));
            waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SettingPersonalDetailFragment);
            SettingPersonalDetailFragment reopened = (SettingPersonalDetailFragment) activity.getFragmentHelper().getCurrentFragment();
            assertEquals("Amelia", reopened.firstNameInput.getEditText().getText().toString());
        } finally {
            com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData back = new com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData();
            back.setFirstName(before);
            back.setLastName(details.surnameInput.getEditText().getText().toString());
            LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.updateProfile("u-1001", back, activity));
        }
    }

    @Test
    public void theLanguageRowSwitchesTheLoyaltyTextsAndTheShop() throws Exception {
        RecyclerView list = openSettings();
        tapRow(list, activity.getString(R.string.settings_language));
        LanguagePickerBottomSheetDialogFragment sheet = (LanguagePickerBottomSheetDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("LanguagePickerBottomSheetDialogFragment");
        NumberPicker picker = sheet.binding.I;
        picker.setValue(1);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 0, 1);
        sheet.binding.K.performClick();
        waitFor(() -> activity.isFinishing());

        assertEquals(LocaleManager.LANGUAGE_TRADITIONAL_CHINESE, LocaleManager.getLanguage(AndroidApp.get()));
        assertEquals(LanguageSelectUtil.LANGUAGE_CN, LanguageSelectUtil.getLanguageSelect());
        assertEquals("登出", LocaleManager.setLocale(AndroidApp.get()).getString(R.string.settings_logout));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The member's profile keeps the language too.
        assertEquals("zh-Hant", LoyaltyBackend.first(DependencyRegistry.shared.modelLayer
                .fetchProfile("u-1001", activity)).LocalLanguage);
    }
}
