/*
 * Forwards the sign-up model read and the Octopus link request to ModelLayer without changing
 * arguments or results.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.dtos.UserDTO;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class MyCardLinkOctopusCardPresenterImpl implements MyCardLinkOctopusCardPresenter {

    private static final int ACTION_LOGIN = 1;
    private UserDTO mUser;
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();

    private Context mContext;
    private ModelLayer mModelLayer;

    public MyCardLinkOctopusCardPresenterImpl(Context context, ModelLayer modelLayer){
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
        // Argument order matters: member id first, card number second, matching
        // ModelLayer.linkOctopusCard; the returned Observable is ModelLayer's own.
        return mModelLayer.linkOctopusCard(mid,cardNumber);
    }
}
