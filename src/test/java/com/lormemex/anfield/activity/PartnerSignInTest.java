package com.lormemex.anfield.activity;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.PartnerAuth;
import com.lormemex.anfield.fragment.LoginFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


/**
 * Partner sign-in: a partner app starts the authorization screen with its client extras; a
 * signed-out member signs in with login id and password on the landing it opens (empty fields
 * refused, a wrong password shown), and the partner gets the member id and its tokens back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class PartnerSignInTest {

    private static ActivityController<AuthorizationActivity> partner(String signatureKey) {
        Intent intent = new Intent(AndroidApp.get(), AuthorizationActivity.class)
                .putExtra("clientKey", "partner-food-01").putExtra("applicationName", "com.partner.food")
                .putExtra("signatureKey", signatureKey).putExtra("bannerCode", "food");
        return Robolectric.buildActivity(AuthorizationActivity.class, intent).setup();
    }

    private static void signIn(LoginFragment login, String id, String password) {
        login.loginIdInput.setText(id);
        login.passwordInput.setText(password);
        login.requireView().findViewById(R.id.login_submit).performClick();
    }

    @Test
    public void signedOutMemberSignsInWithThePasswordAndThePartnerGetsTheTokens() throws Exception {
        LoyaltyBackend.start();
        AppUserPreferenceHelper.setCurrentUid(AndroidApp.get(), "");
        AuthorizationActivity auth = partner("3A:7F:21:C4:9B:0E:55:D2").get();
        Intent toLanding = shadowOf(auth).getNextStartedActivityForResult().intent;
        assertTrue(toLanding.getBooleanExtra(LandingActivity.IS_AUTH_LANDING_KEY, false));

        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, toLanding).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LoginFragment login = (LoginFragment) landing.getFragmentHelper().getCurrentFragment();
        signIn(login, "amy.chan@mail.test", "");
        assertEquals(View.VISIBLE, login.errorText.getVisibility());
        assertEquals(landing.getString(R.string.login_error_required), login.errorText.getText().toString());
        signIn(login, "amy.chan@mail.test", "wrong-pass");
        waitFor(() -> landing.getString(R.string.login_error_wrong_password).equals(login.errorText.getText().toString()));
        assertEquals("", AppUserPreferenceHelper.getCurrentUid(AndroidApp.get()));

        signIn(login, "amy.chan@mail.test", "Amy#2024pass");
        waitFor(landing::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(landing).getResultCode());
        Intent signedIn = shadowOf(landing).getResultIntent();
        assertEquals(PartnerAuth.Account.SUCCESS, signedIn.getSerializableExtra(AuthorizationActivityKt.EXTRA_AUTH_FLOW));
        assertEquals("u-1001", AppUserPreferenceHelper.getCurrentUid(AndroidApp.get()));

        shadowOf(auth).receiveResult(toLanding, Activity.RESULT_OK, signedIn);
        waitFor(auth::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        Intent tokens = shadowOf(auth).getResultIntent();
        assertEquals(AppUserPreferenceHelper.getLoyaltyCardId(AndroidApp.get()), tokens.getStringExtra("yuuId"));
        assertArrayEquals(new String[] {"u-1001", "partner-food-01"},
                LoyaltyBackend.start().partnerGrant(tokens.getStringExtra("RESULT_REFRESH_TOKEN_KEY")));
        assertTrue(tokens.getStringExtra("RESULT_JWT_KEY").split("\\.").length == 3);
    }

    @Test
    public void anUnregisteredPartnerSignatureGetsNoTokens() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signIn("ben.lee@mail.test", "Ben#2024pass");
        AppUserPreferenceHelper.setCurrentUid(AndroidApp.get(), "u-1002");
        AuthorizationActivity auth = partner("00:11:22").get();
        waitFor(auth::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(auth).getResultCode());
        assertNull(shadowOf(auth).getNextStartedActivity());
    }
}
