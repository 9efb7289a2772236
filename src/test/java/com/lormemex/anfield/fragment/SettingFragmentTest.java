package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.utils.LanguageSelectUtil;
import com.lormemex.anfield.Finger;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.SettingsContentItem;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.PasswordInputBox;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.response.register.PINInfo;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * The loyalty settings page, signed in on the main screen and pushed over the tabs as the account
 * header does: its list comes from the member's profile, the language row switches both the
 * loyalty texts and the shop's language, and log-out signs the shop out and returns to landing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class SettingFragmentTest {

    private MainActivity activity;
    private SettingFragment settings;

    private RecyclerView openSettings() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        return showSettings();
    }

    private RecyclerView showSettings() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settings = new SettingFragment();
        activity.getFragmentHelper().pushFragment(settings, true);
        RecyclerView list = settings.binding.rvSetting;
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Taps the row showing the given title. */
    static void tapRow(RecyclerView list, String title) throws Exception {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView text = holder == null ? null : holder.itemView.findViewById(R.id.settings_item_title);
            if (text != null && title.equals(text.getText().toString())) {
                Finger.tap(holder.itemView.findViewById(R.id.rl_root));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Taps "Delete account", shown under the list with its word. */
    private void tapDeleteAccount() {
        TextView delete = settings.binding.tvSettingDeleteAccount;
        assertTrue(delete.isShown() && delete.getWidth() > 0 && delete.getHeight() > 0);
        assertEquals(activity.getString(R.string.setting_delete_account), delete.getText().toString());
        delete.performClick();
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

    @Test
    public void theRegionRowChangesTheMembersRegion() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchAppConfiguration("en", AndroidApp.get()));
        AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        RecyclerView list = showSettings();
        try {
            tapRow(list, activity.getString(R.string.settings_region));
            waitFor(() -> current() instanceof SettingRegionFragment);
            SettingRegionFragment region = (SettingRegionFragment) current();
            waitFor(() -> region.adapter != null && region.adapter.getItemCount() == 2);
            assertEquals(0, region.adapter.getSelected());
            RecyclerView regions = region.requireView().findViewById(R.id.lacct_region_list);
            regions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            regions.layout(0, 0, 1080, 600);
            View macau = regions.findViewHolderForAdapterPosition(1).itemView;
            assertEquals("Macau", ((TextView) macau.findViewById(R.id.lacct_region_name)).getText().toString());
            macau.performClick();
            waitFor(() -> current() == settings);
            assertEquals("MO", AppUserPreferenceHelper.getProfileCountry(activity));
            assertEquals("MO", LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", activity)).ProfileCountry);
        } finally {
            LoyaltyBackend.signInAmy();
            LoyaltyBackend.first(new com.lormemex.anfield.presenter.SettingRegionPresenterImpl(AndroidApp.get(), DependencyRegistry.shared.modelLayer).updateRegion("u-1001", "HK"));
            AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        }
    }

    /**
     * The settings' PERSONALIZED_PREFERENCE item opens the member's preference topics; a tapped
     * topic flips its tick, and back saves it on the stand-in's member and closes the screen.
     */
    @Test
    public void thePreferencesItemOpensTheTopicsAndBackSavesATappedOne() throws Exception {
        openSettings();
        com.lormemex.anfield.model.SettingsContentItem item = new com.lormemex.anfield.model.SettingsContentItem();
        item.setTag(com.lormemex.anfield.model.SettingsItem.ITEM_PERSONALIZED_PREFERENCE);
        item.setType(com.lormemex.anfield.model.SettingsItem.CONTENT_TYPE_NEXT_BUTTON);
        String before = keptPreference("Dining");
        try {
            settings.onSettingItemClick(item);
            waitFor(() -> current() instanceof SettingsPreferenceFragment);
            SettingsPreferenceFragment prefs = (SettingsPreferenceFragment) current();
            waitFor(() -> prefs.adapter.getItemCount() > 0);
            View dining = preferenceRow(prefs.list, "Dining");
            dining.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            prefs.requireView().findViewById(R.id.iv_settings_preference_back).performClick();
            waitFor(() -> current() == settings);
            assertEquals("3".equals(before) ? "1" : "3", keptPreference("Dining"));
        } finally {
            java.util.List<com.loginradius.androidsdk.response.userprofile.identity.Game> games =
                    LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.getExistingPreference("u-1001", AndroidApp.get()));
            for (com.loginradius.androidsdk.response.userprofile.identity.Game g : games) if (g.getId().equals("Dining")) g.setName(before == null ? "1" : before);
            LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.updatePreference("u-1001", games, AndroidApp.get()));
        }
    }

    private static String keptPreference(String id) {
        for (com.loginradius.androidsdk.response.userprofile.identity.Game g
                : LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.getExistingPreference("u-1001", AndroidApp.get()))) {
            if (g.getId().equals(id)) return g.getName();
        }
        return null;
    }

    /** The clickable row of the topic with the given title, in the groups' nested lists. */
    private static View preferenceRow(RecyclerView groups, String title) {
        groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        View row = findRow(groups, title);
        if (row == null) throw new AssertionError("no topic " + title);
        return row;
    }

    private static View findRow(View view, String title) {
        if (view.getId() == R.id.settings_preference_item_layout) {
            TextView text = view.findViewById(R.id.settings_preference_item_title);
            if (title.equals(text.getText().toString())) return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findRow(((android.view.ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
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
            RecyclerView reopened = settings.binding.rvSetting;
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
        tapRow(settings.binding.rvSetting, activity.getString(R.string.settings_personal_details));
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SettingPersonalDetailFragment);
        SettingPersonalDetailFragment details = (SettingPersonalDetailFragment) activity.getFragmentHelper().getCurrentFragment();
        String before = details.firstNameInput.getEditText().getText().toString();
        details.firstNameInput.getEditText().setText("Amelia");
        details.requireView().findViewById(R.id.setting_personal_detail_next).performClick();
        try {
            waitFor(() -> activity.getFragmentHelper().getCurrentFragment() == settings);
            tapRow(settings.binding.rvSetting, activity.getString(R.string.settings_personal_details));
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
        NumberPicker picker = sheet.binding.languagePicker;
        picker.setValue(1);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 0, 1);
        sheet.binding.tvLanguagePickerConfirm.performClick();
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

    /** By a finger: the language sheet's Cancel closes it; opened again, its OK switches to the language picked. */
    @Test
    public void theLanguageSheetsCancelClosesItAndItsOkSwitchesTheLanguage() throws Exception {
        RecyclerView list = openSettings();
        tapRow(list, activity.getString(R.string.settings_language));
        LanguagePickerBottomSheetDialogFragment sheet = (LanguagePickerBottomSheetDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("LanguagePickerBottomSheetDialogFragment");
        Finger.tap(sheet.binding.tvLanguagePickerClose);
        waitFor(() -> !sheet.isAdded());
        tapRow(list, activity.getString(R.string.settings_language));
        LanguagePickerBottomSheetDialogFragment again = (LanguagePickerBottomSheetDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("LanguagePickerBottomSheetDialogFragment");
        NumberPicker picker = again.binding.languagePicker;
        picker.setValue(1);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 0, 1);
        Finger.tap(again.binding.tvLanguagePickerConfirm);
        waitFor(() -> activity.isFinishing());
        assertEquals(LocaleManager.LANGUAGE_TRADITIONAL_CHINESE, LocaleManager.getLanguage(AndroidApp.get()));
    }

    /**
     * "Delete account" opens the loyalty site's deletion page for the member's language; the page
     * asks the app for the member's JWT and closes her account on the stand-in with it (the page's
     * script, done here: the page runs no script under Robolectric), then reports it done: the app
     * signs her out to landing, and her e-mail and password sign in no more.
     */
    @Test
    public void deleteAccountOpensThePageAndADoneDeletionSignsOutToLanding() throws Exception {
        openSettings();
        tapDeleteAccount();
        waitFor(() -> current() instanceof AccountDeletionWebFragment);
        AccountDeletionWebFragment page = (AccountDeletionWebFragment) current();
        android.net.Uri url = android.net.Uri.parse(shadowOf(page.binding.webView).getLastLoadedUrl());
        assertEquals("/en/account-deletion", url.getPath());

        String[] jwt = new String[1];
        page.binding.webView.callHandler("getJwt", null, data -> jwt[0] = data);
        assertEquals(200, request("DELETE", com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest.API_VBASE_URL + "member/account", jwt[0], null));
        page.binding.webView.callHandler("deleteAccountSuccess", "{}", null);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", AppUserPreferenceHelper.getCurrentUid(activity));
        assertEquals(401, request("POST", LoyaltyBackend.start().ciamUrl() + "identity/v2/auth/login", null,
                "{\"email\":\"amy.chan@mail.test\",\"password\":\"Amy#2024pass\"}"));
    }

    /** A deletion the page reports failed shows the error view in the page's place; the member stays signed in. */
    @Test
    public void aFailedDeletionShowsTheErrorView() throws Exception {
        openSettings();
        tapDeleteAccount();
        waitFor(() -> current() instanceof AccountDeletionWebFragment);
        AccountDeletionWebFragment page = (AccountDeletionWebFragment) current();
        page.binding.webView.callHandler("deleteAccountFail", "{}", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.binding.webView.getVisibility());
        assertEquals(View.VISIBLE, page.binding.accountDeletionErrorLayout.getVisibility());
        assertEquals("u-1001", AppUserPreferenceHelper.getCurrentUid(activity));
    }

    /** The status of a request to the stand-in (as the deletion page's script makes it). */
    private static int request(String method, String address, String jwt, String body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(address).openConnection();
        c.setRequestMethod(method);
        if (jwt != null) c.setRequestProperty("Authorization", "Bearer " + jwt);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        c.disconnect();
        return status;
    }

    private Fragment current() {
        return activity.getFragmentHelper().getCurrentFragment();
    }

    /**
     * Clicks a row of the given tag as SettingFragment's list hands it over. This version's list
     * builds no password or secret PIN row (its setUpSecurityItems is called nowhere).
     */
    private void clickTag(String tag) {
        SettingsContentItem item = new SettingsContentItem();
        item.setTag(tag);
        item.setType("TYPE_NEXT_BUTTON");
        settings.onSettingItemClick(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the latest dialog is a showing alert (the loading dialog may show before it). */
    private static boolean alertShows() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.dialog_alert_message) != null;
    }

    /** The message of the alert dialog now showing. */
    private static String alertMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_alert_message)).getText().toString();
    }

    @Test
    public void aWrongCurrentPasswordIsRefusedAndTheNewOneSignsIn() throws Exception {
        openSettings();
        clickTag("PASSWORD");
        waitFor(() -> current() instanceof SettingPasswordFragment);
        View page = current().requireView();
        PasswordInputBox old = page.findViewById(R.id.txt_change_password_current_password);
        old.getPasswordEditText().setText("Amy#2023pass");
        ((PasswordInputBox) page.findViewById(R.id.txt_change_password_new_password)).getPasswordEditText().setText("Amy#2025Pass");
        ((PasswordInputBox) page.findViewById(R.id.txt_change_password_confirm_new_password)).getPasswordEditText().setText("Amy#2025Pass");
        page.findViewById(R.id.btn_change_password_next).performClick();
        waitFor(() -> activity.getString(R.string.error_network_general_server_error).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(current() instanceof SettingPasswordFragment);

        old.getPasswordEditText().setText("Amy#2024pass");
        page.findViewById(R.id.btn_change_password_next).performClick();
        waitFor(() -> current() == settings);
        try {
            assertEquals("u-1001", LoyaltyBackend.signIn("amy.chan@mail.test", "Amy#2025Pass").getProfile().getUid());
        } finally {
            LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.changePassword("u-1001", "Amy#2025Pass", "Amy#2024pass", activity));
        }
    }

    private void setAmysPin(String pin) {
        LoginRadiusRegistrationData data = new LoginRadiusRegistrationData();
        PINInfo info = new PINInfo();
        info.setPin(pin);
        data.setPinInfo(info);
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.updateProfile("u-1001", data, activity));
    }

    @Test
    public void theSecretPinIsCheckedBeforeANewOneIsSet() throws Exception {
        openSettings();
        setAmysPin("2580");
        try {
            clickTag("SECRET_PIN");
            waitFor(() -> current() instanceof SettingCheckSecretPinFragment);
            SettingCheckSecretPinFragment check = (SettingCheckSecretPinFragment) current();
            check.pinInput.getmOtpView().setText("1111");
            check.requireView().findViewById(R.id.setting_check_secret_pin_next).performClick();
            waitFor(SettingFragmentTest::alertShows);
            assertEquals(activity.getString(R.string.sign_up_secret_pin_invalid), alertMessage());
            ShadowDialog.getLatestDialog().dismiss();

            check.pinInput.getmOtpView().setText("2580");
            check.requireView().findViewById(R.id.setting_check_secret_pin_next).performClick();
            waitFor(() -> current() instanceof SettingSecretPinFragment);
            SettingSecretPinFragment set = (SettingSecretPinFragment) current();
            set.newPinInput.getmOtpView().setText("1357");
            set.confirmPinInput.getmOtpView().setText("1357");
            set.requireView().findViewById(R.id.setting_secret_pin_next).performClick();
            waitFor(() -> current() == settings);
            assertTrue(LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.verifySecretPinByUid("u-1001", "1357")).getPinValidated());
        } finally {
            // The stand-in is shared by the suite: she has no PIN in the others.
            setAmysPin("");
        }
    }

    @Test
    public void aBadInviteCodeIsRefusedAndAGoodOneMergesItsCardOnce() throws Exception {
        LoyaltyBackend.start();
        // Ben takes the invited card's points (Amy's balance is read by the account tests).
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.login("ben.lee@mail.test", "Ben#2024pass"));
        AppUserPreferenceHelper.setCurrentUid(AndroidApp.get(), "u-1002");
        // his card number, which his JWT's LoyaltyCardId must match (a mismatch signs him out)
        AppUserPreferenceHelper.setLoyaltyCardId(AndroidApp.get(), "8880010000029");
        String row = AndroidApp.get().getString(R.string.settings_invite_code);
        tapRow(showSettings(), row);
        waitFor(() -> current() instanceof SettingInviteCodeFragment);
        SettingInviteCodeFragment code = (SettingInviteCodeFragment) current();
        code.inputBox.getEditText().setText("NOSUCH1");
        code.requireView().findViewById(R.id.setting_invite_code_update).performClick();
        waitFor(() -> activity.getString(R.string.invite_code_required_error_message).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(current() == code);

        code.inputBox.getEditText().setText("WELCOME88");
        code.requireView().findViewById(R.id.setting_invite_code_update).performClick();
        waitFor(() -> current() instanceof SettingInviteCodeCheckSecretPinFragment
                && ((SettingInviteCodeCheckSecretPinFragment) current()).titleView.getText().toString().contains("staff invitation"));
        SettingInviteCodeCheckSecretPinFragment pin = (SettingInviteCodeCheckSecretPinFragment) current();
        pin.otpInputBox.getmOtpView().setText("5821");
        pin.requireView().findViewById(R.id.setting_invite_code_check_secret_pin_next).performClick();
        waitFor(() -> current() == settings && alertShows());
        assertEquals("120 points were transferred. You now have 200 points.", alertMessage());
        ShadowDialog.getLatestDialog().dismiss();

        tapRow(settings.binding.rvSetting, row);
        waitFor(() -> current() instanceof SettingInviteCodeFragment);
        SettingInviteCodeFragment again = (SettingInviteCodeFragment) current();
        again.inputBox.getEditText().setText("WELCOME88");
        again.requireView().findViewById(R.id.setting_invite_code_update).performClick();
        waitFor(() -> activity.getString(R.string.invite_code_used).equals(ShadowToast.getTextOfLatestToast()));
    }

    private String stampOptIn() {
        return LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", activity)).CustomFields.get("StampOptin");
    }

    private SettingEStampFragment openStamps() throws Exception {
        tapRow(settings.binding.rvSetting, activity.getString(R.string.settings_yuu_stamps));
        waitFor(() -> current() instanceof SettingEStampFragment);
        return (SettingEStampFragment) current();
    }

    @Test
    public void theStampsOptInIsKept() throws Exception {
        openSettings();
        // Opting out asks first; the pop-up's opt-out sends it.
        SettingEStampFragment stamps = openStamps();
        stamps.stampSwitch.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        OptOutPopUpFragment popUp = (OptOutPopUpFragment) stamps.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OptOutPopUpFragment).findFirst().orElseThrow(AssertionError::new);
        popUp.requireView().findViewById(R.id.opt_out_pop_up_confirm).performClick();
        waitFor(() -> "0".equals(stampOptIn()));
        activity.getFragmentHelper().popFragment();
        SettingEStampFragment reopened = openStamps();
        assertFalse(reopened.stampSwitch.isChecked());

        reopened.stampSwitch.setChecked(true);
        waitFor(() -> "1".equals(stampOptIn()));
        // the profile's answer reaches the member kept on the device, which the screen reads
        waitFor(() -> Boolean.TRUE.equals(DependencyRegistry.shared.modelLayer.getAppUserInfo("u-1001").blockingFirst().getStampOptIn()));
        activity.getFragmentHelper().popFragment();
        assertTrue(openStamps().stampSwitch.isChecked());
    }

    private SettingCTAFragment openPartnerConsent() throws Exception {
        tapRow(settings.binding.rvSetting, activity.getString(R.string.settings_three_party_consent_page));
        waitFor(() -> current() instanceof SettingCTAFragment
                && activity.getSupportFragmentManager().findFragmentByTag("LOADING") == null);
        return (SettingCTAFragment) current();
    }

    @Test
    public void thePartnerConsentIsKept() throws Exception {
        openSettings();
        SettingCTAFragment consent = openPartnerConsent();
        assertFalse(consent.consentSwitch.isChecked());
        consent.consentSwitch.setChecked(true);
        waitFor(() -> "Yes".equals(LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.getSettingConsentStatus("3PHK", "u-1001")).getConsent()));
        activity.getFragmentHelper().popFragment();
        SettingCTAFragment reopened = openPartnerConsent();
        // The stored consent arrives after the page opens.
        waitFor(() -> reopened.consentSwitch.isChecked());

        // Turning it off asks first; the dialog's confirm sends it.
        reopened.consentSwitch.setChecked(false);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "No".equals(LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.getSettingConsentStatus("3PHK", "u-1001")).getConsent()));
    }
}
