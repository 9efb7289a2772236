package com.lormemex.anfield.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.SDK.IPaaS.IPaasApi;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEnrollmentResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.loginradius.androidsdk.response.register.Email;
import com.lormemex.anfield.modellayer.ModelLayerImpl;
import com.lormemex.anfield.modellayer.TokenManager;
import com.lormemex.anfield.modellayer.database.RealmDataLayer;
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.network.NetworkLayerImpl;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.handler.JsonDeserializer;
import com.loginradius.androidsdk.helper.ErrorResponse;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The loyalty presenters as their screens call them: each call is subscribed on the io scheduler
 * and observed on the main thread, and a recording screen observer takes what comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class LoyaltyPresentersTest {

    private static final String EMAIL = "amy.chan@mail.test";
    private static final String PASSWORD = "Amy#2024pass";
    private static final String UID = "u-1001";
    private static final String PHONE = "85291230001";

    /** The screen's side of a presenter call: what reached onNext, onError and onComplete. */
    static class RecordingView<T> extends DisposableObserver<T> {
        final List<T> shown = new ArrayList<>();
        Throwable error;
        boolean completed;

        @Override
        public void onNext(T value) {
            shown.add(value);
        }

        @Override
        public void onError(Throwable e) {
            error = e;
        }

        @Override
        public void onComplete() {
            completed = true;
        }
    }

    private String path;
    private RealmDataLayer dataLayer;
    private ModelLayerImpl modelLayer;
    private Context context;

    @Before
    public void setUp() throws Exception {
        LoyaltyBackend.start();
        path = "presenters-" + UUID.randomUUID() + ".realm";
        Realm.setDefaultPath(path);
        dataLayer = new RealmDataLayer();
        modelLayer = new ModelLayerImpl(new NetworkLayerImpl(), dataLayer);
        context = AndroidApp.get();
        LocaleManager.setNewLocale(context, LocaleManager.LANGUAGE_ENGLISH);
    }

    @After
    public void tearDown() {
        Realm.setDefaultPath(Realm.DEFAULT_REALM_NAME);
        Realm.deleteRealm(path);
    }

    /** Subscribes as the screens do and drives the main looper until the view has its first answer. */
    private static <T> RecordingView<T> show(Observable<T> call) {
        RecordingView<T> view = call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RecordingView<>());
        try {
            LoyaltyBackend.waitFor(() -> !view.shown.isEmpty() || view.completed || view.error != null);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        view.dispose();
        return view;
    }

    private static <T> T shownOnly(RecordingView<T> view) {
        if (view.error != null) {
            throw new AssertionError("the view got an error", view.error);
        }
        assertEquals(1, view.shown.size());
        return view.shown.get(0);
    }

    @Test
    public void signInStoresTheSession() {
        LoginPresenter presenter = new LoginPresenterImpl(context, modelLayer);
        presenter.setLoginId(EMAIL);
        presenter.setPassword(PASSWORD);

        String accessToken = shownOnly(show(presenter.login()));
        // The session is kept for the loyalty calls and stored with the member.
        assertEquals(accessToken, TokenManager.INSTANCE.getAccessToken());
        User member = shownOnly(show(modelLayer.getAppUserInfo(UID)));
        assertEquals(accessToken, member.getAccessToken());
    }

    @Test
    public void splashFindsTheSignedInMemberAndFetchesTheProfile() {
        LoginPresenter login = new LoginPresenterImpl(context, modelLayer);
        login.setLoginId(EMAIL);
        login.setPassword(PASSWORD);
        String accessToken = shownOnly(show(login.login()));
        AppUserPreferenceHelper.setCurrentUid(context, UID);

        SplashPresenter splash = new SplashPresenterImpl(context, modelLayer);
        assertEquals(accessToken, shownOnly(show(splash.getUser())).getAccessToken());
        LoginRadiusUltimateUserProfile profile = shownOnly(show(splash.fetchProfile(UID)));
        assertEquals("Amy", profile.getFirstName());
        // The profile refreshes the sign-up model the account screens read.
        assertEquals("Chan", login.getSignUpModel().getSurname());
        assertEquals(UID, login.getSignUpModel().getUid());
        // Then the CMS app configuration (in the app's language) and the region's graphics
        // whose campaign holds today are stored.
        assertTrue(shownOnly(show(splash.fetchAppConfiguration())));
        assertEquals("Sign in with your phone", shownOnly(show(modelLayer.getAppConfiguration())).getLoginTooltipTitle());
        AppUserPreferenceHelper.setProfileCountry(context, "HK");
        assertTrue(shownOnly(show(splash.fetchAppGraphic())));
        assertEquals("#FF6F00", shownOnly(show(modelLayer.getAppGraphic())).getThemeColor());
    }

    @Test
    public void wrongPasswordReachesTheErrorCallbackWithTheServiceMessage() {
        LoginPresenter presenter = new LoginPresenterImpl(context, modelLayer);
        presenter.setLoginId(EMAIL);
        presenter.setPassword("Ben#2024pass");

        RecordingView<String> view = show(presenter.login());
        assertTrue(view.shown.isEmpty());
        // The message the app's error handling reads: the sign-in service's error body.
        ErrorResponse response = JsonDeserializer.deserializeJson(view.error.getMessage(), ErrorResponse.class);
        assertEquals(1048, response.getErrorCode());
        assertEquals("The email/phone and password combination is invalid.", response.getDescription());
    }

    @Test
    public void pointsSummaryShowsTheLoyaltyBalance() {
        LoyaltyBackend.signIn(EMAIL, PASSWORD);
        PointsSummaryPresenter presenter = new PointsSummaryPresenterImpl(context, modelLayer);

        AlpMemberValidationResponse balance = shownOnly(show(presenter.getPointBalance(UID)));
        AlpMemberValidationResponse reported = new IPaasApi().getMemberValidation().blockingFirst().getAlpMemberValidationResponse();
        assertEquals("8880010000011", balance.getLoyaltyCardNumber());
        assertEquals(reported.getMemberPointsAvailable(), balance.getMemberPointsAvailable());
    }

    @Test
    public void stampScreenFetchesAndStoresTheMembersOffers() {
        LoyaltyBackend.signIn(EMAIL, PASSWORD);
        AppUserPreferenceHelper.setProfileCountry(context, "HK");
        YuuStampPresenter presenter = new YuuStampPresenterImpl(context, modelLayer);

        assertTrue(shownOnly(show(presenter.fetchOfferList(UID))));
        List<String> stored = new ArrayList<>();
        for (AlpHomeRewardItemResponseLocal offer : shownOnly(show(dataLayer.getAlpHomeRewardList()))) {
            stored.add(offer.getOfferId());
        }
        stored.sort(String::compareTo);
        assertEquals(List.of("OF-100", "OF-101", "OF-102"), stored);
    }

    @Test
    public void otpLoginSignsInWithTheCodeSentToThePhoneOnce() throws Exception {
        OtpLoginPresenter request = new OtpLoginPresenterImpl(context, modelLayer);
        OtpLoginConfirmPresenter confirm = new OtpLoginConfirmPresenterImpl(context, modelLayer);
        assertTrue(shownOnly(show(request.requestLoginOtp(PHONE))));
        String code = LoyaltyBackend.start().lastCodeSentTo(PHONE);

        assertNotNull(show(confirm.otpLogin(PHONE, code.equals("000000") ? "000001" : "000000")).error);
        assertFalse(shownOnly(show(confirm.otpLogin(PHONE, code))).isEmpty());
        // A code is good once.
        assertNotNull(show(confirm.otpLogin(PHONE, code)).error);
        // An unknown number gets no code.
        assertNotNull(show(request.requestLoginOtp("85290000000")).error);
    }

    @Test
    public void resetPasswordSendsAndAcceptsTheCodeThenTheNewPasswordSignsIn() throws Exception {
        ForgotPasswordPresenter forgot = new ForgotPasswordPresenterImpl(context, modelLayer);
        ResetPasswordPresenter reset = new ResetPasswordPresenterImpl(context, modelLayer);
        assertTrue(shownOnly(show(forgot.forgotPassword(PHONE))));
        String code = LoyaltyBackend.start().lastCodeSentTo(PHONE);
        // A login code does not reset the password: only the code sent for the reset does.
        assertTrue(shownOnly(show(new OtpLoginPresenterImpl(context, modelLayer).requestLoginOtp(PHONE))));
        assertNotNull(show(reset.resetPassword(code, PHONE, "Amy#2025new", context)).error);
        assertTrue(shownOnly(show(forgot.forgotPassword(PHONE))));
        code = LoyaltyBackend.start().lastCodeSentTo(PHONE);
        assertTrue(shownOnly(show(reset.resetPassword(code, PHONE, "Amy#2025new", context))));

        LoginPresenter login = new LoginPresenterImpl(context, modelLayer);
        login.setLoginId(EMAIL);
        login.setPassword("Amy#2025new");
        try {
            assertFalse(shownOnly(show(login.login())).isEmpty());
        } finally {
            assertTrue(shownOnly(show(forgot.forgotPassword(PHONE))));
            show(reset.resetPassword(LoyaltyBackend.start().lastCodeSentTo(PHONE), PHONE, PASSWORD, context));
        }
    }

    @Test
    public void signUpStepOneFindsAnAlreadyRegisteredMobile() {
        SignUpStep1PresenterImpl step1 = new SignUpStep1PresenterImpl(context, modelLayer);
        SignUpModel model = new SignUpModel();
        model.setPhoneCountry("852");
        model.setPhoneNumber("91230001");
        step1.updateSignUpModel(model);
        assertTrue(shownOnly(show(step1.chechkMobileAvailability())));
        model.setPhoneNumber("90000000");
        step1.updateSignUpModel(model);
        assertFalse(shownOnly(show(step1.chechkMobileAvailability())));
    }

    @Test
    public void signUpRegistersVerifiesThePhoneAndEnrolsTheNewMember() throws Exception {
        String phone = "85298765432";
        SignUpStep2Presenter step2 = new SignUpStep2PresenterImpl(context, modelLayer);
        TwoFAPresenter twoFa = new TwoFAPresenterImpl(context, modelLayer);
        assertFalse(shownOnly(show(step2.checkEmailIsExist("cara.ng@mail.test"))));
        // Steps in order: no phone is verified before its registration.
        assertNotNull(show(twoFa.verifyOtp("123456", phone)).error);

        LoginRadiusRegistrationData data = new LoginRadiusRegistrationData();
        Email email = new Email();
        email.setType("Primary");
        email.setValue("cara.ng@mail.test");
        data.setEmail(List.of(email));
        data.setFirstName("Cara");
        data.setLastName("Ng");
        data.setPassword("Cara#2024pass");
        data.setPhoneId(phone);
        data.setProfileCountry("HK");
        // The registration answers the new account's uid.
        String registered = shownOnly(show(step2.registerAccount(data)));

        assertTrue(shownOnly(show(twoFa.verifyOtp(LoyaltyBackend.start().lastCodeSentTo(phone), phone))));
        // A registered member can't register again.
        assertNotNull(show(step2.registerAccount(data)).error);
        // The new member (its uid, kept as the current one, follows the members the shared
        // stand-in already has) is stored with the session the code opened.
        String uid = AppUserPreferenceHelper.getCurrentUid(context);
        assertTrue(uid.startsWith("u-10"));
        assertEquals(registered, uid);
        assertEquals(TokenManager.INSTANCE.getAccessToken(), shownOnly(show(modelLayer.getAppUserInfo(uid))).getAccessToken());
        AlpEnrollmentResponse card = shownOnly(show(new OtpLoginConfirmPresenterImpl(context, modelLayer).enrollMember(uid)));
        assertEquals(uid, card.getUid());
        assertEquals(13, card.getLoyaltyCardNumber().length());

        LoginPresenter login = new LoginPresenterImpl(context, modelLayer);
        login.setLoginId("cara.ng@mail.test");
        login.setPassword("Cara#2024pass");
        assertFalse(shownOnly(show(login.login())).isEmpty());
    }

    /**
     * Sign-up's code step (rules): its presenter takes the phone, then the code, in the order
     * SignUpTwoFAFragment hands them; a wrong code is refused, the one sent accepted.
     */
    @Test
    public void signUpCodeStepTakesThePhoneThenTheCode() throws Exception {
        String phone = "85298765434";
        LoginRadiusRegistrationData data = new LoginRadiusRegistrationData();
        Email email = new Email();
        email.setType("Primary");
        email.setValue("eve.lo@mail.test");
        data.setEmail(List.of(email));
        data.setFirstName("Eve");
        data.setLastName("Lo");
        data.setPassword("Eve#2024pass");
        data.setPhoneId(phone);
        data.setProfileCountry("HK");
        shownOnly(show(new SignUpStep2PresenterImpl(context, modelLayer).registerAccount(data)));

        SignUpTwoFAPresenter codeStep = new SignUpTwoFAPresenterImpl(context, modelLayer);
        String code = LoyaltyBackend.start().lastCodeSentTo(phone);
        String wrong = (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
        assertNotNull(show(codeStep.verifyOtp(phone, wrong)).error);
        assertTrue(shownOnly(show(codeStep.verifyOtp(phone, code))));
    }

    @Test
    public void secretPinRegionAndMobileChangesUpdateTheProfile() throws Exception {
        LoginPresenter login = new LoginPresenterImpl(context, modelLayer);
        login.setLoginId("cara.wong@mail.test");
        login.setPassword("Cara#2024pass");
        shownOnly(show(login.login()));
        String uid = "u-1003";

        assertTrue(shownOnly(show(new SetupAccountSecretPinPresenterImpl(context, modelLayer).updateSecretPin(uid, "2580"))));
        assertTrue(shownOnly(show(new SettingRegionPresenterImpl(context, modelLayer).updateRegion(uid, "MO"))));
        assertEquals("MO", shownOnly(show(modelLayer.fetchProfile(uid, context))).ProfileCountry);
        // A new mobile number counts once its code is verified.
        AppUserPreferenceHelper.setCurrentUid(context, uid);
        assertTrue(shownOnly(show(new SettingMobilePresenterImpl(context, modelLayer).updateMobile("98765000", "852", context))));
        assertTrue(shownOnly(show(new TwoFAPresenterImpl(context, modelLayer).verifyOtp(LoyaltyBackend.start().lastCodeSentTo("85298765000"), "85298765000"))));
        assertEquals("85298765000", shownOnly(show(modelLayer.fetchProfile(uid, context))).PhoneId);
        // Back to the region the repository tests read for her.
        assertTrue(shownOnly(show(new SettingRegionPresenterImpl(context, modelLayer).updateRegion(uid, "HK"))));
    }
}
