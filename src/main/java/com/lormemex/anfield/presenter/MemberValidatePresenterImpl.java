/*
 * Forwards each member-validation call (linked card lookup, member activation, app configuration)
 * straight to the injected ModelLayer and returns its Observable unchanged, adding no caching,
 * threading or transformation of its own.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMemberActivateResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

public class MemberValidatePresenterImpl implements MemberValidatePresenter {

    private final Context mContext;
    private ModelLayer mModelLayer;

    public MemberValidatePresenterImpl(Context context, ModelLayer modelLayer){
        mContext = context;
        mModelLayer = modelLayer;
    }


    @Override
    public Observable<AlpGetLinkedCardResponse> getLinkedCard(String uid) {
        return mModelLayer.getLinkedCard(uid);
    }

    /**
     * Both credentials reach ModelLayer in the order they arrive, so swapped arguments at the call
     * site are not caught here.
     */
    @Override
    public Observable<IPaasMemberActivateResponse> memberActivate(String memberId, String memberSec) {
        return mModelLayer.memberActivate(memberId, memberSec);
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }



}
