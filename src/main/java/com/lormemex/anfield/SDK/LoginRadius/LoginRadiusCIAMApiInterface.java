package com.lormemex.anfield.SDK.LoginRadius;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusCIAMSOTTResponse;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusLoginData;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRequestLoginOtpResponse;
import com.google.gson.JsonObject;
import com.loginradius.androidsdk.response.AccessTokenResponse;
import com.loginradius.androidsdk.response.CheckAvailability;
import com.loginradius.androidsdk.response.login.LoginData;
import com.loginradius.androidsdk.response.phone.PhoneForgotPasswordResponse;
import com.loginradius.androidsdk.response.phone.PhoneResponse;
import com.loginradius.androidsdk.response.register.RegisterResponse;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The sign-in service's identity endpoints that LoginRadiusCiamAuthApi calls; each path comes in
 * as the @Url argument.
 */
public interface LoginRadiusCIAMApiInterface {

    @GET
    Observable<AccessTokenResponse> getRefreshAccessTokenByAccessToken(@Url String url, @QueryMap Map<String, String> query);

    @GET
    Observable<AccessTokenResponse> getRefreshAccessTokenByRefreshToken(@Url String url, @QueryMap Map<String, String> query);

    @PUT
    Observable<RegisterResponse> getUpdateprofile(@Url String url, @Header("Authorization") String authorization, @QueryMap Map<String, String> query, @Body LoginRadiusRegistrationData data);

    @GET
    Observable<CheckAvailability> getEmailAvailability(@Url String url, @QueryMap Map<String, String> query);

    @GET
    Observable<CheckAvailability> getPhoneNumberAvailability(@Url String url, @QueryMap Map<String, String> query);

    @PUT
    Observable<PhoneResponse> getUpdatephone(@Url String url, @Header("Authorization") String authorization, @QueryMap Map<String, String> query, @Body JsonObject body);

    @PUT
    Observable<RegisterResponse> getChangePassword(@Url String url, @Header("Authorization") String authorization, @QueryMap Map<String, String> query, @Body JsonObject body);

    @GET
    Observable<LoginRadiusUltimateUserProfile> getReadAllUserProfile(@Url String url, @Header("Authorization") String authorization, @QueryMap Map<String, String> query);

    @GET
    Observable<LoginRadiusRequestLoginOtpResponse> requestLoginOtp(@Url String url, @QueryMap Map<String, String> query);

    @POST
    Observable<LoginRadiusLoginData> getTraditionalLogin(@Url String url, @QueryMap Map<String, String> query, @Body JsonObject body);

    @POST
    Observable<RegisterResponse> getTraditionalRegister(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> query, @Body LoginRadiusRegistrationData data);

    @POST
    Observable<PhoneForgotPasswordResponse> getForgotPasswordByPhone(@Url String url, @QueryMap Map<String, String> query, @Body JsonObject body);

    @PUT
    Observable<RegisterResponse> getResetPasswordByOtp(@Url String url, @QueryMap Map<String, String> query, @Body JsonObject body);

    @PUT
    Observable<LoginData> getOtpVerification(@Url String url, @QueryMap Map<String, String> query, @Body JsonObject body);

    @POST
    Observable<RegisterResponse> getResendotp(@Url String url, @QueryMap Map<String, String> query, @Body JsonObject body);

    @GET
    Observable<LoginRadiusCIAMSOTTResponse> getSott(@Url String url, @QueryMap Map<String, String> query);

    @POST
    Observable<LoginRadiusLoginData> otpLogin(@Url String url, @QueryMap Map<String, String> query, @Body JsonObject body);
}
