/*
 * Relays the password step's data to and from the shared model layer, so values stored through
 * updateSignUpModel are what later steps read back from getSignUpModel.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;

public class SignUpPasswordPresenterImpl implements SignUpPasswordPresenter {


    private Context mContext;
    private ModelLayer mModelLayer;

    public SignUpPasswordPresenterImpl(Context context, ModelLayer modelLayer) {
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
