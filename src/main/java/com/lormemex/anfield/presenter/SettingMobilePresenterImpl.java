/*
 * Implements the mobile settings calls by forwarding to ModelLayer. updateMobile passes the
 * caller's Context while fetchProfile uses the constructor's, and getUser resolves the current
 * user synchronously.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class SettingMobilePresenterImpl implements SettingMobilePresenter {

    public final String TAG = getClass().getSimpleName();
    private Context mContext;
    private ModelLayer mModelLayer;
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();
    private User user;
    private static final int ACTION_LOGIN = 1;
    private UserPreferences userPreferences;
    private User mBiometricUser;
    private User mPreviousUser;


    public SettingMobilePresenterImpl(Context context, ModelLayer modelLayer) {
        this.mContext = context;
        this.mModelLayer = modelLayer;
        configureData();
    }


    private void configureData() {

    }

    @Override
    public Observable<Boolean> updateMobile(String mobileNo, String countryCode, Context context) {
        return mModelLayer.updateMobile(mobileNo, countryCode, context);
    }


    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String uid) {
        return mModelLayer.fetchProfile(uid, mContext);
    }

    @Override
    public User getUser() {
        // blockingFirst holds the calling thread until the first user for the stored uid arrives,
        // and throws NoSuchElementException if the stream completes empty; keep calls off the main
        // thread if the lookup can be slow.
        return  mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
    }

}
