/*
 * Forwards point-balance requests for a member id unchanged to the model layer and returns its
 * observable. Scheduling, caching and error handling are therefore whatever that observable
 * provides.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

public class PointsSummaryPresenterImpl implements PointsSummaryPresenter{
    private Context mContext;
    private ModelLayer mModelLayer;

    public PointsSummaryPresenterImpl(Context context, ModelLayer modelLayer) {
        this.mContext = context;
        this.mModelLayer = modelLayer;

    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(String memberId) {
        return mModelLayer.getPointBalance(memberId);
    }

}
