/*
 * Backs the account-delete screen. User, linked-card, sign-up and configuration reads go to
 * ModelLayer, and the JWT is read from the JwtManager singleton. logout clears local state
 * synchronously before it starts the remote logout and the database clearing in the background.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.JwtManager;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AccountDeletePresenterImpl implements AccountDeletePresenter{


    private Context mContext;
    private ModelLayer mModelLayer;

    public AccountDeletePresenterImpl(Context context, ModelLayer modelLayer){
        mContext = context;
        mModelLayer = modelLayer;
    }

    /**
     * Not declared on the interface, so callers need the concrete type; the same holds for
     * getLinkedCard.
     */
    public SignUpModel getSignUpModel(){
        return mModelLayer.getSignUpModel();
    }

    @Override
    public String getJwt(){
        // Reads the JwtManager singleton rather than ModelLayer, so it returns whatever token is
        // current when called.
        return JwtManager.INSTANCE.getJwt();
    }

    @Override
    public Observable<User> getUser(String uid) {
        return mModelLayer.getAppUserInfo(uid);
    }

    public Observable<AlpGetLinkedCardResponse> getLinkedCard(String gigyaUid){
        return mModelLayer.getLinkedCard(gigyaUid);
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration(){
        return mModelLayer.getAppConfiguration();
    }

    @Override
    public void logout() {
        // An empty string, not null, is written as the card id.
        AppUserPreferenceHelper.setLoyaltyCardId(mContext, "");
        AppUserPreferenceHelper.logout();

        // A fresh SignUpModel replaces the one ModelLayer holds, before any background work
        // starts.
        mModelLayer.setSignUpModel(new SignUpModel());

        // Subscribed with errors ignored and no kept Disposable, so logout returns before either
        // chain completes, and the two may finish in any order.
        mModelLayer.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {}, throwable -> {});

        mModelLayer.clearDBTableWhenRealLogout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {}, throwable -> {});

    }
}
