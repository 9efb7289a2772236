/*
 * Passes sign-up model reads and writes and member activation straight to the model layer, and
 * turns a chosen PIN into a profile update. The sign-up state is held by the model layer, not by
 * this object, so the injected ModelLayer decides what getSignUpModel returns.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMemberActivateResponse;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.google.gson.JsonObject;
import com.loginradius.androidsdk.response.register.PINInfo;

import io.reactivex.Observable;

public class SetupAccountSecretPinPresenterImpl implements SetupAccountSecretPinPresenter {
    public final String TAG = getClass().getSimpleName();

    private Context mContext;
    private ModelLayer mModelLayer;

    public SetupAccountSecretPinPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
    }

    @Override
    public void updateSignUpModel(SignUpModel signUpModel) {
        mModelLayer.setSignUpModel(signUpModel);
    }

    @Override
    public SignUpModel getSignUpModel() {
        return mModelLayer.getSignUpModel();
    }

    @Override
    public Observable<IPaasMemberActivateResponse> memberActivate(String uid,String registrationToken) {
        return mModelLayer.memberActivate(uid,registrationToken);
    }

    /**
     * Builds a registration payload with only an enrolment state custom field and PIN info, then
     * sends it as a profile update for uid. The returned observable emits whatever Boolean the
     * model layer reports.
     */
    @Override
    public Observable<Boolean> updateSecretPin(String uid, String pin) {

        LoginRadiusRegistrationData registrationData = new LoginRadiusRegistrationData();

        JsonObject customFields = new JsonObject();
        customFields.addProperty("EnrollState", "Engaged");
        registrationData.setCustomFields(customFields);

        PINInfo pinInfo = new PINInfo();
        // The skipped flag takes a string, so it is set to the text "false" next to the PIN.
        pinInfo.setSkipped("false");
        pinInfo.setPin(pin);
        registrationData.setPinInfo(pinInfo);

        // The stored Context is passed along because the model layer's profile update takes one.
        return mModelLayer.updateProfile(uid, registrationData, mContext);
    }

}
