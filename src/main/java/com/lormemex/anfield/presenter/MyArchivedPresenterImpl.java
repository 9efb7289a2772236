/*
 * Reads and refreshes saved-reward data through ModelLayer. The language is resolved from
 * LocaleManager on each call and converted to the CMS code. Banner refreshes are skipped while the
 * last refresh is within the cache duration. Active-reward refreshes branch on the tab: the
 * e-stamps result goes into ApplicationCache, and every other tab is written back through
 * ModelLayer.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.MemberFullActiveRewardLocalItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.DateHelper;
import com.lormemex.anfield.utils.LocaleManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Date;
import java.util.List;

public class MyArchivedPresenterImpl implements MyArchivedPresenter {
    public final String TAG = getClass().getSimpleName();

    private Context mContext;
    private ModelLayer mModelLayer;

    public MyArchivedPresenterImpl(Context context, ModelLayer modelLayer){
        this.mContext = context;
        this.mModelLayer = modelLayer;
    }

    @Override
    public Observable<List<SavedRewardItem>> getSavedRewardList(String memberId) {
        // The language code is re-read on each call, so a locale change affects the next load.
        String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode((LocaleManager.getLanguage(mContext)));

        return mModelLayer.getMemberFullActiveReward(memberId, languageCode);
    }

    @Override
    public Observable<Boolean> fetchBannerList() {
        // Emits true with no fetch while DateHelper reports the stored refresh time as not expired
        // for the cache duration; only after that are language and country resolved and the
        // banners requested.
        long lastBannerListLastRefreshTime = AppUserPreferenceHelper.getBannerListLastRefreshTime();
        long now = new Date().getTime();

        if (!new DateHelper(mContext).isExpired(now, lastBannerListLastRefreshTime, AppUserPreferenceHelper.getCacheDuration())) {
            return Observable.just(true);
        }
        String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode((LocaleManager.getLanguage(mContext)));

        String country = AppUserPreferenceHelper.getProfileCountry(mContext);
        return mModelLayer.fetchBanner(languageCode,country);
    }

    @Override
    public Observable<Boolean> fetchActiveRewardList(String memberId, SavedTabAdapter.SavedTab tab) {
        String languageCode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode((LocaleManager.getLanguage(mContext)));

        // flatMap runs once per item the fetch emits, so a source emitting several items yields
        // one Boolean per item.
        return mModelLayer.fetchMemberFullActiveReward(memberId,languageCode,tab, mContext)
                .flatMap(new Function<MemberFullActiveRewardLocalItem, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(MemberFullActiveRewardLocalItem memberFullActiveRewardLocalItem) throws Exception {
                        // Only the e-stamps tab keeps the result in memory through the
                        // ApplicationCache singleton and emits true at once; other tabs emit
                        // whatever refreshMemberFullActiveRewardLocal emits.
                        if (tab.equals(SavedTabAdapter.SavedTab.TAB_E_STAMPS)) {
                            ApplicationCache.getInstance().setMemberFullActiveRewardLocalItem(memberFullActiveRewardLocalItem);
                            return Observable.just(true);
                        }
                        else {
                            return mModelLayer.refreshMemberFullActiveRewardLocal(memberFullActiveRewardLocalItem);
                        }
                    }
                });
    }

    @Override
    public Observable<Boolean> rewardsArchive(String token, int rewardId, boolean void_reward) {
        return mModelLayer.rewardsArchive(rewardId, void_reward);
    }

    @Override
    public Observable<Boolean> localRewardUnarchived(int memberFullActiveRewardId) {
        return mModelLayer.localRewardUnarchived(memberFullActiveRewardId);
    }
}
