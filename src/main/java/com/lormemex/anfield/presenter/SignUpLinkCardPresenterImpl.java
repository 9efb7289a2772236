/*
 * Card linking presenter that reads the sign-up model from the model layer, and sends the card
 * number and PIN to the model layer's card link call, emitting that call's Boolean result.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

public class SignUpLinkCardPresenterImpl implements SignUpLinkCardPresenter {

    private Context mContext;
    private ModelLayer mModelLayer;

    public SignUpLinkCardPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
    }

    @Override
    public void updateSignUpModel(SignUpModel signUpModel) {

    }

    @Override
    public SignUpModel getSignUpModel() {
        return mModelLayer.getSignUpModel();
    }

    @Override
    public Observable<Boolean> linkCard(String cardNumber, String cardPin) {
        return mModelLayer.linkOctopusCard(cardNumber, cardPin);
    }
}
