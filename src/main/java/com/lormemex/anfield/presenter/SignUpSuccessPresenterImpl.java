/*
 * Serves the success screen. At construction it looks up the app user for the uid stored in
 * preferences and keeps the result, which getUser returns later. Linked-card lookups and the
 * sign-up model are read through the model layer.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import io.reactivex.Observable;

public class SignUpSuccessPresenterImpl implements SignUpSuccessPresenter {


    private Context mContext;
    private ModelLayer mModelLayer;
    private User mUser;

    public SignUpSuccessPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    @Override
    public void updateSignUpModel(SignUpModel signUpModel) {

    }

    /**
     * The result is stored in mUser whenever the subscription delivers it. Until then, or if the
     * lookup fails, getUser returns null, because the error handler does nothing.
     */
    private void configureData() {
        mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext))
                .subscribe(user -> mUser = user , e -> {});
    }

    @Override
    public SignUpModel getSignUpModel() {
        return mModelLayer.getSignUpModel();
    }

    @Override
    public Observable<AlpGetLinkedCardResponse> getLinkedCard(String uid) {
        return mModelLayer.getLinkedCard(uid);
    }

    @Override
    public User getUser() {
        return mUser;
    }
}
