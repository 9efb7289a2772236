package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The settings' mobile row, signed in as amy: a new number gets the two-factor code the sign-in
 * stand-in sends; the right code changes the number there and in the settings list, a wrong one is
 * refused on the code screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class SettingMobileFragmentTest {

    private MainActivity activity;
    private SettingFragment settings;

    /** The settings list row with the given title. */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView text = holder == null ? null : holder.itemView.findViewById(R.id.settings_item_title);
            if (text != null && title.equals(text.getText().toString())) return holder.itemView;
        }
        throw new AssertionError("no row " + title);
    }

    /** From settings, the mobile row, a new number (digits after +852) and Next. */
    private SettingMobileFragment typeNewNumber(String digits) throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settings = new SettingFragment();
        activity.getFragmentHelper().pushFragment(settings, true);
        waitFor(() -> settings.binding.rvSetting.getAdapter().getItemCount() > 0);
        row(settings.binding.rvSetting, activity.getString(R.string.settings_mobile)).findViewById(R.id.rl_root).performClick();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof SettingMobileFragment);
        SettingMobileFragment mobile = (SettingMobileFragment) activity.getFragmentHelper().getCurrentFragment();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        mobile.editText.setText(digits);
        mobile.nextButton.performClick();
        return mobile;
    }

    /** The new number's Next leads to the code screen. */
    private TwoFAFragment enterNewNumber(String digits) throws Exception {
        typeNewNumber(digits);
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof TwoFAFragment);
        return (TwoFAFragment) activity.getFragmentHelper().getCurrentFragment();
    }

    private static String phoneInStandIn() {
        return LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get())).PhoneId;
    }

    @Test
    public void theRightCodeChangesTheNumberInTheServiceAndOnScreen() throws Exception {
        TwoFAFragment twoFa = enterNewNumber("91230009");
        String code = LoyaltyBackend.start().lastCodeSentTo("85291230009");
        try {
            twoFa.otpInputBox.getmOtpView().setText(code);
            twoFa.nextButton.performClick();
            waitFor(() -> activity.getFragmentHelper().getCurrentFragment() == settings);
            assertEquals("+85291230009", phoneInStandIn());
            waitFor(() -> {
                View shown = row(settings.binding.rvSetting, activity.getString(R.string.settings_mobile));
                return "+85291230009".equals(((TextView) shown.findViewById(R.id.settings_item_description)).getText().toString());
            });
        } finally {
            // The stand-in is shared by the suite: amy gets her first number back, by its code.
            LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.updateMobile("91230001", "+852", AndroidApp.get()));
            LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.verifyOtp(
                    LoyaltyBackend.start().lastCodeSentTo("+85291230001"), "+85291230001", AndroidApp.get()));
        }
    }

    @Test
    public void aWrongCodeIsRefusedAndTheNumberStays() throws Exception {
        TwoFAFragment twoFa = enterNewNumber("91230008");
        String code = LoyaltyBackend.start().lastCodeSentTo("85291230008");
        twoFa.otpInputBox.getmOtpView().setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10_000));
        twoFa.nextButton.performClick();
        waitFor(() -> twoFa.otpInputBox.errorMessage.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.otp_incorrect), twoFa.otpInputBox.errorMessage.getText().toString());
        assertSame(twoFa, activity.getFragmentHelper().getCurrentFragment());
        assertEquals("+85291230001", phoneInStandIn());
    }

    @Test
    public void aSevenDigitNumberIsRefusedAndNoCodeIsSent() throws Exception {
        SettingMobileFragment mobile = typeNewNumber("9123007");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(activity.getString(R.string.sign_up_step_1_phone_number_incorrect), mobile.mobileInputBox.mErrorMessage.getText().toString());
        assertSame(mobile, activity.getFragmentHelper().getCurrentFragment());
        assertEquals(null, LoyaltyBackend.start().lastCodeSentTo("+8529123007"));
    }
}
