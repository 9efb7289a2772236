/*
 * Sends and verifies phone one-time passwords through the model layer. Resending picks one of two
 * fixed prefixes from the isVerification flag. Verifying uses the Context captured at construction
 * rather than one passed in.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class TwoFAPresenterImpl implements TwoFAPresenter {

    public final String TAG = this.getClass().getSimpleName();
    private ModelLayer mModelLayer;
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();
    private Context mContext;

    public TwoFAPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    @Override
    public Observable<Boolean> resendOtp(String phoneNumber, boolean isVerification, Context context) {
        // A true flag sends the "verification-" prefix and a false flag sends "changephoneno-";
        // the Context argument is used here instead of the stored one.
        if (isVerification)
            return mModelLayer.resendOtp(phoneNumber, context, "verification-");
        else
            return mModelLayer.resendOtp(phoneNumber, context, "changephoneno-");

    }

    @Override
    public Observable<Boolean> verifyOtp(String otp, String phoneNumber) {
        return mModelLayer.verifyOtp(otp, phoneNumber, mContext);
    }

    private void configureData() {
    }

}
