/*
 * Handles secret-PIN settings by forwarding to the ModelLayer. A PIN check goes straight to
 * verifySecretPinByUid, while saving a PIN is sent as a profile update for the given uid. The
 * sign-up model is read and written through the model layer rather than held in this object.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.google.gson.JsonObject;
import com.loginradius.androidsdk.response.register.PINInfo;

import io.reactivex.Observable;

public class SettingSecretPinPresenterImpl implements SettingSecretPinPresenter {

    public final String TAG = this.getClass().getSimpleName();

    private Context mContext;
    private ModelLayer mModelLayer;

    public SettingSecretPinPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    private void configureData() {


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
    public Observable<IPaasAuthCredentialResponse> checkSecretPin(String uid, String pin) {
        return mModelLayer.verifySecretPinByUid(uid, pin);
    }

    @Override
    public Observable<Boolean> updateSecretPin(String uid, String pin) {
        // The PIN travels inside PINInfo with skipped set to the string "false", alongside the
        // same EnrollState custom field used by the other profile updates in these presenters.
        LoginRadiusRegistrationData registrationDataTemp = new LoginRadiusRegistrationData();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("EnrollState", "Engaged");
        registrationDataTemp.setCustomFields(jsonObject);
        PINInfo pinInfo = new PINInfo();
        pinInfo.setSkipped("false");
        pinInfo.setPin(pin);
        registrationDataTemp.setPinInfo(pinInfo);

        return mModelLayer.updateProfile(uid, registrationDataTemp, mContext);
    }
}
