/*
 * Contract for the OTP confirmation step: request an OTP, log in with it, enrol the member, fetch
 * the profile, and read or replace the sign-up model.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpEnrollmentResponse;
import com.lormemex.anfield.model.SignUpModel;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

public interface OtpLoginConfirmPresenter {

    Observable<Boolean> requestLoginOtp(String number);
    Observable<String> otpLogin(String userInfo, String otp);
    Observable<AlpEnrollmentResponse> enrollMember(String memId);
    void updateSignUpModel(SignUpModel signUpModel);
    SignUpModel getSignUpModel();
    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String ticket);
}
