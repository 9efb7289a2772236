/*
 * Backs the unsave action by forwarding the balance and unsave calls to the model layer by uid.
 * Refreshing saved rewards first derives a language code from the app locale and takes the profile
 * country from stored preferences. It then fetches the member's active rewards and chains a local
 * refresh of them.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasUnsaveOfferResponse;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;

public class UnsaveActionPresenterImpl implements UnsaveActionPresenter {
    private ModelLayer mModelLayer;
    private Context mContext;

    public UnsaveActionPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(final String uid) {
        return mModelLayer.getPointBalance(uid);
    }


    @Override
    public Observable<Boolean> fetchPointBalance(final String uid) {
        return mModelLayer.fetchPointBalance(uid);
    }

    @Override
    public Observable<Boolean> fetchSavedReward(String uid) {
        String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);
        // flatMap runs the local refresh only after the fetch emits, and the refresh's Boolean
        // becomes the result; if the fetch fails, the refresh is skipped and the error flows
        // downstream.
        return mModelLayer.fetchMemberActiveReward(uid, languageCode, countryCode).flatMap(response -> {
            return mModelLayer.refreshMemberActiveRewardLocal(response);
        });
    }

    @Override
    public Observable<IPaasUnsaveOfferResponse> unsaveOffer(String uid, String offerId) {

        return mModelLayer.unsaveOffer(uid,offerId);
    }
}
