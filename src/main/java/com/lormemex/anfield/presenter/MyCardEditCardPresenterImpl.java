/*
 * Passes each card-editing request to ModelLayer. getUser fills in the current uid from
 * preferences and blocks for the first User emitted; the other members return ModelLayer's
 * Observables as they are.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class MyCardEditCardPresenterImpl implements MyCardEditCardPresenter {
    public final String TAG = getClass().getSimpleName();

    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();

    private Context mContext;
    private ModelLayer mModelLayer;

    public MyCardEditCardPresenterImpl(Context context, ModelLayer modelLayer){
        this.mContext = context;
        this.mModelLayer = modelLayer;
        configureData();
    }

    private void configureData() {
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String tag) {
        return mModelLayer.fetchProfile(tag, mContext);
    }

    @Override
    public User getUser() {
        // blockingFirst holds the calling thread until a User arrives, throws
        // NoSuchElementException if the stream completes empty, and rethrows a stream error.
        return mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
    }

    public Observable<AlpGetLinkedCardResponse> getOctopusCard(String cardNumberOctopus) {
        return mModelLayer.getOctopusCard(cardNumberOctopus);
    }

    @Override
    public Observable<Boolean> updateOctopusCard(String mid, String cardNumber) {
        // The first argument goes to ModelLayer.updateOctopusCard as the member id, followed by
        // the card number.
        return mModelLayer.updateOctopusCard(mid,cardNumber);
    }

    @Override
    public Observable<Boolean> removeOctopusCard(String mid, String cardNumber) {
        // Removal maps to ModelLayer.deleteOctopusCard with the member id and card number, in that
        // order.
        return mModelLayer.deleteOctopusCard(mid,cardNumber);
    }
}
