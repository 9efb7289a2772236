/*
 * Forwards address-manager requests to ModelLayer unchanged except for adding the stored Context,
 * so it behaves the same as the address-edit presenter.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

public class AddressManagerPresenterImpl implements  AddressManagerPresenter
{

    private Context mContext;
    private ModelLayer mModelLayer;

    public AddressManagerPresenterImpl(Context context, ModelLayer modelLayer){
        mContext = context;
        mModelLayer = modelLayer;
    }


    @Override
    public Observable<Boolean> updateProfile(String jwt, LoginRadiusRegistrationData loginRadiusRegistrationData) {
        return mModelLayer.updateProfile(jwt, loginRadiusRegistrationData, mContext);
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String jwt ){
        return mModelLayer.fetchProfile(jwt, mContext);
    }

    @Override
    public User getUser() {
        // Blocks the caller until ModelLayer emits the User for the stored uid. It throws if the
        // stream errors or completes without emitting a value, so calling it on the main thread
        // stalls the UI until the data arrives.
        return mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
    }
}
