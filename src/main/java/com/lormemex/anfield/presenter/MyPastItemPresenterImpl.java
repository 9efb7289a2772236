/*
 * Presenter for past (expired and used) rewards and insurance subscriptions, delegating to
 * ModelLayer. For past rewards, the saved tab picks between the e-stamp and general reward calls.
 * The fetch side adds the CMS language code and the profile country read through the stored
 * Context, while the get side takes no extra arguments. getUser blocks until the model emits the
 * current user.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.PastRewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class MyPastItemPresenterImpl implements MyPastItemPresenter {
    public final String TAG = getClass().getSimpleName();

    private ModelLayer mModelLayer;
    private Context mContext;
    private BehaviorSubject<Boolean> checkNetworkResponse = BehaviorSubject.create();

    public MyPastItemPresenterImpl(Context ctx, ModelLayer layer) {
        this.mContext = ctx;
        this.mModelLayer = layer;
        configureData();
    }

    private void configureData() {

    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String ticket) {
        return mModelLayer.fetchProfile(ticket, mContext);
    }

    @Override
    public User getUser() {
        // Blocks the caller until the first User arrives; an empty observable makes blockingFirst
        // throw.
        User user = mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
        return user;
    }

    @Override
    public Observable<Boolean> fetchPastList(String memberId, SavedTabAdapter.SavedTab currentTab) {

        String language =  AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        // The profile country is sent as the second argument to both past-list fetches.
        String country = AppUserPreferenceHelper.getProfileCountry(mContext);

        // Only TAB_E_STAMPS takes the e-stamp path; every other tab falls to default and loads
        // general rewards. A null tab makes the enum switch throw NullPointerException.
        switch (currentTab){
            case TAB_E_STAMPS:
                return (mModelLayer.fetchMemberExpiredAndUsedEstamp(language,country));

            default:
                return (mModelLayer.fetchMemberExpiredAndUsedReward(language,country));

        }

    }

    @Override
    public Observable<List<PastRewardItem>> getPastList(SavedTabAdapter.SavedTab currentTab) {
        // Same tab split as fetchPastList; keep the two switches in step so that a tab reads the
        // family it fetched.
        switch (currentTab){
            case TAB_E_STAMPS:
                return (mModelLayer.getMemberExpiredAndUsedEstamp());
            default:
                return (mModelLayer.getMemberExpiredAndUsedReward());
        }
    }

    @Override
    public Observable<List<CMSSubscriptionItemResponse>> getInsuranceSubscriptionList(String subStatus, String brand) {
        return mModelLayer.getInsuranceSubscriptionList(subStatus,brand);
    }

    @Override
    public Observable<Boolean> fetchInsuranceSubscriptionList(String memberId, String subStatus, String brand) {
        return mModelLayer.fetchInsuranceSubscriptionList(memberId,subStatus,brand);
    }
}
