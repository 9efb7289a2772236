/*
 * Change-language presenter that stores the context and model layer and calls configureData once
 * from its constructor. That method has an empty body, so construction only stores the two
 * references and creates an empty BehaviorSubject.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.dtos.UserDTO;

import io.reactivex.subjects.BehaviorSubject;

public class ChangeLanguagePresenterImpl implements ChangeLanguagePresenter {
    // params on user action
    private UserDTO mUser;
    private static final int ACTION_LOGIN = 1;

    // Result subject
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();
    private Context mContext;
    private ModelLayer mModelLayer;

    public ChangeLanguagePresenterImpl(Context context, ModelLayer modelLayer) {
        this.mContext = context;
        this.mModelLayer = modelLayer;

        configureData();
    }

    private void configureData() {

    }

}
