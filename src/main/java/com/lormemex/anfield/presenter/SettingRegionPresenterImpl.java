/*
 * Implements region settings by handing work to the ModelLayer given at construction, together
 * with the Context it passes on. updateRegion and fetchAppGraphic build their inputs here from the
 * chosen region, the device locale and stored preferences. getAppConfiguration returns the model
 * layer's stream unchanged.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingRegionPresenterImpl implements SettingRegionPresenter{
    private Context mContext;
    private ModelLayer mModelLayer;

    public SettingRegionPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
    }

    @Override
    public Observable<Boolean> updateRegion(String uid, String region) {
        // Only the EnrollState custom field and the profile country are set on this new
        // registration object; every other field keeps its default.
        LoginRadiusRegistrationData registrationData = new LoginRadiusRegistrationData();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("EnrollState", "Engaged");
        registrationData.setCustomFields(jsonObject);
        registrationData.setProfileCountry(region);
        return mModelLayer.updateProfile(uid, registrationData, mContext);
    }

    @Override
    public void clearRealmCache() {
      // Runs the model layer's logout on an IO thread and returns at once; both handlers are
      // empty, so the caller never learns whether clearing succeeded or failed.
      mModelLayer.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> { }, throwable -> { });
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }

    @Override
    public Observable<Boolean> fetchAppGraphic() {
        // The Android locale code is mapped to the CMS language code, and the country is read from
        // stored user preferences, so graphics follow the region saved earlier.
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String country = AppUserPreferenceHelper.getProfileCountry(mContext);
        return mModelLayer.fetchAppGraphic(language, country);
    }
}
