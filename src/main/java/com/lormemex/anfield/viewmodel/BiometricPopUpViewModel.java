/*
 * Forwards the two buttons of a biometric pop-up to its listener: enableButtonOnClick asks it to
 * trigger biometrics and skipButtonOnClick asks it to dismiss the dialog, keeping no state of its
 * own.
 */
package com.lormemex.anfield.viewmodel;

import androidx.databinding.BaseObservable;

public class BiometricPopUpViewModel extends BaseObservable {

    private BiometricPopUpViewModelListener mListener;
    public interface BiometricPopUpViewModelListener{
        void dismissDialog();
        void triggerBiometric();
    }

    public BiometricPopUpViewModel(BiometricPopUpViewModelListener listener) {
        mListener = listener;
    }

    public void enableButtonOnClick() {
        mListener.triggerBiometric();
    }

    public void skipButtonOnClick() {
        mListener.dismissDialog();
    }
}
