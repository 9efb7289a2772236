/*
 * Implements the email settings calls by forwarding each one to ModelLayer unchanged and returning
 * its Observable, with no threading or error handling added. fetchProifle supplies the
 * constructor's Context, whereas updateEmail uses the one the caller passes.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class SettingEmailPresenterImpl implements SettingEmailPresenter {

    public final String TAG = getClass().getSimpleName();
    private Context mContext;
    private ModelLayer mModelLayer;
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();


    public SettingEmailPresenterImpl(Context context, ModelLayer modelLayer) {
        this.mContext = context;
        this.mModelLayer = modelLayer;
        configureData();
    }


    private void configureData() {

    }


    @Override
    public Observable<Boolean> updateEmail(Context context, String email, String password) {
        return mModelLayer.updateEmail(context, email,password);
    }


    @Override
    public Observable<Boolean> resendEmail(String email,String password) {
        return mModelLayer.resendEmail(email, password);
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProifle(String uId) {
        return  mModelLayer.fetchProfile(uId,mContext);
    }

    @Override
    public Observable<User> getAppUserInfo(String uid) {
       return  mModelLayer.getAppUserInfo(uid);
    }

    /**
     * Not declared in SettingEmailPresenter, so callers need the concrete type to reach it; like
     * the rest, it only forwards to ModelLayer.
     */
    public Observable<Boolean> removeEmail(String email, String password){

       return mModelLayer.removeEmail(email,password);

    }



}
