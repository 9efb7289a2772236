/*
 * Handles the password settings screen. changePassword forwards the three password fields and the
 * Context to ModelLayer, and logout tears down the session.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingPasswordPresenterImpl implements SettingPasswordPresenter {

    public final String TAG = getClass().getSimpleName();
    private Context mContext;
    private ModelLayer mModelLayer;

    public SettingPasswordPresenterImpl(Context context, ModelLayer modelLayer) {
        this.mContext = context;
        this.mModelLayer = modelLayer;
        configureData();
    }


    private void configureData() {

    }

    @Override
    public void logout() {
        // Clearing preferences and resetting the sign-up model happen synchronously. The remote
        // logout and table clearing below start on IO threads, run independently of each other,
        // and ignore both results and errors, so logout returns before either finishes.
        AppUserPreferenceHelper.logout();
        mModelLayer.setSignUpModel(new SignUpModel());
        mModelLayer.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { }, throwable -> { });
        mModelLayer.clearDBTableWhenRealLogout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { }, throwable -> { });

    }

    @Override
    public Observable<Boolean> changePassword(String old, String newPass, String confirm, Context context) {
        return  mModelLayer.changePassword(old,newPass,confirm,context);
    }
}
