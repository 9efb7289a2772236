/*
 * Implements the personal detail settings by forwarding to ModelLayer and adding the constructor's
 * Context where the model layer needs one. getSignUpModel returns the model held by ModelLayer,
 * which SettingPasswordPresenterImpl.logout replaces with a fresh SignUpModel.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class SettingPersonalDetailPresenterImpl implements SettingPersonalDetailPresenter {

    public final String TAG = getClass().getSimpleName();
    private Context mContext;
    private ModelLayer mModelLayer;
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();
    private User user;
    private static final int ACTION_LOGIN = 1;


    public SettingPersonalDetailPresenterImpl(Context context, ModelLayer modelLayer) {
        this.mContext = context;
        this.mModelLayer = modelLayer;
        configureData();
    }


    private void configureData() {

    }

    @Override
    public Observable<Boolean> updateProfile(String uId, LoginRadiusRegistrationData userProfile) {
        // The interface names the first argument userType; it is forwarded unchanged as
        // ModelLayer.updateProfile's first argument.
        return mModelLayer.updateProfile(uId, userProfile, mContext);
    }

    @Override
    public SignUpModel getSignUpModel() {
        return mModelLayer.getSignUpModel();
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String uid) {
        return mModelLayer.fetchProfile(uid, mContext);
    }

    @Override
    public User getUser() {
        // Blocks the calling thread until the first user for the stored uid is emitted, and throws
        // if the stream completes empty.
        return  mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
    }


}
