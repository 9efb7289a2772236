/*
 * Presenter for the saved-rewards screen, forwarding to ModelLayer with the CMS language code, the
 * profile country or the Context added. Two calls can skip the model: fetchBannerList emits true
 * at once while the cached banners are fresh, and getSavedRewardGiftSender emits a sender already
 * held in ApplicationCache. Active-reward fetches chain straight into a local save, and the tab
 * decides which save runs. getUser blocks until the model emits.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.GetSenderResponse;
import com.lormemex.anfield.SDK.Acquia.Model.SavedCarouselItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public class MySavedPresenterImpl implements MySavedPresenter {
    public final String TAG = getClass().getSimpleName();

    private ModelLayer mModelLayer;
    private Context mContext;

    public MySavedPresenterImpl(Context ctx, ModelLayer layer) {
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
        // blockingFirst waits on the calling thread for the first User and throws if none is
        // emitted.
        User user = mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
        return user;
    }

    @Override
    public Observable<List<SavedRewardItem>> getSavedRewardList(String memberId) {
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        // Unlike the loyalty-card presenter, this list is returned without type or QR filtering.
        return mModelLayer.getMemberFullActiveReward(memberId, language);
    }

    @Override
    public Observable<List<SavedRewardItem>> getSavedEstampList(String memberId) {
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.getMemberFullActiveRewardEstamp(memberId, language);
    }

    @Override
    public Observable<Boolean> fetchBannerList() {

        // The stored time of the last banner refresh, compared with the current time below.
        long expiresDate = AppUserPreferenceHelper.getBannerListLastRefreshTime();
        long currentDate = new Date().getTime();

        // isExpired is given now, the last refresh time and the configured cache duration; when it
        // reports not expired, the caller gets true with no network call.
        DateHelper dateHelper = new DateHelper(mContext);

        // Cached banners are still fresh, skip the network fetch
        if (!dateHelper.isExpired(currentDate, expiresDate, AppUserPreferenceHelper.getCacheDuration())) {
            return Observable.just(true);
        }

        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        // The profile country is passed to the model as the brand argument.
        String brand = AppUserPreferenceHelper.getProfileCountry(mContext);
        return mModelLayer.fetchBanner(language, brand);
    }

    @Override
    public Observable<Boolean> fetchActiveEstampRewardList(String memberId) {
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        // Always fetches the e-stamp tab and saves through the zip method. Unlike the TAB_E_STAMPS
        // branch of fetchActiveRewardList, it does not update ApplicationCache.
        return mModelLayer.fetchMemberFullActiveReward(memberId, language, SavedTabAdapter.SavedTab.TAB_E_STAMPS, mContext).flatMap(savedItems -> {
            return mModelLayer.saveMemberFullActiveRewardLocalItemZip(savedItems);
        });
    }

    @Override
    public Observable<Boolean> fetchActiveRewardList(String memberId, SavedTabAdapter.SavedTab currentTab) {
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.fetchMemberFullActiveReward(memberId, language, currentTab, mContext).flatMap(savedRewards -> {
            // currentTab is read inside the flatMap, so a null tab surfaces as an error on the
            // stream rather than as a throw at call time.
            if (currentTab.equals(SavedTabAdapter.SavedTab.TAB_E_STAMPS)) {
                // The in-memory cache is set before the local save is subscribed, so it already
                // holds these rewards even if the save later fails.
                ApplicationCache.getInstance().setMemberFullActiveRewardLocalItem(savedRewards);
                return mModelLayer.saveMemberFullActiveRewardLocalItemZip(savedRewards);
            } else {
                // For every tab other than e-stamps, the fetched rewards go to the refresh path
                // instead of the zip save.
                return mModelLayer.refreshMemberFullActiveRewardLocal(savedRewards);
            }
        });
    }

    @Override
    public Observable<AppConfigurationItem> getAppConfiguration() {
        return mModelLayer.getAppConfiguration();
    }

    @Override
    public Observable<List<RewardItem>> getEStampCouponRewardList(List<String> rewardIds) {
        return mModelLayer.getEStampCouponRewardList(rewardIds);
    }

    @Override
    public Observable<Boolean> fetchSavedCarouselList() {
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        String brand = AppUserPreferenceHelper.getProfileCountry(mContext);
        return mModelLayer.fetchSavedCarouselList(language, brand);

    }

    @Override
    public Observable<List<SavedCarouselItem>> getSavedCarouselList() {
        return mModelLayer.getSavedCarouselList();
    }

    @Override
    public Observable<Boolean> rewardsArchive(String memberId, int rewardItemId, boolean checked) {
        return mModelLayer.rewardsArchive(rewardItemId, checked);
    }

    @Override
    public Observable<Boolean> localRewardArchived(int rewardItemId) {
        return mModelLayer.localRewardArchived(rewardItemId);
    }

    @Override
    public Observable<GetSenderResponse> getSavedRewardGiftSender(String memberId, String giftId) {
        // A cache hit emits the stored sender immediately; on a miss the lookup is left entirely
        // to getSenderName.
        GetSenderResponse sender = ApplicationCache.getInstance().getGiftSenderResponse(giftId);
        if (sender != null)
            return Observable.just(sender);
        else
            return mModelLayer.getSenderName(giftId);
    }

    @Override
    public Observable<AlpBaseResponse> collectPoint(String memberId, String couponId) {
        // Point collection is delegated to the model's progress-track collect call with the member
        // and coupon ids.
        return mModelLayer.getProgressTrackCollect(memberId, couponId);
    }

}
