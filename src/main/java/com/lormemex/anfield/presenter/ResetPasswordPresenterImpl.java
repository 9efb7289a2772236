/*
 * Forwards each password call and each sign-up model call unchanged to ModelLayer. The presenter
 * stores no sign-up model itself: both get and set go through the model layer, so any two
 * presenters sharing one ModelLayer reach the same source.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.dtos.UserDTO;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * This is ResetPasswordPresenterImpl class to attached to each presentor. it will implemnt all the
 * presentor's action.
 */

public class ResetPasswordPresenterImpl implements ResetPasswordPresenter {

    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();
    private final static int ACTION_LOGIN = 1;
    private ModelLayer mModelLayer;
    private UserDTO mUser;
    private Context mContext;

    public ResetPasswordPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    @Override
    public Observable<Boolean> resetPassword(String currentPassword, String newPassword,String confirmPassword, Context context) {
        // The caller's Context argument is forwarded, not the stored mContext, so the caller
        // decides which Context the model layer receives.
        return mModelLayer.resetPassword(currentPassword, newPassword,confirmPassword, context);
    }


    @Override
    public void updateSignUpModel(SignUpModel model) {
        // Replaces the sign-up model held by ModelLayer. getSignUpModel reads from the model layer
        // as well.
        mModelLayer.setSignUpModel(model);
    }

    @Override
    public SignUpModel getSignUpModel() {
        return mModelLayer.getSignUpModel();
    }

    @Override
    public Observable<Boolean> forgotPassword(String userName, String clientGuid) {
        // The user name and clientGuid are forwarded as given, with no checks made here.
        return mModelLayer.forgotPassword(userName, clientGuid);
    }

    private void configureData() {


    }


}
