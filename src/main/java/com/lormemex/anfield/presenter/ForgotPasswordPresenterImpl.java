/*
 * Presenter for the forgot-password flow that passes each call straight to the injected
 * ModelLayer. It covers a reset request by email, reading and replacing the shared sign-up model,
 * and a member-status lookup by email. None of these calls rely on state held here, so they can be
 * made in any order after construction.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamAuthApi;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.dtos.UserDTO;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class ForgotPasswordPresenterImpl implements ForgotPasswordPresenter {
    private static final int ACTION_LOGIN = 1;

    private UserDTO mUser;
    private Context mContext;
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();
    private ModelLayer mModelLayer;
    private LoginRadiusCiamAuthApi api = new LoginRadiusCiamAuthApi();




    public ForgotPasswordPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();

    }

    @Override
    public Observable<Boolean> forgotPassword(String email) {
        // Returns the model layer's Observable without subscribing, so nothing is sent until the
        // caller subscribes.
        return mModelLayer.forgotPassword(email , "");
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
    public Observable<IPaasAuthCredentialResponse> getMemberStatus(String email) {
        return mModelLayer.getMemberStatus( email);
    }


    private void configureData() {

    }


}
