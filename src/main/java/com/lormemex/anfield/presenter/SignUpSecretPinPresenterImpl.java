/*
 * Implements the secret PIN step by passing each call to the model layer, which also holds the
 * sign-up model shared across steps. Only two calls add something of their own. Registration hands
 * over the context stored at construction. reclaimOtp first derives a language code from the
 * current locale.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.IPaasLanguageHelper;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMemberActivateResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimOtpResponse;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

public class SignUpSecretPinPresenterImpl implements SignUpSecretPinPresenter {
    public final String TAG = getClass().getSimpleName();


    private ModelLayer mModelLayer;
    private Context mContext;


    public SignUpSecretPinPresenterImpl(Context context, ModelLayer modelLayer) {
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
    public Observable<String> registerAccount(LoginRadiusRegistrationData data) {
        return mModelLayer.registerAccount(data, mContext);
    }

    @Override
    public Observable<IPaasMemberActivateResponse> memberActivate(String lrUserId, String pin) {
        return mModelLayer.memberActivate(lrUserId, pin);
    }

    @Override
    public Observable<List<Game>> getDefaultPreference() {
        return mModelLayer.getDefaultPreference();
    }

    @Override
    public Observable<IPaasReclaimOtpResponse> reclaimOtp(String lrUserId) {
        // The locale is mapped by the IPaaS helper, so the request carries the app's current
        // language in the form that helper produces.
        String language = IPaasLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.reclaimOtp(lrUserId,language);
    }
}
