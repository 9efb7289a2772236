/*
 * Delegates every account-screen call to ModelLayer, filling in the current uid, profile country
 * and CMS language code from the stored Context where the interface doesn't pass them. getUser is
 * the only synchronous member and blocks for the first User emitted.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.model.TransactionItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

import java.util.List;

public class MyAccountPresenterImpl implements MyAccountPresenter{
    public final String TAG = getClass().getSimpleName();

    private Context mContext;
    private ModelLayer mModelLayer;

    public MyAccountPresenterImpl(Context context, ModelLayer modelLayer){
        this.mContext = context;
        this.mModelLayer = modelLayer;
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String tag) {
        return mModelLayer.fetchProfile(tag, mContext);
    }

    @Override
    public User getUser() {
        // blockingFirst holds the calling thread until a User arrives; an empty stream throws
        // NoSuchElementException and a stream error is rethrown.
        return mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
    }

    @Override
    public Observable<List<TransactionItem>> getTransactionList(int pageNumber) {

        // The language is read from LocaleManager on every call and converted by
        // AcquiaCmsLanguageHelper, so a locale change applies to the next page.
        String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode((LocaleManager.getLanguage(mContext)));

        // Uid and profile country come from AppUserPreferenceHelper at call time; only pageNumber
        // comes from the caller.
        return mModelLayer.getMemberActivityHistory(AppUserPreferenceHelper.getCurrentUid(mContext), languageCode, pageNumber,AppUserPreferenceHelper.getProfileCountry(mContext));
    }

    @Override
    public Observable<AlpMemberValidationResponse> getPointBalance(String uid) {
        return mModelLayer.getPointBalance(uid);
    }
    public Observable<AlpGetLinkedCardResponse> getOctopusCard(String cardNumberOctopus) {
        return mModelLayer.getOctopusCard(cardNumberOctopus);
    }

    public Observable<Boolean> fetchPointBalance(String uid) {
        return mModelLayer.fetchPointBalance(uid);
    }

}
