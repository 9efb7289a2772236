/*
 * Builds the challenge dashboard by first syncing remote data into the model layer and then
 * reading the stored data back to assemble display items. fetchData saves the latest challenge
 * progress, reads the stored challenges, and from them runs the banner, member reward and CMS
 * offer fetches together, reporting success only when all three report true. getDashBoardData
 * reads the stored challenges and joins each one with its stored offer, banners and matching
 * rewards, so it shows only what an earlier fetchData stored. getChallengeCouponRewardList turns
 * stored coupons into saved reward items with their banner attached.
 */
package com.lormemex.anfield.presenter

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.adapter.SavedTabAdapter
import com.lormemex.anfield.detail.model.ChallengeItem
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.model.YuuChallengeItem
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.LocaleManager
import com.google.gson.Gson
import io.reactivex.Observable
import java.util.Date

class YuuChallengeDashboardPresenterImpl(
  private val mContext: Context,
  private val mModelLayer: ModelLayer
) : YuuChallengeDashboardPresenter {

  private  fun fetchProgressTrack(): Observable<Boolean> {
    return mModelLayer.fetchProgressTrack()
      .flatMap { mModelLayer.saveChallengeItems(it) }
  }

  private  fun getProgressTrack(): Observable<List<ChallengeItem>> {
    return mModelLayer.getChallengeItems()
  }

  /**
   * Compares challenge id to progress maps; for example cached {A→3} and fetched {A→3} are equal
   * and emit false without saving, while any changed value saves. A null challengeItems gives a
   * null map, which never equals the cached map, so the response is saved.
   */
  private fun fetchAndCompareProgressTrack(): Observable<Boolean> {
    return mModelLayer.fetchProgressTrack()
      .flatMap { challengesResponse ->
        getProgressTrack().flatMap { cacheChallenges ->

          val cachedItems = cacheChallenges.associate { it.challengeId to it.actualProgressValue }
          val fetchedItems =
            challengesResponse.challengeItems?.associate { it.challengeId to it.actualProgressValue }

          if (cachedItems == fetchedItems) {
            Observable.just(false)
          } else {
            mModelLayer.saveChallengeItems(challengesResponse)
          }
        }
      }
  }


  private fun fetchBannerList(): Observable<Boolean> {

    val lastRefreshTime =  AppUserPreferenceHelper.getBannerListLastRefreshTime()
    val currentTime = Date().time

    // Banners are fetched only once the cache duration has passed since the last refresh;
    // otherwise true is emitted with no request, so the zip in fetchData still gets a value.
    val hasExpired = DateHelper(mContext).isExpired(
      currentTime,
      lastRefreshTime,
      AppUserPreferenceHelper.getCacheDuration()
    )

    return if(hasExpired) {
      val languageId = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(
        LocaleManager.getLanguage(mContext)
      )
      val country = AppUserPreferenceHelper.getProfileCountry(mContext)

      mModelLayer.fetchBanner(languageId, country)
    }else {
      Observable.just(true)
    }
  }

  private  fun getBannerList(): Observable<List<BannerItem>> {
    return mModelLayer.getBannerList()
  }


  private fun fetchMemberActiveReward(hasCompletedChallenge: Boolean): Observable<Boolean> {
    // Member rewards are refreshed only when a stored challenge has a completed reward; otherwise
    // true is emitted so the zip in fetchData still completes.
    return if(hasCompletedChallenge) {
      mModelLayer.fetchMemberFullActiveReward(
        AppUserPreferenceHelper.getCurrentUid(mContext),
        AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(
          LocaleManager.getLanguage(mContext)
        ),
        SavedTabAdapter.SavedTab.TAB_MY_COUPONS,
        mContext
      ).flatMap { alpMemberFullActiveRewardResponse ->
        mModelLayer.refreshMemberFullActiveRewardLocal(alpMemberFullActiveRewardResponse)
      }
    }else {
      Observable.just(true)
    }
  }

  private  fun getMemberActiveReward(challengeItemList: List<ChallengeItem>): Observable<List<AlpMemberActiveRewardItemLocal>> {

    // Returns the type 2 reward list as soon as one challenge passes hasCompletedReward(true);
    // otherwise an empty list is emitted so the zip in getChallengeList still fires.
    for (item in challengeItemList)
      if (item.hasCompletedReward(true)) {
        return mModelLayer.getAlpActiveRewardListByType(2)
      }

    return Observable.just(ArrayList())
  }

  private fun fetchCmsOfferDetailList(mOfferIdsList: List<String>): Observable<Boolean> {
    // An empty id list skips the request and counts as success.
    return if(mOfferIdsList.isNotEmpty()) {
      mModelLayer.fetchCmsOfferItemsList(
        AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(
          LocaleManager.getLanguage(mContext)
        ), AppUserPreferenceHelper.getProfileCountry(mContext),
        mOfferIdsList, false
      )
    }else {
      Observable.just(true)
    }
  }

  private  fun getCmsOfferDetailList(): Observable<List<CMSOfferItemResponseLocal>> {
    return mModelLayer.getCmsOfferItemList()
  }



  override fun getDashBoardData(): Observable<List<YuuChallengeItem>> {
    // The lambda parameter shadows the field name but holds the stored challenge list, which is
    // passed on to getChallengeList.
    return getProgressTrack().flatMap { mModelLayer-> getChallengeList(mModelLayer) }
  }

  override fun getChallengeCouponRewardList(
    rewardIds: List<String>
  ): Observable<List<RewardItem>> {

    return Observable.zip(mModelLayer.getBannerList(), mModelLayer.getRewardCouponListByIds(rewardIds)
    ) { banners, couponList ->
      val items: MutableList<SavedRewardItem> = ArrayList()
      for (rewardItemLocal in couponList) {
        val rewardItem = SavedRewardItem()
        // Matches the banner id to the coupon's bannerCode ignoring case; the banner stays null
        // when none matches.
        rewardItem.bannerItem = banners.firstOrNull { it -> it.id.equals(rewardItemLocal.bannerCode, true) }
        rewardItem.setUpCmsBaseData(rewardItemLocal)

        if (rewardItemLocal.thirdPartyCTA != null) {
          // Converts the stored CTA to the entry type by writing it to JSON and parsing it back,
          // so only fields with matching JSON names carry over.
          rewardItem.thirdPartyCTA = Gson().fromJson(
            Gson().toJson(
              rewardItemLocal.thirdPartyCTA,
              CTAItemLocal::class.java
            ), CTAItemEntry::class.java)
        }
        rewardItem.thirdPartyDescLabel = rewardItemLocal.thirdPartyDescLabel
        rewardItem.thirdPartyRemoveLabel = rewardItemLocal.thirdPartyRemoveLabel
        rewardItem.hiddenQrcode = rewardItemLocal.hiddenQRCode
        items.add(rewardItem)
      }
      items
    }

  }


  override fun fetchData(): Observable<Boolean> {

    return fetchProgressTrack().flatMap {
      getProgressTrack().flatMap { challengeItems ->
        val hasCouponRewardCompleted = challengeItems.any { it.hasCompletedReward() }
        val challengeIds = challengeItems.map {it.challengeId}

        val fetchBanners = fetchBannerList()
        val fetchRewardLinks = fetchMemberActiveReward(hasCouponRewardCompleted)
        val fetchOffers = fetchCmsOfferDetailList(challengeIds)


        // Zip waits for one value from each fetch, and an error in any of them fails the whole
        // result.
        Observable.zip(fetchBanners, fetchRewardLinks, fetchOffers) { banners, rewardLinks, offers ->
          banners && rewardLinks && offers
        }
      }
    }
  }

    private fun getChallengeList(challengeItemList: List<ChallengeItem>): Observable<List<YuuChallengeItem>> {
      // Returns at once for an empty list, so none of the three stores are read.
      if (challengeItemList.isEmpty()) {
        return Observable.just(emptyList())
      }

      return Observable.zip(
        getMemberActiveReward(challengeItemList),
        getBannerList(),
        getCmsOfferDetailList()
      ) { rewardLinks, banners, cmsOffers ->

        return@zip challengeItemList.mapNotNull { challengeItem ->
          val challengeDetails =
            cmsOffers.firstOrNull { it.offerId == challengeItem.challengeId }
              ?: return@mapNotNull null

          val backgroundBanner = banners.firstOrNull { it.id == challengeDetails.bannerCode }
            ?: return@mapNotNull null

          val ctaBanner = banners.firstOrNull { it.id == challengeDetails.cta.ctaBanner }
            ?: return@mapNotNull null

         // Keeps rewards with the same external reference as the challenge, except those whose
         // offerId equals the challenge's own id.
         val memberActiveRewards = rewardLinks.filter {
            it.rewardTypeExternalReference == challengeItem.rewardExternalReference &&
            it.offerId != challengeItem.challengeId
          }

          YuuChallengeItem(
            challengeItem,
            memberActiveRewards,
            backgroundBanner,
            challengeDetails,
            ctaBanner
          )
        }
      }
    }


}
