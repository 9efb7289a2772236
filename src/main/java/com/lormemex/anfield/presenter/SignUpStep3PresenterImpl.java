/*
 * Keeps the context and model layer it is built with and runs its setup routine from the
 * constructor, before the object is returned. Its interface declares nothing, so callers get no
 * operations through that type.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.dtos.UserDTO;

import io.reactivex.subjects.BehaviorSubject;

public class SignUpStep3PresenterImpl implements SignUpStep3Presenter {
    private ModelLayer mModelLayer;
    private Context mContext;
    private UserDTO mUser;

    private static final int ACTION_LOGIN = 1;

    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();

    public SignUpStep3PresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    private void configureData() {

    }


}
