/*
 * Turns identity actions (password and OTP login, registration, password change and reset, phone
 * and email updates, profile reads, availability checks, token refresh and JWT retrieval) into
 * requests on two service clients, and returns each one as an Observable built with
 * Observable.create. Each method prepares its query parameters, headers or JSON body as soon as it
 * is called, but the request is sent only when the returned Observable is subscribed, once per
 * subscription. Several methods name their SMS template by adding a language code derived from the
 * given Context to a fixed prefix. An instance can only be made after LoginRadiusSDK.validate()
 * passes, and getJWT also records the returned signature in SessionStore.
 */
package com.lormemex.anfield.SDK.LoginRadius;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusJWTResponse;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusLoginData;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRequestLoginOtpResponse;
import com.lormemex.anfield.main.AndroidApp;
import com.google.gson.JsonObject;
import com.loginradius.androidsdk.handler.ExceptionResponse;
import com.loginradius.androidsdk.helper.LoginRadiusSDK;
import com.loginradius.androidsdk.resource.QueryMapHelper;
import com.loginradius.androidsdk.resource.QueryParams;
import com.loginradius.androidsdk.response.AccessTokenResponse;
import com.loginradius.androidsdk.response.CheckAvailability;
import com.loginradius.androidsdk.response.login.LoginData;
import com.loginradius.androidsdk.response.phone.PhoneForgotPasswordResponse;
import com.loginradius.androidsdk.response.phone.PhoneResponse;
import com.loginradius.androidsdk.response.register.Email;
import com.loginradius.androidsdk.response.register.RegisterResponse;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.microsoft.clarity.tv.LocaleUtils;
import com.microsoft.clarity.tv.SessionStore;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps LoginRadius identity calls as Observable results. Every method follows one pattern. Errors
 * pass through ExceptionResponse.HandleException, and subscribers receive its t rather than the
 * raw exception. Each response is forwarded through onNext, and the inner onComplete emits
 * nothing.
 */
public class LoginRadiusCiamAuthApi {

    /**
     * Client for the identity endpoints. Every method except getJWT sends through it, passing the
     * endpoint path as the first argument of the interface call.
     */
    private LoginRadiusCIAMApiInterface apiService = LoginRadiusCiamRestRequest.getClient().create(LoginRadiusCIAMApiInterface.class);
    /**
     * Separate client used only by getJWT. Both clients are field initializers, so they are built
     * for each instance before the constructor's validation runs.
     */
    private LoginRadiusCIAMCloudApiInterface cloudApiService =  LoginRadiusCiamCloudRestRequest.getClient().create(LoginRadiusCIAMCloudApiInterface.class);

    public LoginRadiusCiamAuthApi() {
        // Construction fails with InitializeException unless the SDK reports it is initialized, so
        // SDK setup has to happen before this class is created anywhere.
        if (!LoginRadiusSDK.validate()) {
            throw new LoginRadiusSDK.InitializeException();
        }
    }

    /**
     * Exchanges the given token for a fresh AccessTokenResponse on the api/v2 refresh path, with
     * the query map built from the token by getMapRefreshTokenByAccessToken.
     */
    public Observable<AccessTokenResponse> refreshAccessToken(String refreshToken) {
        QueryParams qp = new QueryParams();
        // The lambda runs on each subscription, so subscribing twice sends two refresh requests,
        // and nothing is sent if nobody subscribes.
        return Observable.create(emitter -> apiService.getRefreshAccessTokenByAccessToken("api/v2/access_token/refresh", LoginRadiusCiamQueryMapHelper.getMapRefreshTokenByAccessToken(refreshToken)).subscribe(new DisposableObserver<AccessTokenResponse>() {
            @Override
            public void onError(Throwable e) {
                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(AccessTokenResponse accessTokenResponse) {
                emitter.onNext(accessTokenResponse);
            }

            @Override
            public void onComplete() {
            }
        }));

    }

    /**
     * Same exchange as refreshAccessToken, but on the manage account refresh path and with the
     * query map built by getMapRefreshTokenByRefreshToken.
     */
    public Observable<AccessTokenResponse> refreshAccessTokenByRefreshToken(String refreshToken) {
        QueryParams qp = new QueryParams();
        return Observable.create(emitter -> apiService.getRefreshAccessTokenByRefreshToken("identity/v2/manage/account/access_token/refresh", LoginRadiusCiamQueryMapHelper.getMapRefreshTokenByRefreshToken(refreshToken)).subscribe(new DisposableObserver<AccessTokenResponse>() {
            @Override
            public void onError(Throwable e) {
                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(AccessTokenResponse accessTokenResponse) {
                emitter.onNext(accessTokenResponse);
            }

            @Override
            public void onComplete() {
            }
        }));

    }

    public Observable<LoginRadiusJWTResponse> getJWT(String accessToken) {
        // The headers carry the API key literal, the fixed JWT app name "LoyaltyMobile" and the
        // caller's access token. They are the only request input, with no body or query map.
        Map<String, String> headers = new HashMap<>();
        headers.put("apikey", "YOUR_LOGINRADIUS_API_KEY");
        headers.put("jwtapp", "LoyaltyMobile");
        headers.put("access_token", accessToken);

        // Goes to the cloud client rather than apiService. The headers map is built once per
        // getJWT call, so resubscribing to the same Observable resends the same token.
        return Observable.create(emitter -> cloudApiService.getJWT("sso/jwt/api/token", headers).subscribe(new DisposableObserver<LoginRadiusJWTResponse>() {
            @Override
            public void onError(Throwable e) {
                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(LoginRadiusJWTResponse jwtResponse) {
                // The signature is stored before the response is forwarded, so a subscriber
                // reacting in onNext can already read it from SessionStore. The application
                // context from AndroidApp is used, since the method takes no Context.
                SessionStore.saveSignature(AndroidApp.get().getApplicationContext(), jwtResponse.getSignature());
                emitter.onNext(jwtResponse);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    public Observable<RegisterResponse> updateEmail(String accessToken, String updateEmail) {
        QueryParams qp = new QueryParams();
        List<Email> emails = new ArrayList<>();
        Email email = new Email();
        email.setType("Primary");
        email.setValue(updateEmail);
        emails.add(email);
        LoginRadiusRegistrationData loginRadiusRegistrationData = new LoginRadiusRegistrationData();
        loginRadiusRegistrationData.setEmail(emails);

        // Uses the general account update endpoint, so on the registration data only the email
        // list is set here.
        return Observable.create(emitter -> apiService.getUpdateprofile("identity/v2/auth/account", "Bearer " + accessToken, QueryMapHelper.getMapUpdateProfile(qp), loginRadiusRegistrationData).subscribe(new DisposableObserver<RegisterResponse>() {
            @Override
            public void onError(Throwable e) {

                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(RegisterResponse registerResponse) {

                emitter.onNext(registerResponse);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    public Observable<RegisterResponse> removeEmail(String email, String accessToken) {
        QueryParams qp = new QueryParams();
        Map<String, String> headers = new HashMap<>();
        headers.put("apikey", LoginRadiusSDK.getApiKey());
        // The body holds an empty email list, sent through the same account update path as
        // updateEmail under the caller's bearer token.
        LoginRadiusRegistrationData loginRadiusRegistrationData = new LoginRadiusRegistrationData();
        List<Email> emails = new ArrayList<>();
        loginRadiusRegistrationData.setEmail(emails);

        return Observable.create(emitter -> apiService.getUpdateprofile("identity/v2/auth/account", "Bearer " + accessToken, QueryMapHelper.getMapUpdateProfile(qp), loginRadiusRegistrationData).subscribe(new DisposableObserver<RegisterResponse>() {
            @Override
            public void onError(Throwable e) {

                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(RegisterResponse registerResponse) {

                emitter.onNext(registerResponse);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    public Observable<CheckAvailability> checkEmailAvailability(String email) {
        QueryParams qp = new QueryParams();
        // The address reaches the request only through the query map built by
        // getMapEmailAvailability. No body or bearer token is sent.
        qp.setEmail(email);
        return Observable.create(emitter -> apiService.getEmailAvailability("identity/v2/auth/email", QueryMapHelper.getMapEmailAvailability(qp)).subscribe(new DisposableObserver<CheckAvailability>() {
            @Override
            public void onError(Throwable e) {
                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(CheckAvailability checkAvailability) {
                emitter.onNext(checkAvailability);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    public Observable<CheckAvailability> checkPhoneAvailability(String phoneNumber) {
        QueryParams qp = new QueryParams();
        // Mirrors checkEmailAvailability on the phone path, with the number placed through
        // getMapPhoneAvailability.
        qp.setPhone(phoneNumber);
        return Observable.create(emitter -> apiService.getPhoneNumberAvailability("identity/v2/auth/phone", QueryMapHelper.getMapPhoneAvailability(qp)).subscribe(new DisposableObserver<CheckAvailability>() {
            @Override
            public void onError(Throwable e) {
                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(CheckAvailability checkAvailability) {
                emitter.onNext(checkAvailability);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    /**
     * @param phoneNumber     : phone number
     */
    public Observable<PhoneResponse> updatePhone(String accessToken, String phoneNumber, Context context) {
        // The language code comes from the locale read from the given Context, mapped by
        // AcquiaCmsLanguageHelper, and completes the template name. For example, a code "en"
        // yields "changephoneno-en".
        String langCode = AcquiaCmsLanguageHelper.getLanguageTemplateFromAndoridCode(LocaleUtils.getLanguageCode(context));

        QueryParams qp = new QueryParams();
        JsonObject phoneObject = new JsonObject();
        // The new number goes in a JSON body under "phone", while the template goes in the query
        // map built by getMapResendOtp.
        phoneObject.addProperty("phone", phoneNumber);
        qp.setSmsTemplate("changephoneno-"+langCode);
        return Observable.create(emitter -> apiService.getUpdatephone("identity/v2/auth/phone", "Bearer " + accessToken, QueryMapHelper.getMapResendOtp(qp), phoneObject).subscribe(new DisposableObserver<PhoneResponse>() {
            @Override
            public void onError(Throwable e) {
                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(PhoneResponse phoneResponse) {
                emitter.onNext(phoneResponse);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * @param updatedData:   data to be udpated
     * @param newAccessToken access token
     * @return Updated profile as RegisterResponse object
     */

    public Observable<RegisterResponse> updateProfile(String newAccessToken, LoginRadiusRegistrationData updatedData) {
        QueryParams qp = new QueryParams();

        // Sends updatedData unchanged under the bearer token. A null token becomes the header text
        // "Bearer null" through string concatenation, unlike getProfile, which checks for null
        // first.
        return Observable.create(emitter -> apiService.getUpdateprofile("identity/v2/auth/account", "Bearer " + newAccessToken, QueryMapHelper.getMapUpdateProfile(qp), updatedData).subscribe(new DisposableObserver<RegisterResponse>() {
            @Override
            public void onError(Throwable e) {
                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(RegisterResponse registerResponse) {
                emitter.onNext(registerResponse);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * @param oldpassword:     old password
     * @param newpassword:     new password
     * @param newAccessToken:  access token
     * @return updated RegisterResponse
     */
    public Observable<RegisterResponse> changePassword(String newAccessToken, String oldpassword, String newpassword, Context context) {
        // The body holds the old and new passwords under the keys "oldpassword" and "newpassword".
        JsonObject passwordObject = new JsonObject();
        passwordObject.addProperty("oldpassword", oldpassword);
        passwordObject.addProperty("newpassword", newpassword);

        String langCode = AcquiaCmsLanguageHelper.getLanguageTemplateFromAndoridCode(LocaleUtils.getLanguageCode(context));

        QueryParams qp = new QueryParams();
        // The "passwordreset-" prefix is shared with resetPassword. The query map is built by
        // getMapForgotPasswordByEmail from qp, which carries only this template.
        qp.setSmsTemplate("passwordreset-"+langCode);
        return Observable.create(emitter -> apiService.getChangePassword("identity/v2/auth/password/change", "Bearer " + newAccessToken, QueryMapHelper.getMapForgotPasswordByEmail(qp), passwordObject).subscribe(new DisposableObserver<RegisterResponse>() {
            @Override
            public void onError(Throwable e) {
                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(RegisterResponse registerResponse) {
                emitter.onNext(registerResponse);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    public Observable<LoginRadiusUltimateUserProfile> getProfile(String accessToken) {
        QueryParams params = new QueryParams();

        return Observable.create(emitter -> {
            // The null check runs inside the lambda, so a null token fails at subscription time
            // rather than when getProfile is called. The error is a bare Throwable with no message
            // that never goes through HandleException.
            if (accessToken == null) {
                emitter.onError(new Throwable());
            } else {
                // Reads the full profile for the bearer token, with the query map built from an
                // empty QueryParams.
                apiService.getReadAllUserProfile("identity/v2/auth/account", "Bearer " + accessToken, QueryMapHelper.getMapReadAllUserProfile(params)).subscribe(new DisposableObserver<LoginRadiusUltimateUserProfile>() {
                    @Override
                    public void onError(Throwable e) {
                        ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                        emitter.onError(exceptionResponse.t);
                    }

                    @Override
                    public void onNext(LoginRadiusUltimateUserProfile profile) {
                        emitter.onNext(profile);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
            }
        });
    }

    public Observable<LoginRadiusRequestLoginOtpResponse> requestLoginOtp(String phoneNumberCountryCode, Context context) {

        // Uses the same language-derived suffix as the other templates, giving for example
        // "onetimepasscode-en" for a code "en".
        String langCode = AcquiaCmsLanguageHelper.getLanguageTemplateFromAndoridCode(LocaleUtils.getLanguageCode(context));
        QueryParams loginPhoneLoginData = new QueryParams();
        loginPhoneLoginData.setPhone(phoneNumberCountryCode);
        loginPhoneLoginData.setSmsTemplate("onetimepasscode-"+langCode);

        // The phone and template travel only in the query map from getMapPhoneSendOtp, and no body
        // is sent. optLogin sends the received code to the verify path under this one, using the
        // same template prefix.
        return Observable.create(emitter -> apiService.requestLoginOtp("identity/v2/auth/login/passwordlesslogin/otp", QueryMapHelper.getMapPhoneSendOtp(loginPhoneLoginData)).subscribe(new DisposableObserver<LoginRadiusRequestLoginOtpResponse>() {
            @Override
            public void onError(Throwable e) {
                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(LoginRadiusRequestLoginOtpResponse requestLoginOptResponse) {
                emitter.onNext(requestLoginOptResponse);
            }

            @Override
            public void onComplete() {

            }
        }));
    }


    public Observable<LoginRadiusLoginData> login(String username, String password) {

        QueryParams loginTraditionalData = new QueryParams();


        JsonObject loginObject = new JsonObject();
        String loginValueType = username.contains("@") ? "email" : "phone";

        loginObject.addProperty(loginValueType, username);

        loginObject.addProperty("password", password);


        // The query map comes from an empty QueryParams, so the identifier and password travel
        // only in the JSON body.
        return Observable.create(emitter -> apiService.getTraditionalLogin("identity/v2/auth/login", QueryMapHelper.getMapLogin(loginTraditionalData), loginObject).subscribe(new DisposableObserver<LoginRadiusLoginData>() {
            @Override
            public void onError(Throwable e) {
                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);

                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(LoginRadiusLoginData loginData) {
                emitter.onNext(loginData);
            }

            @Override
            public void onComplete() {
            }

        }));
    }

    /**
     * @param registrationData: registration data
     * @param spot:             spot token
     * @return RegisterResponse
     */
    public Observable<RegisterResponse> registerAccount(LoginRadiusRegistrationData registrationData, String spot, Context context) {
        String langCode = AcquiaCmsLanguageHelper.getLanguageTemplateFromAndoridCode(LocaleUtils.getLanguageCode(context));

        QueryParams loginPhoneLoginData = new QueryParams();
        // Registration uses the "verification-" template followed by the language code.
        loginPhoneLoginData.setSmsTemplate("verification-"+langCode);

        Map<String, String> headers = new HashMap<>();
        // The spot argument is sent unchanged as the X-LoginRadius-Sott header.
        // LoginRadiusCiam.refreshSott is the shown way to fetch a SOTT response.
        headers.put("Content-Type", "application/json");
        headers.put("X-LoginRadius-Sott", spot);

        // The headers, the template query map from getMapRegistration and the caller's
        // registration data all go in one request.
        return Observable.create(emitter -> apiService.getTraditionalRegister("identity/v2/auth/register", headers, QueryMapHelper.getMapRegistration(loginPhoneLoginData), registrationData).subscribe(new DisposableObserver<RegisterResponse>() {
            @Override
            public void onError(Throwable e) {
                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(RegisterResponse loginData) {
                emitter.onNext(loginData);
            }

            @Override
            public void onComplete() {
            }
        }));
    }


    public Observable<PhoneForgotPasswordResponse> forgotPassword(String phoneNumberCountryCode, String smsTemplateName) {
        QueryParams loginPhoneLoginData = new QueryParams();
        // Unlike the other methods that set an SMS template, the caller passes the full template
        // name here, and no language code is added.
        loginPhoneLoginData.setSmsTemplate(smsTemplateName);

        JsonObject loginObject = new JsonObject();
        loginObject.addProperty("phone", phoneNumberCountryCode);

        // Shares the password otp path with resetPassword, but through getForgotPasswordByPhone
        // and with only the phone in the body.
        return Observable.create(emitter -> apiService.getForgotPasswordByPhone("identity/v2/auth/password/otp", QueryMapHelper.getMapForgotPasswordByPhone(loginPhoneLoginData), loginObject).subscribe(new DisposableObserver<PhoneForgotPasswordResponse>() {
            @Override
            public void onError(Throwable e) {
                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);

                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(PhoneForgotPasswordResponse loginData) {
                emitter.onNext(loginData);
            }

            @Override
            public void onComplete() {
            }

        }));
    }

    /**
     * @param otp         otp
     * @param newPassword : new password
     * @param phone       : phone number
     * @return get reset password api call
     */
    public Observable<RegisterResponse> resetPassword(String otp, String phone, String newPassword, Context context) {

        String langCode = AcquiaCmsLanguageHelper.getLanguageTemplateFromAndoridCode(LocaleUtils.getLanguageCode(context));

        QueryParams loginPhoneLoginData = new QueryParams();
        // Uses "passwordreset-" plus the language code, as changePassword does, but the query map
        // is built by getMapRegistration.
        loginPhoneLoginData.setSmsTemplate("passwordreset-"+langCode);

        JsonObject loginObject = new JsonObject();
        // The body key for the code is "Otp" with a capital O, while optLogin sends "otp". The
        // phone and new password go alongside it.
        loginObject.addProperty("Otp", otp);
        loginObject.addProperty("password", newPassword);
        loginObject.addProperty("phone", phone);


        return Observable.create(emitter -> apiService.getResetPasswordByOtp("identity/v2/auth/password/otp", QueryMapHelper.getMapRegistration(loginPhoneLoginData), loginObject).subscribe(new DisposableObserver<RegisterResponse>() {
            @Override
            public void onError(Throwable e) {
                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(RegisterResponse registerResponse) {
                emitter.onNext(registerResponse);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    /**
     * @param countryCode : phone number
     * @return get otp verification
     */
    public Observable<LoginData> verifyOtp(String countryCode, String otp) {

        QueryParams qp = new QueryParams();
        // The code travels in the query map from getMapOtpVerification. The phone number, passed
        // as countryCode, goes in the body under "Phone" with a capital P.
        qp.setOtp(otp);
        JsonObject loginObject = new JsonObject();
        loginObject.addProperty("Phone", countryCode);
        // The result is the SDK's own LoginData, not the LoginRadiusLoginData returned by login
        // and optLogin.
        return Observable.create(emitter -> apiService.getOtpVerification("identity/v2/auth/phone/otp", QueryMapHelper.getMapOtpVerification(qp), loginObject).subscribe(new DisposableObserver<LoginData>() {
            @Override
            public void onError(Throwable e) {
                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(LoginData loginData) {
                emitter.onNext(loginData);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    /**
     * @param phoneNumber        phone number
     * @param smsTemplatePrefix: prefix of the SMS template name, completed with the language
     * @return get resend otp
     */
    public Observable<RegisterResponse> resendOtp(String phoneNumber, Context context, String smsTemplatePrefix) {
        String langCode = AcquiaCmsLanguageHelper.getLanguageTemplateFromAndoridCode(LocaleUtils.getLanguageCode(context));

        QueryParams loginPhoneLoginData = new QueryParams();
        // No separator is added, so the prefix must end with one. For example, "verification-" and
        // code "en" give "verification-en", while "verification" would give "verificationen".
        loginPhoneLoginData.setSmsTemplate(smsTemplatePrefix+langCode);

        JsonObject loginObject = new JsonObject();
        loginObject.addProperty("phone", phoneNumber);

        // Uses the same phone otp path as verifyOtp, with only the phone in the body and the
        // template in the query map from getMapResendOtp.
        return Observable.create(emitter -> apiService.getResendotp("identity/v2/auth/phone/otp", QueryMapHelper.getMapResendOtp(loginPhoneLoginData), loginObject).subscribe(new DisposableObserver<RegisterResponse>() {
            @Override
            public void onError(Throwable e) {
                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(RegisterResponse loginData) {
                emitter.onNext(loginData);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    public Observable<LoginRadiusLoginData> optLogin(String otp, String phone, Context context) {

        String langCode = AcquiaCmsLanguageHelper.getLanguageTemplateFromAndoridCode(LocaleUtils.getLanguageCode(context));

        QueryParams loginOtpLoginData = new QueryParams();
        // Uses the same "onetimepasscode-" template as requestLoginOtp, built from the language of
        // the given Context.
        loginOtpLoginData.setSmsTemplate("onetimepasscode-"+langCode);

        JsonObject loginObject = new JsonObject();
        loginObject.addProperty("phone", phone);
        // The body pairs the phone with the received code under the lowercase keys "phone" and
        // "otp".
        loginObject.addProperty("otp", otp);

        // Targets the verify path under the passwordless OTP path used by requestLoginOtp, and the
        // result has the same type as login's.
        return Observable.create(emitter -> apiService.otpLogin("identity/v2/auth/login/passwordlesslogin/otp/verify", QueryMapHelper.getMapPasswordlessLoginByPhone(loginOtpLoginData), loginObject).subscribe(new DisposableObserver<LoginRadiusLoginData>() {
            @Override
            public void onError(Throwable e) {
                ExceptionResponse exceptionResponse = ExceptionResponse.HandleException(e);
                emitter.onError(exceptionResponse.t);
            }

            @Override
            public void onNext(LoginRadiusLoginData loginData) {
                emitter.onNext(loginData);
            }

            @Override
            public void onComplete() {
            }
        }));
    }


}
