/*
 * Handles login by forwarding each call to the model layer, adding the stored context where the
 * model layer needs it. Credentials are kept in two fields set from the screen. The no-argument
 * login reads those fields, so setLoginId and setPassword must be called before it. The sign-up
 * model is read and written through the model layer rather than kept here.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpEnrollmentResponse;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamAuthApi;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class LoginPresenterImpl implements LoginPresenter {
    /**
     * Uses the runtime class's simple name, so a subclass reports its own name.
     */
    public final String TAG = getClass().getSimpleName();
    private UserPreferences userPreferences;
    private Context mContext;
    private ModelLayer mModelLayer;
    private BehaviorSubject<Boolean> checkNetworkResponse;
    LoginRadiusCiamAuthApi api;
    /**
     * Held in memory only and null until set; that null is what login() passes on if it is called
     * first.
     */
    private String loginId;
    private String password;

    public LoginPresenterImpl(Context context, ModelLayer modelLayer) {
        this.api = new LoginRadiusCiamAuthApi();
        this.checkNetworkResponse = BehaviorSubject.create();
        this.mContext = context;
        this.mModelLayer = modelLayer;
        configureData();
    }

    private void configureData() {

    }

    @Override
    public Observable<String> login() {
        return mModelLayer.login(loginId, password);
    }

    @Override
    public Observable<Boolean> login(String uid) {
        return mModelLayer.login(uid);
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String uid) {
        return mModelLayer.fetchProfile(uid, mContext);
    }

    @Override
    public void updateSignUpModel(SignUpModel signUpModel) {
        mModelLayer.setSignUpModel(signUpModel);
    }

    @Override
    public SignUpModel getSignUpModel() {
        return mModelLayer.getSignUpModel();
    }

    @Override
    public Observable<AlpEnrollmentResponse> enrollMember(String uid) {
        // The interface names this parameter memberId; here it is passed as a uid, together with
        // the context, to enrollAlpMember.
        return mModelLayer.enrollAlpMember(uid, mContext);
    }

    @Override
    public String getLoginId() {
        return loginId;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    @Override
    public void setPassword(String password) {
        this.password = password;
    }


}
