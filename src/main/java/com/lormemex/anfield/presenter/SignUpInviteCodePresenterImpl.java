/*
 * Invite code presenter that forwards the availability, member status and invite checks to the
 * model layer. Mobile availability reads the phone parts from the model layer's sign-up model, so
 * that model must already be stored before chechkMobileAvailability is called.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInviteCodeResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInvitePinResponse;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;

import io.reactivex.Observable;

public class SignUpInviteCodePresenterImpl implements SignUpInviteCodePresenter {

    private Context mContext;
    private ModelLayer mModelLayer;

    public SignUpInviteCodePresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
    }

    @Override
    public Observable<Boolean> chechkMobileAvailability() {

        SignUpModel signUpModel = mModelLayer.getSignUpModel();
        // Joins the country part and the local number with no separator, e.g. country "61" and
        // number "412345678" give "61412345678". A null model throws here, and a null part becomes
        // the text "null".
        String phoneNumber = signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber();
        return mModelLayer.chechkMobileAvailability(phoneNumber);
    }

    @Override
    public void updateSignUpModel(SignUpModel signUpModel) {
        mModelLayer.setSignUpModel(signUpModel);
    }

    @Override
    public Observable<IPaasAuthCredentialResponse> checkMemberStatus(String checkField) {
        return mModelLayer.getMemberStatus(checkField);
    }

    @Override
    public Observable<IPaasValidateInviteCodeResponse> validateInviteCode(String inviteCode) {
        return mModelLayer.validateInviteCode(inviteCode);
    }

    /**
     * This overload is not on the interface, so it can only be reached through the concrete type;
     * it validates the code together with a PIN via validateInvitePin.
     */
    public Observable<IPaasValidateInvitePinResponse> validateInviteCode(String inviteCode, String pin) {
        return mModelLayer.validateInvitePin(inviteCode, pin);
    }

    @Override
    public SignUpModel getSignUpModel() {
        return null;
    }

}
