/*
 * Backs the banner detail screen by forwarding to ModelLayer. Before asking for banner detail, it
 * adds the CMS language code from the app locale and the country from stored preferences. getUser
 * is the only blocking call; the others return ModelLayer's Observables as they are.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class BannerDetailPresenterImpl implements BannerDetailPresenter {

    public final String TAG = getClass().getSimpleName();

    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();

    private Context mContext;
    private ModelLayer mModelLayer;

    public BannerDetailPresenterImpl(Context context, ModelLayer modelLayer){
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    /**
     * Not on the interface, so callers need the concrete type. The uid is passed as ModelLayer's
     * first argument unchanged.
     */
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String uid){
        return mModelLayer.fetchProfile(uid, mContext);
    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(String memberId){
        return mModelLayer.getPointBalance(memberId);
    }

    @Override
    public Observable<CMSBannerDetailResponse> getBannerDetail(String promoCode) {
        // The locale is converted to the CMS language code each time, so a language change takes
        // effect on the next request.
        String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String country = AppUserPreferenceHelper.getProfileCountry(mContext);
        return mModelLayer.getBannerDetail(languageCode, promoCode, country);
    }

    @Override
    public User getUser(){
        // Blocks the caller until the first User for the stored uid is emitted, and throws if the
        // stream errors or completes empty.
        return mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
    }

    private void configureData() {
    }

    @Override
    public Observable<ConsentBannerItem> getConsentStatus(String channelPermissionId, String channelPermissionType){
        return mModelLayer.getConsentStatus(channelPermissionId, channelPermissionType);
    }

}
