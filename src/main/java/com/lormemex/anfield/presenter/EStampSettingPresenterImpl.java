/*
 * Passes opt-in status changes straight to ModelLayer and reads the current user, looked up by the
 * uid stored in AppUserPreferenceHelper.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import io.reactivex.Observable;

public class EStampSettingPresenterImpl implements EStampSettingPresenter {

    public final String TAG = this.getClass().getSimpleName();

    private Context context;
    private ModelLayer modelLayer;

    public EStampSettingPresenterImpl(Context context,
                                      ModelLayer modelLayer) {
        this.context = context;
        this.modelLayer = modelLayer;
    }


    @Override
    public Observable<Boolean> changeStampOptInStatus(String stampOptInType, int status) {

        return modelLayer.changeStampOptInStatus(stampOptInType, status);
    }

    @Override
    public User getUser() {
        String uid = AppUserPreferenceHelper.getCurrentUid(context);
        // blockingFirst blocks the calling thread until the first User arrives. It throws if the
        // source errors, or if it completes without emitting.
        return modelLayer.getAppUserInfo(uid).blockingFirst();
    }
}
