/*
 * Holds the current app user and that user's preferences for a tutorial screen. The constructor
 * loads both from the model layer, using the uid stored in app preferences. The fields are filled
 * from subscription callbacks, so getUser and getUserPreferences return null until those sources
 * emit. If a source fails, its field keeps its earlier value.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserPreferences;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class TutorialActivityPresenterImpl implements TutorialActivityPresenter {
    private static final int ACTION_LOGIN = 1;
    private Context mContext;
    private User user;

    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();
    private ModelLayer mModelLayer;
    private UserPreferences userPreferences;

    public TutorialActivityPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    @Override
    public Observable<Boolean> getTutorialStatus() {
        return null;
    }


    private void configureData() {
        // Both lookups use the current uid as read at construction time, and the returned
        // Disposables are not stored.
        mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).subscribe(item -> setUser(item), throwable -> {
        });
        mModelLayer.getAppUserPreference(AppUserPreferenceHelper.getCurrentUid(mContext)).subscribe(item -> setUserPreferences(item), throwable -> {
        });
    }


    public User getUser() {
        return this.user;
    }

    public UserPreferences getUserPreferences() {
        return this.userPreferences;
    }

    public void setUser(User user1) {
        this.user = user1;
    }

    public void setUserPreferences(UserPreferences userPreferencess) {
        this.userPreferences = userPreferencess;
    }

}
