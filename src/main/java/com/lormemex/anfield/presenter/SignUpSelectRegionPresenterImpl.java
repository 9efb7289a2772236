/*
 * Gives the region selection step read and write access to the sign-up model kept by the model
 * layer, so a region chosen here is visible to other steps that read the same model.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;

public class SignUpSelectRegionPresenterImpl implements SignUpSelectRegionPresenter {



    private Context mContext;
    private ModelLayer mModelLayer;

    public SignUpSelectRegionPresenterImpl(Context context, ModelLayer modelLayer) {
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
