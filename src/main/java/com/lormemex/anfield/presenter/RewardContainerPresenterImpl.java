package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.subjects.BehaviorSubject;

/**
 * This is RewardContainerPresenterImpl class to attached to each presentor. it will implemnt all the
 * presentor's action.
 */

public class RewardContainerPresenterImpl implements RewardContainerPresenter {

    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();
    private final static int ACTION_LOGIN = 1;
    private ModelLayer mModelLayer;
    private Context mContext;

    /**
     * Keeps only the context and model layer. The interface declares no methods, so this class
     * exposes no actions.
     */
    public RewardContainerPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    private void configureData() {


    }
}
