/*
 * Forwards each main-screen request to the model layer, using the stored context only for the
 * e-stamp list and for finding the current uid.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import io.reactivex.Observable;

import java.util.List;

public class MainPresenterImpl implements MainPresenter {

    private Context mContext;
    private ModelLayer mModelLayer;

    public MainPresenterImpl(Context context, ModelLayer modelLayer) {
        this.mContext = context;
        this.mModelLayer = modelLayer;
    }

    @Override
    public User getUser() {
        // Blocks the calling thread until the model layer's user stream emits, using the uid read
        // from app preferences at call time. blockingFirst throws NoSuchElementException if the
        // stream completes empty and rethrows a stream error, so a call on the main thread holds
        // the UI until the first value arrives.
        return mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }

    @Override
    public Observable<AlpGetLinkedCardResponse> getLinkedCard(String uid) {
        return mModelLayer.getLinkedCard(uid);
    }

    @Override
    public Observable<List<AlpMemberActiveRewardItem>> getUpdatedEStampList(String uid) {
        return mModelLayer.getUpdatedEStampList(mContext, uid);
    }

    @Override
    public Observable<Boolean> fetchPointBalance(String uid) {
        return mModelLayer.fetchPointBalance(uid);
    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(String memberId) {
        return mModelLayer.getPointBalance(memberId);
    }

}
