/*
 * Keeps no sign-up state of its own: both methods store and read the sign-up model through the
 * injected model layer, so that instance decides which state is seen.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;

public class SignUpAccountCheckPresenterImpl implements SignUpAccountCheckPresenter {

    private Context mContext;
    private ModelLayer mModelLayer;

    public SignUpAccountCheckPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
    }

    @Override
    public void updateSignUpModel(SignUpModel signUpModel) {
        mModelLayer.setSignUpModel(signUpModel);
    }

    @Override
    public SignUpModel getSignUpModel() {
        return mModelLayer.getSignUpModel();
    }

}
