/*
 * Implements the point-balance refresh by handing the member id straight to the model layer and
 * returning its observable unchanged.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

public class YuuRewardPresenterImpl implements YuuRewardPresenter {

    private final Context mContext;
    private final ModelLayer mModelLayer;

    public YuuRewardPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
    }

    @Override
    public Observable<Boolean> fetchPointBalance(String memberId) {
        return mModelLayer.fetchPointBalance(memberId);
    }
}
