package com.lormemex.anfield.activity;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import com.lormemex.anfield.Finger;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.auth.login.otp.ui.OtpLoginConfirmFragment;
import com.lormemex.anfield.auth.login.otp.ui.OtpLoginFragment;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.LandingFragment;
import com.lormemex.anfield.fragment.OnboardingFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The program's start: the launcher routes by the stored session (none: the landing screen; a
 * signed-in member: the main screen, after the profile and configuration are refreshed), and the
 * landing screen's sign-in by a one-time code ends on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class SplashActivityTest {

    /** The activity the given one started next, waiting for it. */
    private static Intent next(Activity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = LoyaltyBackend.nextScreen(activity)) != null);
        return started[0];
    }

    /** The launcher with no session, then the landing screen it opens (past the introduction). */
    public static LandingActivity landing() throws Exception {
        Intent toLanding = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(LandingActivity.class.getName(), toLanding.getComponent().getClassName());
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, toLanding).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A first start shows the introduction; going on leaves for the landing choice.
        Fragment first = landing.getFragmentHelper().getCurrentFragment();
        if (first instanceof OnboardingFragment) {
            first.requireView().findViewById(R.id.onboarding_start).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return landing;
    }

    @Test
    public void withoutASessionTheSplashOpensTheLandingScreen() throws Exception {
        LoyaltyBackend.start();
        AppUserPreferenceHelper.setCurrentUid(AndroidApp.get(), "");
        AppUserPreferenceHelper.setIsOnboardingShow(AndroidApp.get(), true);
        assertTrue(landing().getFragmentHelper().getCurrentFragment() instanceof LandingFragment);
        assertFalse(AppUserPreferenceHelper.getIsOnboardingShow(AndroidApp.get()));
    }

    @Test
    public void withAStoredSessionTheSplashOpensTheMainScreen() throws Exception {
        LoyaltyBackend.start();
        // Signed in earlier: the member and the access token are stored, the uid is kept.
        LoyaltyBackend.signInAmy();
        Intent started = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    /** Whether a shown text view under the given view reads the text. */
    public static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void signInByTheCodeSentToThePhoneReachesTheMainScreenAndTheNextStartGoesThere() throws Exception {
        LoyaltyBackend.start();
        AppUserPreferenceHelper.setCurrentUid(AndroidApp.get(), "");
        LandingActivity activity = landing();
        Finger.tap(((LandingFragment) activity.getFragmentHelper().getCurrentFragment()).binding.btnRetry);
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof OtpLoginFragment);

        // An empty number is refused on the screen.
        OtpLoginFragment login = (OtpLoginFragment) activity.getFragmentHelper().getCurrentFragment();
        login.binding.btnOtpLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(login.binding.txtOtpLoginMobile, activity.getString(R.string.sign_up_step_1_phone_number_required)));
        assertSame(login, activity.getFragmentHelper().getCurrentFragment());
        // A number no member has is told so.
        login.binding.txtOtpLoginMobile.getmSpinnerText().setText("91239999");
        login.binding.btnOtpLogin.performClick();
        waitFor(() -> shows(activity.getWindow().getDecorView(), activity.getString(R.string.error_mobile_not_exist)));
        assertSame(login, activity.getFragmentHelper().getCurrentFragment());
        login.binding.txtOtpLoginMobile.getmSpinnerText().setText("91230001");
        login.binding.btnOtpLogin.performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof OtpLoginConfirmFragment);

        // A code the service refuses shows the error and keeps the member signed out.
        OtpLoginConfirmFragment confirm = (OtpLoginConfirmFragment) activity.getFragmentHelper().getCurrentFragment();
        String code = LoyaltyBackend.start().lastCodeSentTo("85291230001");
        confirm.binding.O.txtTwoFaOtp.getmOtpView().setText(code.equals("0000") ? "1111" : "0000");
        confirm.binding.btnOtpLoginConfirm.performClick();
        waitFor(() -> shows(activity.getWindow().getDecorView(), activity.getString(R.string.login_radius_please_use_valid_pin)));
        assertEquals("", AppUserPreferenceHelper.getCurrentUid(AndroidApp.get()));

        confirm.binding.O.txtTwoFaOtp.getmOtpView().setText(code);
        confirm.binding.btnOtpLoginConfirm.performClick();
        Intent toMain = next(activity);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabCount());

        // The next start finds the session and opens the main screen.
        Intent nextStart = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(MainActivity.class.getName(), nextStart.getComponent().getClassName());
    }

    /** Signed out, the language picked on the landing by touch: the start comes back to the landing, in that language. */
    @Test
    public void theLanguagePickedOnTheLandingBringsTheLandingBackInIt() throws Exception {
        LoyaltyBackend.start();
        AppUserPreferenceHelper.setCurrentUid(AndroidApp.get(), "");
        LandingActivity activity = landing();
        try {
            Finger.tap(((LandingFragment) activity.getFragmentHelper().getCurrentFragment()).binding.tvLanguage);
            shadowOf(Looper.getMainLooper()).idle();
            com.lormemex.anfield.fragment.LanguagePickerBottomSheetDialogFragment sheet = (com.lormemex.anfield.fragment.LanguagePickerBottomSheetDialogFragment)
                    activity.getSupportFragmentManager().findFragmentByTag("LanguagePickerBottomSheetDialogFragment");
            android.widget.NumberPicker picker = sheet.binding.languagePicker;
            picker.setValue(1);
            shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 0, 1);
            Finger.tap(sheet.binding.tvLanguagePickerConfirm);
            Intent toStart = next(Robolectric.buildActivity(MainActivity.class, next(activity)).setup().get());
            LandingActivity again = Robolectric.buildActivity(LandingActivity.class, next(Robolectric.buildActivity(SplashActivity.class, toStart).setup().get())).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shows(again.getWindow().getDecorView(), "語言"));
        } finally {
            com.lormemex.anfield.utils.LocaleManager.setNewLocale(AndroidApp.get(), com.lormemex.anfield.utils.LocaleManager.LANGUAGE_ENGLISH);
            com.df.framework.utils.LanguageSelectUtil.setLanguageSelect(com.df.framework.utils.LanguageSelectUtil.LANGUAGE_EN);
        }
    }

    /**
     * A forced log-out: the signed-in member's access token has expired and the sign-in service
     * refuses its refresh token; the main screen tells the member and goes back to the start,
     * which opens the landing screen.
     */
    @Test
    public void aRefusedRefreshTokenEndsTheSessionOnTheLandingScreen() throws Exception {
        LoyaltyBackend.start().setAccessTokenLifetimeMillis(1500);
        LoyaltyBackend.signInAmy();
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                next(Robolectric.buildActivity(SplashActivity.class).setup().get())).setup();
        MainActivity main = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        com.lormemex.anfield.modellayer.TokenManager.INSTANCE.saveRefreshToken("not-a-refresh-token");
        Thread.sleep(2000);
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest.API_VBASE_URL + "member/validationv3?AccessToken=")
                .header("Authorization", "").build();
        ((okhttp3.Call.Factory) com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest.getClient().callFactory()).newCall(request).execute().close();

        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(shows(notice.getWindow().getDecorView(), main.getString(R.string.error_refresh_token_invalid)));
        ((androidx.appcompat.app.AlertDialog) notice).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent toStart = next(main);
        assertEquals(SplashActivity.class.getName(), toStart.getComponent().getClassName());
        assertTrue(main.isFinishing());
        Intent toLanding = next(Robolectric.buildActivity(SplashActivity.class, toStart).setup().get());
        assertEquals(LandingActivity.class.getName(), toLanding.getComponent().getClassName());
        assertEquals("", com.lormemex.anfield.modellayer.TokenManager.INSTANCE.getAccessToken());
        // the landing screen stays (the member's state is gone), and a new sign-in works
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, toLanding).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(landing.getFragmentHelper().getCurrentFragment() instanceof LandingFragment
                || landing.getFragmentHelper().getCurrentFragment() instanceof OnboardingFragment);
        assertEquals(null, LoyaltyBackend.nextScreen(landing));
        assertEquals("u-1001", LoyaltyBackend.signIn("amy.chan@mail.test", "Amy#2024pass").getProfile().getUid());
        // its screens would go on refusing refreshes, and signing out, in the tests after this one
        screen.pause().stop().destroy();
    }
}
