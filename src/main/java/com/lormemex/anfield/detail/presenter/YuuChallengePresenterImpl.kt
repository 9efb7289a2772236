/*
 * Refreshes the remote data for a challenge offer into local storage and then reads it back to
 * build a YuuChallengeItem. fetchData has to finish before getData can see current data. It saves
 * progress-track challenges, then runs three refreshes in parallel: banners when their cache has
 * expired, active rewards when a challenge has a completed reward, and CMS offer details for every
 * challenge id. getData finds the stored challenge matching offerId and zips active rewards,
 * banners and CMS offers into the result. The save calls pass the current user id to the model
 * layer, and updateLocalSavedValue writes the saved flag onto the locally stored offer.
 */
package com.lormemex.anfield.detail.presenter

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasSaveOfferResponse
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasUnsaveOfferResponse
import com.lormemex.anfield.adapter.SavedTabAdapter
import com.lormemex.anfield.detail.model.ChallengeItem
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.YuuChallengeItem
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.LocaleManager
import io.reactivex.Observable
import io.reactivex.functions.Function3
import java.util.Date

class YuuChallengePresenterImpl(private val mContext: Context, private val mModelLayer: ModelLayer) :
    BaseRewardDetailPresenter {

    /**
     * Each fetched emission is saved before the stream continues, so later reads of the challenge
     * items see the new data.
     */
    private fun fetchProgressTrack() = mModelLayer.fetchProgressTrack().flatMap {
        mModelLayer.saveChallengeItems(it)
    }

    private fun getProgressTrack(): Observable<List<ChallengeItem>> {
        return mModelLayer.challengeItems;
    }

    private fun fetchBannerList(): Observable<Boolean> {

        val lastSuccessfulRefresh =
            AppUserPreferenceHelper.getBannerListLastRefreshTime()
        val now = Date().time
        // The banner request is skipped while the time since the last successful refresh falls
        // within the cached duration, and the method emits true instead.
        val needsRefresh = DateHelper(mContext).isExpired(
            now,
            lastSuccessfulRefresh,
            AppUserPreferenceHelper.getCacheDuration()
        )

        return if (needsRefresh) {
            mModelLayer.fetchBanner(
                AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(
                    LocaleManager.getLanguage(
                        mContext
                    )
                ), AppUserPreferenceHelper.getProfileCountry(
                    mContext
                )
            )
        } else {
            Observable.just(true)
        }
    }

    override fun getBannerList(): Observable<List<BannerItem>> {
        return mModelLayer.bannerList
    }

    private fun fetchMemberActiveReward(hasCompletedChallenge: Boolean): Observable<Boolean> {
        // With no completed challenge it emits true straight away, so the zip in fetchData still
        // receives a value from this source.
        return if (hasCompletedChallenge) {
            mModelLayer.fetchMemberFullActiveReward(
                AppUserPreferenceHelper.getCurrentUid(
                    mContext
                ), AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(
                    LocaleManager.getLanguage(
                        mContext
                    )
                ), SavedTabAdapter.SavedTab.TAB_MY_COUPONS, mContext
            )
                .flatMap {
                    mModelLayer.refreshMemberFullActiveRewardLocal(it)
                }
        } else {
            Observable.just(true)
        }
    }

    /**
     * Mirrors fetchMemberActiveReward: with no completed challenge it returns an empty list
     * without reading storage, so the zip in getChallengeList still gets a value.
     */
    private fun getMemberActiveReward(hasCompletedChallenge: Boolean): Observable<List<AlpMemberActiveRewardItemLocal>> {
        return if (hasCompletedChallenge) {
            mModelLayer.getAlpActiveRewardListByType(2)
        } else {
            Observable.just(arrayListOf())
        }
    }

    private fun fetchCmsOfferDetailList(offerIdsList: List<String>): Observable<Boolean> {
        // An empty id list skips the CMS request and reports success.
        return if (offerIdsList.isNotEmpty()) {
            mModelLayer.fetchCmsOfferItemsList(
                AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(
                    LocaleManager.getLanguage(mContext)
                ), AppUserPreferenceHelper.getProfileCountry(mContext),
                offerIdsList, false
            )
        } else {
            Observable.just(true)
        }

    }

    private fun getCmsOfferDetailList(): Observable<List<CMSOfferItemResponseLocal>> {
        return mModelLayer.cmsOfferItemList
    }

    override fun fetchData(offerId: String): Observable<Boolean> {
        return fetchProgressTrack().flatMap {
            getProgressTrack().flatMap {
                // This is true as soon as any stored challenge reports a completed reward. For
                // example, three challenges with one completed give true, so active rewards are
                // fetched.
                val hasCompletedChallenge = it.firstOrNull { item -> item.hasCompletedReward() }!=null
                val offerIdsList = it.map { it.challengeId }
                val bannerFetch = fetchBannerList()
                val memberRewardFetch = fetchMemberActiveReward(hasCompletedChallenge)
                val offerFetch = fetchCmsOfferDetailList(offerIdsList)
                // Emits once all three sources have emitted, combining their results with a
                // logical AND, so a single false makes the whole result false.
                Observable.zip(bannerFetch, memberRewardFetch, offerFetch, Function3 { bannerResult: Boolean, memberRewardResult: Boolean, offerResult: Boolean -> bannerResult && memberRewardResult && offerResult })
            }
        }
    }

    override fun getData(offerId: String): Observable<RewardItem> {
        return getProgressTrack().flatMap<RewardItem> { t ->
            t?.let {
                // If no stored challenge has this offerId, the stream fails with a bare Throwable,
                // so the caller's error path handles an unknown offer.
                t.firstOrNull { it.challengeId == offerId }.let {
                    if (it == null) {
                        Observable.error<RewardItem>(Throwable())
                    }
                    else {
                        getChallengeList(offerId, it)
                    }
                }
            }
        }
    }

    private fun getChallengeList(
        offerId: String,
        it: ChallengeItem
    ): Observable<YuuChallengeItem> {
        return Observable.zip(
            getMemberActiveReward(it.hasCompletedReward(true)),
            getBannerList(),
            getCmsOfferDetailList(),
            Function3 { memberActiveRewards: List<AlpMemberActiveRewardItemLocal>, banners: List<BannerItem>, cmsOfferDetails: List<CMSOfferItemResponseLocal> ->
                val cmsOfferItem =
                    cmsOfferDetails.find { item -> item.offerId == it.challengeId }

                // Active rewards are kept when their type reference matches the challenge's reward
                // reference and they belong to a different offer. The banner is null when there is
                // no CMS item or no banner with its bannerCode.
                YuuChallengeItem(
                    it,
                    memberActiveRewards?.filter { reward ->
                        reward.rewardTypeExternalReference == it.rewardExternalReference &&
                                reward.offerId != it.challengeId
                    },
                    banners.find { item -> item.id == cmsOfferItem?.bannerCode },
                    cmsOfferItem)
            })
    }


    /**
     * The user id is read from preferences on every call, so a change of user applies to the next
     * request.
     */
    override fun saveOffer(
        rewardId: String,
        type: String,
        isAlwaysOn: Boolean
    ): Observable<IPaasSaveOfferResponse?> {
        return mModelLayer.saveOffer(
            AppUserPreferenceHelper.getCurrentUid(
                mContext
            ), rewardId, type, isAlwaysOn
        )
    }

    override fun unsaveOffer(rewardId: String): Observable<IPaasUnsaveOfferResponse?> {
        return mModelLayer.unsaveOffer(
            AppUserPreferenceHelper.getCurrentUid(
                mContext
            ), rewardId
        )
    }

    override fun updateLocalSavedValue(offerId: String, isSaved: Boolean): Observable<Boolean> {
        return mModelLayer.getHomeRewardDetailsLocal(offerId)
            .flatMap {
                // The flag is set on the loaded offer before it is persisted, and the emission
                // reports the result of the local update.
                it.saved = isSaved
                mModelLayer.updateOfferSaveLocal(it)
            }
    }
}
