/*
 * Backs the first sign-up step. It checks a phone number through the model layer and stores
 * entered data in the shared sign-up model.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

public class SignUpStep1PresenterImpl implements SignUpStep1Presenter {
    private ModelLayer mModelLayer;
    private Context mContext;


    public SignUpStep1PresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
    }

    /**
     * Joins the stored country part and local number with no separator: "65" and "81234567" give
     * "6581234567". The number is read from the model layer, so the entered values must be stored
     * with updateSignUpModel before this is called.
     */
    @Override
    public Observable<Boolean> chechkMobileAvailability() {
        SignUpModel signUpModel = mModelLayer.getSignUpModel();
        String mobile = signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber();

        return mModelLayer.chechkMobileAvailability(mobile);
    }

    @Override
    public void updateSignUpModel(SignUpModel signUpModel) {
        mModelLayer.setSignUpModel(signUpModel);
    }

    @Override
    public Observable<IPaasAuthCredentialResponse> checkMemberStatus(String phone) {
        return mModelLayer.getMemberStatus(phone);
    }

    @Override
    public SignUpModel getSignUpModel() {
        return mModelLayer.getSignUpModel();
    }

}
