/*
 * Contract for the login screen's presenter: login by credentials or by uid, profile fetch, member
 * enrollment, and holding the sign-up model and the entered credentials.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpEnrollmentResponse;
import com.lormemex.anfield.model.SignUpModel;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

public interface LoginPresenter {
    /**
     * Takes no arguments; implementations use the credentials set through setLoginId and
     * setPassword.
     */
    Observable<String> login();

    Observable<Boolean> login(String uid);

    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String uid);

    void updateSignUpModel(SignUpModel signUpModel);

    SignUpModel getSignUpModel();

    Observable<AlpEnrollmentResponse> enrollMember(String memberId);

    String getLoginId();

    String getPassword();

    void setLoginId(String loginId);

    void setPassword(String password);
}
