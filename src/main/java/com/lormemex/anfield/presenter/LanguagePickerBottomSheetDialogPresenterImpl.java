/*
 * Presenter for the language picker sheet. It forwards profile updates, app configuration fetches
 * and app graphic fetches to the model layer, adding its stored context where the model layer
 * needs it. It clears the local cache by running the model layer's logout.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public class LanguagePickerBottomSheetDialogPresenterImpl implements LanguagePickerBottomSheetDialogPresenter {

  private ModelLayer mModelLayer;
  private Context mContext;
  private BehaviorSubject<Boolean> checkNetworkResponse;

  public LanguagePickerBottomSheetDialogPresenterImpl(Context context, ModelLayer modelLayer) {
    this.checkNetworkResponse = BehaviorSubject.create();
    this.mContext = context;
    this.mModelLayer = modelLayer;
    configureData();
  }

  private void configureData() {
  }

  @Override
  public Observable<Boolean> updateProfile(String uid, LoginRadiusRegistrationData requestBuilder) {
    return mModelLayer.updateProfile(uid, requestBuilder, mContext);
  }

  @Override
  public Observable<Boolean> fetchAppConfiguration(String country) {
    return mModelLayer.fetchAppConfiguration(country, mContext);
  }

  @Override
  public void clearRealmCache() {
    // Runs logout on the io scheduler and observes on the main thread; both handlers are empty and
    // the Disposable is not kept, so callers get no signal of completion or failure.
    mModelLayer.logout().
        subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread()).
        subscribe(result -> { }, throwable -> { });
  }

  @Override
  public Observable<Boolean> fetchAppGraphic() {
    // Language and country are read at call time, so a locale change made before this call is
    // used; the Android language code is converted to the CMS code first.
    String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
    String countryCode = AppUserPreferenceHelper.getProfileCountry(mContext);
    return mModelLayer.fetchAppGraphic(language, countryCode);
  }
}
