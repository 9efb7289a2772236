/*
 * Presenter for the notification pop-up that delegates to ModelLayer. The SignUpModel is not
 * stored here: updateSignUpModel and getSignUpModel read and write the instance the model layer
 * keeps, so other presenters using the same ModelLayer see the same object. Unlike the
 * saved-rewards presenters, getUser returns the observable instead of blocking, and fetchProfile
 * emits only a success flag.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.dtos.UserDTO;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class NotificationPopUpPresenterImpl implements NotificationPopUpPresenter {

    private ModelLayer mModelLayer;
    private UserDTO mUser;

    private Context mContext;
    private final static int ACTION_LOGIN = 1;
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();

    public NotificationPopUpPresenterImpl(Context mContext, ModelLayer modelLayer) {
        this.mContext = mContext;
        this.mModelLayer = modelLayer;
        configureData();

    }


    private void configureData() {

    }


    @Override
    public Observable<Boolean> updatePreference(String uid, List<Game> newGames) {

        // The first argument is forwarded as the uid, together with the new Game list and the
        // Context.
        return mModelLayer.updatePreference( uid,newGames,mContext);
    }

    @Override
    public Observable<List<Game>> getDefaultPreference() {
        return mModelLayer.getDefaultPreference();
    }

    @Override
    public Observable<User> getUser() {
        // Returns the model's observable as is, so the caller chooses the thread and handles an
        // empty result.
        return mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext));
    }

    @Override
    public Observable<Boolean> fetchProfile(String socialTicket) {
        // Each emitted profile is turned into true, so the profile data is dropped; a failed fetch
        // still arrives as an error.
        return mModelLayer.fetchProfile(socialTicket,mContext)
               .flatMap(profile->Observable.just(true));
    }


    @Override
    public void updateSignUpModel(SignUpModel signUpModel) {
        mModelLayer.setSignUpModel(signUpModel);
    }

    @Override
    public SignUpModel getSignUpModel() {
        return  mModelLayer.getSignUpModel();
    }
}
