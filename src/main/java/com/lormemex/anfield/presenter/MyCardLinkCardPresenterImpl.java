/*
 * Hands both card-linking calls to ModelLayer unchanged, returning its sign-up model and its link
 * Observable.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

public class MyCardLinkCardPresenterImpl implements MyCardLinkCardPresenter {

    private Context mContext;
    private ModelLayer mModelLayer;

    public MyCardLinkCardPresenterImpl(Context context, ModelLayer modelLayer){
        this.mContext = context;
        this.mModelLayer = modelLayer;
        configureData();
    }

    private void configureData() {
    }

    @Override
    public SignUpModel getSignUpModel() {
        return mModelLayer.getSignUpModel();
    }

    @Override
    public Observable<Boolean> linkOctopusCard(String mid, String cardNumber) {
        // Member id and card number pass to ModelLayer.linkOctopusCard in that order with no
        // checks here, so any format checks happen before this call or inside ModelLayer.
        return mModelLayer.linkOctopusCard(mid,cardNumber);
    }
}
