package com.lormemex.anfield.modellayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest;
import com.lormemex.anfield.SDK.IPaaS.LoyaltyApiServer;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamCloudRestRequest;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiam;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamAuthApi;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamRestRequest;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusCIAMSOTTResponse;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusLoginData;
import com.loginradius.androidsdk.handler.AsyncHandler;
import com.loginradius.androidsdk.handler.JsonDeserializer;
import com.loginradius.androidsdk.helper.ErrorResponse;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.microsoft.clarity.util.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The session a signed-in member's calls carry: the JWT the loyalty API checks and the access
 * token behind it, renewed by JwtInterceptor and RefreshTokenInterceptor on the clients that
 * IPaasRestRequest builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class SessionTokenTest {

    private LoyaltyApiServer server;

    @Before
    public void setUp() throws Exception {
        server = LoyaltyBackend.start();
    }

    @Test
    public void memberSignsInAndReadsTheProfile() {
        LoginRadiusLoginData login = LoyaltyBackend.signIn("ben.lee@mail.test", "Ben#2024pass");
        assertEquals("u-1002", login.getProfile().getUid());

        LoginRadiusUltimateUserProfile profile = new LoginRadiusCiamAuthApi().getProfile(login.getAccessToken()).blockingFirst();
        assertEquals("Ben", profile.getFirstName());
        assertEquals("8880010000029", profile.getCustomFields().get("LoyaltyCardId"));


        // Another member's password is refused; the error carries the service's error body as ErrorHelper reads it.
        try {
            new LoginRadiusCiamAuthApi().login("ben.lee@mail.test", "Amy#2024pass").blockingFirst();
            fail("signed in with another member's password");
        } catch (RuntimeException e) {
            assertEquals(1048, JsonDeserializer.deserializeJson(e.getCause().getMessage(), ErrorResponse.class).getErrorCode());
        }
    }

    /** A loyalty API call as IPaasApi makes them: an empty Authorization header for the JWT. */
    private Response pointBalance(String query) throws Exception {
        Request request = new Request.Builder()
                .url(IPaasRestRequest.API_VBASE_URL + "member/validationv3" + query)
                .header("Authorization", "")
                .build();
        return ((Call.Factory) IPaasRestRequest.getClient().callFactory()).newCall(request).execute();
    }

    @Test
    public void refusedJwtIsRenewedOnceAndTheCallRetried() throws Exception {
        LoyaltyBackend.signIn("amy.chan@mail.test", "Amy#2024pass");
        try (Response first = pointBalance("")) {
            assertEquals(200, first.code());
            assertTrue(first.body().string().contains("\"MemberPointsAvailable\":"));
        }
        String firstJwt = PreferenceUtil.getUserJwt(AndroidApp.get());

        // The service rotates its key: the stored JWT is still unexpired here but is now refused with 401.
        server.rotateJwtKey();
        try (Response second = pointBalance("")) {
            assertEquals(200, second.code());
        }
        assertNotEquals(firstJwt, PreferenceUtil.getUserJwt(AndroidApp.get()));
    }

    @Test
    public void storedJwtThatCannotBeDecodedIsRenewed() throws Exception {
        LoyaltyBackend.signIn("amy.chan@mail.test", "Amy#2024pass");
        try (Response first = pointBalance("")) {
            assertEquals(200, first.code());
        }
        // The stored JWT is cut short after its header, so it no longer decodes.
        String firstJwt = PreferenceUtil.getUserJwt(AndroidApp.get());
        PreferenceUtil.setUserJwt(AndroidApp.get(), firstJwt.substring(0, firstJwt.indexOf('.')));

        String renewed = JwtManager.INSTANCE.getJwt();
        assertEquals(3, renewed.split("\\.").length);
        assertEquals(renewed, PreferenceUtil.getUserJwt(AndroidApp.get()));
    }

    @Test
    public void expiredAccessTokenIsRefreshedWithTheRefreshToken() throws Exception {
        server.setAccessTokenLifetimeMillis(1500);
        LoyaltyBackend.signIn("amy.chan@mail.test", "Amy#2024pass");
        String firstToken = TokenManager.INSTANCE.getAccessToken();
        try (Response first = pointBalance("?AccessToken=")) {
            assertEquals(200, first.code());
        }
        Thread.sleep(2000);

        // The loyalty API answers 403 CIAM_905 for the expired token; the interceptor refreshes it and retries.
        try (Response second = pointBalance("?AccessToken=")) {
            assertEquals(200, second.code());
        }
        assertNotEquals(firstToken, TokenManager.INSTANCE.getAccessToken());
    }

    @Test
    public void expiredAccessTokenIsRefreshedWhenTheProfileIsRead() throws Exception {
        server.setAccessTokenLifetimeMillis(1500);
        LoginRadiusLoginData login = LoyaltyBackend.signIn("amy.chan@mail.test", "Amy#2024pass");
        Thread.sleep(2000);

        // The sign-in service answers 403 with error 905 for the expired token (the profile
        // fetch the model layer makes); the interceptor's sign-in branch refreshes it and retries.
        LoginRadiusUltimateUserProfile profile = new LoginRadiusCiamAuthApi().getProfile(login.getAccessToken()).blockingFirst();
        assertEquals("Amy", profile.getFirstName());
        assertNotEquals(login.getAccessToken(), TokenManager.INSTANCE.getAccessToken());
    }

    /** A SOTT fetch that fails (here the sign-in service is out of reach) hands the failure to its caller. */
    @Test
    public void aFailedSottFetchReachesItsCaller() throws Exception {
        String url = LoginRadiusCiamRestRequest.API_VBASE_URL;
        LoginRadiusCiamRestRequest.API_VBASE_URL = "http://127.0.0.1:1/";
        LoginRadiusCiamRestRequest.retrofit = null;
        Throwable[] failure = new Throwable[1];
        try {
            LoginRadiusCiam.getInstance().refreshSott(new AsyncHandler<LoginRadiusCIAMSOTTResponse>() {
                @Override
                public void onSuccess(LoginRadiusCIAMSOTTResponse data) {
                }

                @Override
                public void onFailure(Throwable error, String errorCode) {
                    failure[0] = error;
                }
            });
            LoyaltyBackend.waitFor(() -> failure[0] != null);
        } finally {
            LoginRadiusCiamRestRequest.API_VBASE_URL = url;
            LoginRadiusCiamRestRequest.retrofit = null;
        }
    }

    @Test
    public void refusedRefreshTokenEndsTheSession() throws Exception {
        // No main screen is up (a screen of an earlier test would get the notice as a dialog).
        AndroidApp.setMainActivity(null);
        server.setAccessTokenLifetimeMillis(1500);
        LoyaltyBackend.signIn("amy.chan@mail.test", "Amy#2024pass");
        AppUserPreferenceHelper.setCurrentUid(AndroidApp.get(), "u-1001");
        try (Response first = pointBalance("?AccessToken=")) {
            assertEquals(200, first.code());
        }
        TokenManager.INSTANCE.saveRefreshToken("not-a-refresh-token");
        Thread.sleep(2000);

        try (Response second = pointBalance("?AccessToken=")) {
            assertEquals(403, second.code());
        }
        assertEquals("", TokenManager.INSTANCE.getAccessToken());
        assertEquals("", PreferenceUtil.getUserJwt(AndroidApp.get()));
        // the member's stored state goes too, as at the settings' log-out: the current uid and the sign-up model
        assertEquals("", AppUserPreferenceHelper.getCurrentUid(AndroidApp.get()));
        assertNull(DependencyRegistry.shared.modelLayer.getSignUpModel().getUid());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AndroidApp.get().getString(R.string.force_log_out_message), ShadowToast.getTextOfLatestToast());
    }
}
