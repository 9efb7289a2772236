package com.lormemex.anfield.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.fragment.LandingFragment;
import com.lormemex.anfield.fragment.OnboardingFragment;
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

import java.util.function.BooleanSupplier;

/**
 * Sign-up from the landing screen to success for a new member, in its step order: phone, region,
 * details (names required), the phone code step (skipped: the member is signed in with what was
 * registered, the phone unverified), terms, success.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class SignUpFlowTest {

    private LandingActivity activity;

    private void waitFor(Class<? extends Fragment> screen) throws InterruptedException {
        BooleanSupplier done = () -> screen.isInstance(activity.getFragmentHelper().getCurrentFragment());
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("not on " + screen.getSimpleName() + " but " + activity.getFragmentHelper().getCurrentFragment(), done.getAsBoolean());
    }

    private <T extends Fragment> T screen() {
        return (T) activity.getFragmentHelper().getCurrentFragment();
    }

    @Test
    public void aNewMemberSignsUpStepByStepToSuccess() throws Exception {
        LoyaltyBackend.start();
        AppUserPreferenceHelper.setCurrentUid(AndroidApp.get(), "");
        activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (screen() instanceof OnboardingFragment) {
            screen().requireView().findViewById(R.id.onboarding_start).performClick();
        }
        waitFor(LandingFragment.class);
        ((LandingFragment) screen()).binding.K.performClick();

        waitFor(SignUpStep1Fragment.class);
        SignUpStep1Fragment phone = screen();
        phone.binding.txtSignUpStep1Phone.getmSpinnerText().setText("98765400");
        phone.binding.btnSignUpStep1Next.performClick();

        waitFor(SignUpSelectRegionFragment.class);
        ((SignUpSelectRegionFragment) screen()).binding.btnSignUpSelectRegionNext.performClick();

        waitFor(SignUpStep2Fragment.class);
        SignUpStep2Fragment details = screen();
        details.emailInputBox.getEditText().setText("dan.ho@mail.test");
        details.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The names are required: the step stays.
        assertTrue(screen() instanceof SignUpStep2Fragment);
        details.surnameInputBox.getEditText().setText("Ho");
        details.firstNameInputBox.getEditText().setText("Dan");
        details.nextButton.performClick();

        waitFor(SignUpTwoFAFragment.class);
        assertTrue(LoyaltyBackend.start().lastCodeSentTo("85298765400") != null);
        ((SignUpTwoFAFragment) screen()).skipView.performClick();

        waitFor(SignUpTermsAndConditionsFragment.class);
        ((SignUpTermsAndConditionsFragment) screen()).binding.btnSignUpTermsAndConditionsNext.performClick();
        waitFor(SignUpSuccessFragment.class);
        assertFalse(AppUserPreferenceHelper.getCurrentUid(AndroidApp.get()).isEmpty());
    }
}
