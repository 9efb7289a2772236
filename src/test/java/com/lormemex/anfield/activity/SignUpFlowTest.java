package com.lormemex.anfield.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import androidx.fragment.app.Fragment;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.SDK.IPaaS.LoyaltyApiServer;
import com.google.gson.JsonObject;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import com.lormemex.anfield.R;
import com.lormemex.anfield.auth.login.otp.ui.OtpLoginFragment;
import com.lormemex.anfield.fragment.ForgotPasswordFragment;
import com.lormemex.anfield.fragment.LandingFragment;
import com.lormemex.anfield.fragment.ResetPasswordFragment;
import com.lormemex.anfield.fragment.ResetPasswordOtpFragment;
import com.lormemex.anfield.fragment.SignUpAccountCheckFragment;
import com.lormemex.anfield.fragment.SignUpCheckSecretPinFragment;
import com.lormemex.anfield.fragment.SignUpPasswordFragment;
import com.lormemex.anfield.fragment.SignUpSecretPinFragment;
import com.lormemex.anfield.fragment.SignUpInviteCodeFragment;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.fragment.SignUpRegionPickerBottomSheetDialogFragment;
import com.lormemex.anfield.fragment.SignUpSelectRegionFragment;
import com.lormemex.anfield.fragment.SignUpStep1Fragment;
import com.lormemex.anfield.fragment.SignUpStep2Fragment;
import com.lormemex.anfield.fragment.SignUpSuccessFragment;
import com.lormemex.anfield.fragment.SignUpTermsAndConditionsFragment;
import com.lormemex.anfield.fragment.SignUpTwoFAFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Sign-up from the launcher (splash, landing screen) to success for a new member, in its step order: phone, region,
 * details (names required), the code sent to the phone (a wrong one refused), the marketing terms
 * with their texts, success; the in-store reset; the sign-up by an invite code; a known phone reclaimed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class SignUpFlowTest {

    private LandingActivity activity;

    private void waitFor(Class<? extends Fragment> screen) throws InterruptedException {
        waitFor(screen, () -> true);
    }

    private void waitFor(Class<? extends Fragment> screen, BooleanSupplier also) throws InterruptedException {
        LoyaltyBackend.waitFor(() -> "not on " + screen.getSimpleName() + " but " + activity.getFragmentHelper().getCurrentFragment(),
                java.time.Duration.ZERO, () -> screen.isInstance(activity.getFragmentHelper().getCurrentFragment()) && also.getAsBoolean());
    }

    private <T extends Fragment> T screen() {
        return (T) activity.getFragmentHelper().getCurrentFragment();
    }

    /** The field brought up as a swipe would, a finger's touch on it, then the text typed into the view that the touch gave the focus. */
    public static void type(View field, String text) throws InterruptedException {
        field.requestRectangleOnScreen(new android.graphics.Rect(0, 0, field.getWidth(), field.getHeight()), true);
        com.lormemex.anfield.Finger.tap(field);
        assertTrue(field + " took no focus from the touch", field.hasFocus());
        ((TextView) field.getRootView().findFocus()).setText(text);
    }

    private void landing() throws Exception {
        LoyaltyBackend.start();
        AppUserPreferenceHelper.setCurrentUid(AndroidApp.get(), "");
        // from the launcher, as a new member starts the app
        activity = SplashActivityTest.landing();
        // The app configuration the landing fetches holds the region list sign-up preselects from.
        waitFor(LandingFragment.class, () -> !AppUserPreferenceHelper.getCountryListStr(null).isEmpty());
    }

    @Test
    public void aNewMemberSignsUpStepByStepToSuccess() throws Exception {
        landing();
        com.lormemex.anfield.Finger.tap(((LandingFragment) screen()).binding.btnSignUp);

        waitFor(SignUpStep1Fragment.class);
        SignUpStep1Fragment phone = screen();
        assertTrue(SplashActivityTest.shows(phone.requireView(), activity.getString(R.string.mobile_title)));
        type(phone.binding.txtSignUpStep1Phone, "98765400");
        com.lormemex.anfield.Finger.tap(phone.binding.btnSignUpStep1Next);

        waitFor(SignUpSelectRegionFragment.class);
        com.lormemex.anfield.Finger.tap(((SignUpSelectRegionFragment) screen()).binding.btnSignUpSelectRegionNext);

        waitFor(SignUpStep2Fragment.class);
        SignUpStep2Fragment details = screen();
        type(details.emailInputBox, "dan.ho@mail.test");
        com.lormemex.anfield.Finger.tap(details.nextButton);
        shadowOf(Looper.getMainLooper()).idle();
        // The names are required: the step stays.
        assertTrue(screen() instanceof SignUpStep2Fragment);
        type(details.surnameInputBox, "Ho");
        type(details.firstNameInputBox, "Dan");
        com.lormemex.anfield.Finger.tap(details.nextButton);

        waitFor(SignUpTwoFAFragment.class);
        LoyaltyApiServer server = LoyaltyBackend.start();
        try {
            String code = server.lastCodeSentTo("85298765400");
            SignUpTwoFAFragment twoFa = screen();
            String wrong = (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
            type(twoFa.otpInputBox, wrong);
            com.lormemex.anfield.Finger.tap(shownWord(twoFa.requireView(), activity.getString(R.string.two_fa_next)));
            waitFor(SignUpTwoFAFragment.class, () -> SplashActivityTest.shows(activity.getWindow().getDecorView(),
                    activity.getString(R.string.login_radius_please_use_valid_pin)));
            type(twoFa.otpInputBox, code);
            com.lormemex.anfield.Finger.tap(twoFa.nextButton);

            waitFor(SignUpTermsAndConditionsFragment.class);
            SignUpTermsAndConditionsFragment terms = screen();
            CharSequence message = terms.binding.tvSignUpTermsAndConditionsMessage.getText();
            String privacy = activity.getString(R.string.tutorial_yuu_privacy_policy);
            assertEquals(1, ((Spanned) message).getSpans(message.toString().indexOf(privacy), message.toString().indexOf(privacy) + 1, ClickableSpan.class).length);
            assertTrue(SplashActivityTest.shows(terms.requireView(), activity.getString(R.string.sign_up_terms_and_conditions_title)));
            com.lormemex.anfield.Finger.tap(terms.binding.btnSignUpTermsAndConditionsNext);
            waitFor(SignUpSuccessFragment.class);
            JsonObject member = server.memberByPhone("85298765400");
            assertEquals(member.get("Uid").getAsString(), AppUserPreferenceHelper.getCurrentUid(AndroidApp.get()));
            assertTrue(member.get("PhoneIdVerified").getAsBoolean());
            assertEquals("Dan", member.get("FirstName").getAsString());
        } finally {
            server.forgetMember("85298765400");
        }
    }

    /** The region sheet shows one OK and one Cancel (as a user finds them, by their words): Cancel closes it, OK sets the region picked. */
    @Test
    public void theRegionSheetsCancelClosesItAndItsOkSetsTheRegion() throws Exception {
        landing();
        com.lormemex.anfield.Finger.tap(((LandingFragment) screen()).binding.btnSignUp);
        waitFor(SignUpStep1Fragment.class);
        SignUpStep1Fragment phone = screen();
        type(phone.binding.txtSignUpStep1Phone, "98765422");
        com.lormemex.anfield.Finger.tap(phone.binding.btnSignUpStep1Next);
        waitFor(SignUpSelectRegionFragment.class);
        SignUpSelectRegionFragment region = screen();

        com.lormemex.anfield.Finger.tap(region.binding.signUpSelectRegionRlInputbox);
        SignUpRegionPickerBottomSheetDialogFragment sheet = regionSheet();
        com.lormemex.anfield.Finger.tap(shownWord(sheet.rootView, activity.getString(R.string.setting_language_cancel)));
        LoyaltyBackend.waitFor(() -> !sheet.isAdded());

        com.lormemex.anfield.Finger.tap(region.binding.signUpSelectRegionRlInputbox);
        SignUpRegionPickerBottomSheetDialogFragment again = regionSheet();
        NumberPicker picker = again.countryPicker;
        int other = picker.getValue() == 0 ? 1 : 0;
        picker.setValue(other);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 1 - other, other);
        com.lormemex.anfield.Finger.tap(shownWord(again.rootView, activity.getString(R.string.setting_language_ok)));
        LoyaltyBackend.waitFor(() -> !again.isAdded());
        assertEquals(again.countryNames[other], region.binding.signUpSelectRegionValue.getText().toString());
    }

    /** With no sign-up region kept, the region sheet still shows a country, and its OK takes that country. */
    @Test
    public void theRegionSheetsOkTakesTheCountryShownWhenNoneIsKept() throws Exception {
        landing();
        com.lormemex.anfield.Finger.tap(((LandingFragment) screen()).binding.btnSignUp);
        waitFor(SignUpStep1Fragment.class);
        SignUpStep1Fragment phone = screen();
        type(phone.binding.txtSignUpStep1Phone, "98765424");
        com.lormemex.anfield.Finger.tap(phone.binding.btnSignUpStep1Next);
        waitFor(SignUpSelectRegionFragment.class);
        SignUpSelectRegionFragment region = screen();
        AppUserPreferenceHelper.setSignUpRegion(AndroidApp.get(), "");

        com.lormemex.anfield.Finger.tap(region.binding.signUpSelectRegionRlInputbox);
        SignUpRegionPickerBottomSheetDialogFragment sheet = regionSheet();
        int shown = sheet.countryPicker.getValue();
        com.lormemex.anfield.Finger.tap(shownWord(sheet.rootView, activity.getString(R.string.setting_language_ok)));
        LoyaltyBackend.waitFor(() -> !sheet.isAdded());
        assertEquals(sheet.countryNames[shown], region.binding.signUpSelectRegionValue.getText().toString());
        assertEquals(sheet.countries.get(shown).getISOCode(), AppUserPreferenceHelper.getSignUpRegion(AndroidApp.get()));
    }

    /** A new member picks Macau, then Hong Kong: Hong Kong is kept. */
    @Test
    public void aRegionPickedAfterAnotherIsKept() throws Exception {
        landing();
        com.lormemex.anfield.Finger.tap(((LandingFragment) screen()).binding.btnSignUp);
        waitFor(SignUpStep1Fragment.class);
        SignUpStep1Fragment phone = screen();
        type(phone.binding.txtSignUpStep1Phone, "98765423");
        com.lormemex.anfield.Finger.tap(phone.binding.btnSignUpStep1Next);
        waitFor(SignUpSelectRegionFragment.class);
        SignUpSelectRegionFragment region = screen();
        pick(region, "Macau");
        assertEquals("Macau", region.binding.signUpSelectRegionValue.getText().toString());
        pick(region, "Hong Kong");
        assertEquals("Hong Kong", region.binding.signUpSelectRegionValue.getText().toString());
    }

    /** Opens the region sheet from the region page, turns its wheel to the region and taps OK. */
    private void pick(SignUpSelectRegionFragment region, String name) throws InterruptedException {
        com.lormemex.anfield.Finger.tap(region.binding.signUpSelectRegionRlInputbox);
        SignUpRegionPickerBottomSheetDialogFragment sheet = regionSheet();
        NumberPicker picker = sheet.countryPicker;
        int from = picker.getValue();
        int to = java.util.Arrays.asList(sheet.countryNames).indexOf(name);
        picker.setValue(to);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, from, to);
        com.lormemex.anfield.Finger.tap(shownWord(sheet.rootView, activity.getString(R.string.setting_language_ok)));
        LoyaltyBackend.waitFor(() -> !sheet.isAdded());
    }

    private SignUpRegionPickerBottomSheetDialogFragment regionSheet() throws InterruptedException {
        LoyaltyBackend.waitFor(() -> activity.getFragmentHelper().getFragmentManager()
                .findFragmentByTag("SignUpRegionPickerBottomSheetDialogFragment") instanceof SignUpRegionPickerBottomSheetDialogFragment);
        return (SignUpRegionPickerBottomSheetDialogFragment) activity.getFragmentHelper().getFragmentManager()
                .findFragmentByTag("SignUpRegionPickerBottomSheetDialogFragment");
    }

    /** The one view of the sheet shown with the word (a second one would leave the user guessing). */
    private static View shownWord(View view, String word) {
        List<View> found = new ArrayList<>();
        collectShown(view, word, found);
        assertEquals("views shown with " + word, 1, found.size());
        return found.get(0);
    }

    private static void collectShown(View view, String word, List<View> found) {
        if (!view.isShown()) return;
        if (view instanceof TextView && word.equals(((TextView) view).getText().toString())) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectShown(((ViewGroup) view).getChildAt(i), word, found);
        }
    }

    /**
     * An in-store member's password, from the landing's in-store link: the phone (empty refused),
     * the secret PIN (a wrong one refused), the new password, the code sent to the phone; the
     * new password then signs in.
     */
    @Test
    public void anInStoreMemberResetsThePasswordWithThePinAndTheCodeSent() throws Exception {
        landing();
        com.lormemex.anfield.Finger.tap(((LandingFragment) screen()).binding.tvInStoreSignUp);
        waitFor(ForgotPasswordFragment.class);
        ForgotPasswordFragment phone = screen();
        com.lormemex.anfield.Finger.tap(phone.binding.btnForgotPasswordNext);
        assertTrue(SplashActivityTest.shows(phone.binding.txtForgotPasswordMobile, activity.getString(R.string.sign_up_step_1_phone_number_required)));
        type(phone.binding.txtForgotPasswordMobile.getmSpinnerText(), "91230004");
        com.lormemex.anfield.Finger.tap(phone.binding.btnForgotPasswordNext);

        waitFor(SignUpCheckSecretPinFragment.class);
        SignUpCheckSecretPinFragment pin = screen();
        assertTrue(SplashActivityTest.shows(pin.requireView(), activity.getString(R.string.check_secret_pin_title)));
        type(pin.binding.txtCheckSecretPinSecretPin, "1357");
        com.lormemex.anfield.Finger.tap(pin.binding.btnCheckSecretPinNext);
        BooleanSupplier refused = () -> ShadowDialog.getLatestDialog() != null && SplashActivityTest.shows(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.sign_up_secret_pin_invalid));
        waitFor(SignUpCheckSecretPinFragment.class, refused);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_alert_confirm).performClick();
        type(pin.binding.txtCheckSecretPinSecretPin, "2468");
        com.lormemex.anfield.Finger.tap(pin.binding.btnCheckSecretPinNext);

        waitFor(ResetPasswordFragment.class);
        ResetPasswordFragment password = screen();
        type(password.passwordBox.getPasswordEditText(), "Dora#2025new");
        type(password.confirmPasswordBox.getPasswordEditText(), "Dora#2025new");
        com.lormemex.anfield.Finger.tap(password.requireView().findViewById(R.id.btn_reset_password_next));

        waitFor(ResetPasswordOtpFragment.class);
        ResetPasswordOtpFragment code = screen();
        type(code.otpInputBox.getmOtpView(), LoyaltyBackend.start().lastCodeSentTo("85291230004"));
        com.lormemex.anfield.Finger.tap(code.requireView().findViewById(R.id.btn_reset_password_otp_next));
        waitFor(ResetPasswordOtpFragment.class, () -> activity.getDialogHelper().isShow());
        AlertDialog done = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CONFIRM ALERT")).getDialog();
        assertTrue(SplashActivityTest.shows(done.getWindow().getDecorView(), activity.getString(R.string.reset_password_success_message)));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(OtpLoginFragment.class);
        assertEquals("u-1004", LoyaltyBackend.signIn("dora.lam@mail.test", "Dora#2025new").getProfile().getUid());
    }

    /**
     * A sign-up by the landing's invite code: the code and its PIN, then the INVITE flow's phone,
     * region, details and code; the member is merged with the invited card (its points, the code used).
     */
    @Test
    public void anInvitedMemberSignsUpAndIsMergedWithTheInvitedCard() throws Exception {
        landing();
        ((LandingFragment) screen()).binding.tvInviteCode.performClick();
        waitFor(SignUpInviteCodeFragment.class);
        SignUpInviteCodeFragment invite = screen();
        invite.inviteCodeBox.getEditText().setText("WELCOME88");
        invite.nextButton.performClick();

        waitFor(SignUpCheckSecretPinFragment.class);
        SignUpCheckSecretPinFragment pin = screen();
        type(pin.binding.txtCheckSecretPinSecretPin, "5821");
        com.lormemex.anfield.Finger.tap(pin.binding.btnCheckSecretPinNext);

        waitFor(SignUpStep1Fragment.class);
        SignUpStep1Fragment phone = screen();
        type(phone.binding.txtSignUpStep1Phone, "98765411");
        com.lormemex.anfield.Finger.tap(phone.binding.btnSignUpStep1Next);
        // the flow handed on is the invite's, with the card the PIN's answer named
        assertEquals(SignUpModel.FlowType.INVITE, phone.viewModel.getSignUpModel().getFlow());
        assertEquals("8880020000019", phone.viewModel.getSignUpModel().getInviteCodeLoyaltyId());

        waitFor(SignUpSelectRegionFragment.class);
        com.lormemex.anfield.Finger.tap(((SignUpSelectRegionFragment) screen()).binding.btnSignUpSelectRegionNext);
        waitFor(SignUpStep2Fragment.class);
        SignUpStep2Fragment details = screen();
        type(details.surnameInputBox, "Ng");
        type(details.firstNameInputBox, "Eva");
        type(details.emailInputBox, "eva.ng@mail.test");
        com.lormemex.anfield.Finger.tap(details.nextButton);

        waitFor(SignUpTwoFAFragment.class);
        LoyaltyApiServer server = LoyaltyBackend.start();
        try {
            SignUpTwoFAFragment twoFa = screen();
            type(twoFa.otpInputBox, server.lastCodeSentTo("85298765411"));
            com.lormemex.anfield.Finger.tap(twoFa.nextButton);
            waitFor(SignUpTermsAndConditionsFragment.class);
            String card = server.memberByPhone("85298765411").getAsJsonObject("CustomFields").get("LoyaltyCardId").getAsString();
            assertEquals(120, server.availablePoints(card));
        } finally {
            server.forgetMember("85298765411");
        }
    }

    /**
     * A member's phone signed up again: the account check's reclaim link (with its word), region,
     * details, a new password and PIN, the reclaim code sent to the phone; the new password then signs in.
     */
    @Test
    public void aKnownPhoneIsReclaimedWithTheCodeSent() throws Exception {
        landing();
        com.lormemex.anfield.Finger.tap(((LandingFragment) screen()).binding.btnSignUp);
        waitFor(SignUpStep1Fragment.class);
        SignUpStep1Fragment phone = screen();
        type(phone.binding.txtSignUpStep1Phone, "91230003");
        com.lormemex.anfield.Finger.tap(phone.binding.btnSignUpStep1Next);

        waitFor(SignUpAccountCheckFragment.class);
        SignUpAccountCheckFragment check = screen();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SplashActivityTest.shows(check.reclaimText, activity.getString(R.string.sign_up_account_check_reclaim)));
        assertTrue(check.reclaimText.getWidth() > 0 && check.reclaimText.getHeight() > 0);
        check.reclaimText.performClick();

        waitFor(SignUpSelectRegionFragment.class);
        com.lormemex.anfield.Finger.tap(((SignUpSelectRegionFragment) screen()).binding.btnSignUpSelectRegionNext);
        waitFor(SignUpStep2Fragment.class);
        SignUpStep2Fragment details = screen();
        type(details.surnameInputBox, "Wong");
        type(details.firstNameInputBox, "Cara");
        type(details.emailInputBox, "cara.lee@mail.test");
        com.lormemex.anfield.Finger.tap(details.nextButton);
        waitFor(SignUpPasswordFragment.class);
        SignUpPasswordFragment password = screen();
        type(password.passwordBox, "Cara#2025new");
        type(password.confirmPasswordBox, "Cara#2025new");
        com.lormemex.anfield.Finger.tap(password.nextButton);
        waitFor(SignUpSecretPinFragment.class);
        SignUpSecretPinFragment pin = screen();
        type(pin.secretPinBox, "3579");
        type(pin.confirmPinBox, "3579");
        com.lormemex.anfield.Finger.tap(pin.nextButton);

        waitFor(SignUpTwoFAFragment.class);
        SignUpTwoFAFragment code = screen();
        type(code.otpInputBox, LoyaltyBackend.start().lastCodeSentTo("85291230003"));
        com.lormemex.anfield.Finger.tap(code.nextButton);
        waitFor(SignUpTermsAndConditionsFragment.class);
        assertEquals("u-1003", LoyaltyBackend.signIn("cara.wong@mail.test", "Cara#2025new").getProfile().getUid());
    }
}
