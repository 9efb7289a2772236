/*
 * Builds the member's coupon lists by chaining reactive calls: banner list, then app
 * configuration, then favourite and redeemed reward items, then CMS offer and reward details,
 * which the saved-reward helper merges and which are then split into two filtered lists. Before
 * that chain runs, cache-expiry checks decide whether the legacy favourite list is refetched and
 * whether the redeemed and saved list fetches are forced. Exceptions and ApiResult errors from the
 * legacy fetch become Observable errors, so callers see a single error path. Archiving,
 * gift-sender lookup and challenge point collection hand off to the favourite repository.
 */
package com.lormemex.anfield.domain.home.usecase.mycoupon

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.Model.CMSOfferItemResponse
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.favourite.FavoriteRepository
import com.lormemex.anfield.modellayer.repository.favourite.isMyCouponListCacheExpired
import com.lormemex.anfield.modellayer.repository.favourite.isMySavedListCacheExpired
import com.lormemex.anfield.modellayer.repository.favourite.redeemedListFetch
import com.lormemex.anfield.modellayer.repository.favourite.savedListFetch
import io.reactivex.Observable
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.SavedRewardHelper
import com.lormemex.anfield.utils.SavedRewardItemHelper
import com.lormemex.anfield.data.repository.AppConfigurationRepository
import com.lormemex.anfield.data.repository.BannerListRepository
import com.microsoft.clarity.tv.t0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps no mutable state of its own; every method works through the repositories and helpers
 * passed in.
 */
class MyCouponsUseCase(
    val context: Context,
    val dateHelper: DateHelper,
    private val savedRewardHelper: SavedRewardHelper,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val favoriteRepository: FavoriteRepository,
    private val bannerListRepository: BannerListRepository
) {

    data class CmsFavouriteResult(
        val rewardResponse: List<CMSRewardItemResponse>,
        val offerResponse: List<CMSOfferItemResponse>,
    )

    private fun getMyCouponList(): Observable<MyCouponsResult> {
        /**
         * Each stage is nested in the previous flatMap so the banner list and app configuration
         * are still in scope at the final merge; the stages therefore run one after another, not
         * in parallel.
         */
        return bannerListRepository.getBannerList(false).flatMap { bannerListUnlimited ->
            appConfigurationRepository.getAppConfiguration().flatMap { appConfigResponse ->
                Observable.zip(
                    favoriteRepository.getFavouriteMemberActiveRewardItemList(),
                    favoriteRepository.getRedeemedMemberActiveRewardItemList()
                ) { favList, redeemList ->
                    favList + redeemList
                }.flatMap { alpRewardList ->
                    val umpOfferIdList = alpRewardList.filter { rwds ->
                        rwds.rewardType == "Retail_UMP"
                    }.map { offerRwds -> offerRwds.offerId }.toList()

                    // Offer ids come from Retail_UMP rewards in the combined
                    // favourite-plus-redeemed list, with duplicates kept; when there are none, an
                    // empty id list is passed.
                    val cmsFullOfferListAPI = favoriteRepository.getCMSFullOfferList(umpOfferIdList)
                    // Holds the full CMS reward list request, which the zip below receives as
                    // cmsRewardItemList.
                    val giftSenderNamesForZipping = favoriteRepository.getCMSFullRewardList()

                    // zip pairs one emission from each source, so the merge runs only after both
                    // CMS lists have arrived, and an error from either fails the whole chain.
                    Observable.zip(cmsFullOfferListAPI, giftSenderNamesForZipping) { umpCMSOffersList, cmsRewardItemList ->
                        val mergedList = savedRewardHelper.createSavedOfferList(
                            bannerListUnlimited,
                            appConfigResponse,
                            alpRewardList,
                            cmsRewardItemList,
                            umpCMSOffersList
                        )
                        // Only merged items whose type is Retail_UMP go into the first list.
                        val favouriteMemberRewards = mergedList.filter { rwd ->
                            rwd.type == "Retail_UMP"
                        }.toList()
                        // The second list keeps items that are not archived, have an expiry date,
                        // are not expired and pass isDisplayable; it is filtered separately, so
                        // one item can appear in both lists.
                        val redeemedMemberRewards = mergedList.filter { rwd ->
                            !rwd.rewardArchive && rwd.expiryDate != null && !rwd.isExpired()
                        }.filter { rwd ->
                            SavedRewardItemHelper.isDisplayable(rwd)
                        }.toList()
                        MyCouponsResult(favouriteMemberRewards, redeemedMemberRewards)
                    }
                }
            }
        }
    }


    /**
     * Always refreshes: runs the legacy favourite fetch on the IO dispatcher and turns a thrown
     * exception or an ApiResult.Error into an Observable error. It then returns
     * redeemedListFetch(true), the same flag getMyCoupons passes when data is forced or the coupon
     * cache has expired; the saved list is not fetched here.
     */
    suspend fun fetchMyCoupons(): Observable<Boolean> {
        val fetchResult: ApiResult<Boolean> =
            try {
                withContext(Dispatchers.IO) {
                    favoriteRepository.fetchLegacyFavouriteList()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ApiResult.Error(message = e.message)
            }
        if (fetchResult is ApiResult.Error) {
            return Observable.error(Throwable(fetchResult.message))
        }
        return favoriteRepository.redeemedListFetch(true)
    }

    /**
     * Both cache flags are read once, so the same values drive the legacy refetch and the two list
     * fetches below.
     */
    suspend fun getMyCoupons(clearCacheData: Boolean): Observable<MyCouponsResult> {
        val isMyCouponListCacheExpired = t0().isMyCouponListCacheExpired()
        val isMySavedListCacheExpired = t0().isMySavedListCacheExpired()
        // The legacy favourite list is only refreshed when forced or when a cache has expired.
        if (clearCacheData || isMyCouponListCacheExpired || isMySavedListCacheExpired) {
            val fetchResult: ApiResult<Boolean> =
                try {
                    withContext(Dispatchers.IO) {
                        favoriteRepository.fetchLegacyFavouriteList()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ApiResult.Error(message = e.message)
                }
            if (fetchResult is ApiResult.Error) {
                return Observable.error(Throwable(fetchResult.message))
            }
        }
        // Each fetch is forced only by clearCacheData or its own cache flag. For example, with
        // clearCacheData false, the coupon cache expired and the saved cache still fresh, the
        // legacy list is refetched, then redeemedListFetch(true) and savedListFetch(false) are
        // called.
        return Observable.zip(
            favoriteRepository.redeemedListFetch(
                clearCacheData || isMyCouponListCacheExpired
            ),
            favoriteRepository.savedListFetch(
                clearCacheData || isMySavedListCacheExpired
            )
        ) { a: Boolean, b: Boolean -> a && b }.flatMap {
            // The coupon lists are built only when both fetches report true; a false from either
            // yields an error instead.
            if (it) {
                getMyCouponList()
            } else {
                Observable.error(Throwable(""))
            }
        }
    }

    fun getGiftSenderInfo(senderId: String): Observable<GiftSenderResult> {
        return favoriteRepository.getSavedRewardGiftSender(senderId).flatMap {
            // Each repository emission is wrapped in a GiftSenderResult together with the
            // requested senderId.
            Observable.just(GiftSenderResult(senderId, it))
        }
    }

    fun rewardArchive(memberRewardId: Int): Observable<Boolean> {
        // Archives on the server first; localRewardArchived is called only after the server
        // returns true, otherwise false is emitted without calling it.
        return favoriteRepository.rewardArchive(memberRewardId).flatMap {
            if (it) {
                favoriteRepository.localRewardArchived(memberRewardId)
            } else Observable.just(false)
        }
    }

    fun collectChallengePoints(rewardExternalReference: String, rewardId: String): Observable<Boolean> {
        // Passes straight through to the repository, with no local step.
        return favoriteRepository.collectChallengePointsReward(rewardExternalReference, rewardId)
    }


    /**
     * Written: a completed stamp card's coupon: the member's coupon of the reward
     * issued under it (memberRewardId); an error when it is not among his coupons.
     */
    fun getCompletedCoupons(parentStampId: String, memberRewardId: Int, rewardType: String): Observable<SavedRewardItem> =
        getMyCouponList().map { result ->
            result.couponList.first { it.memberRewardId == memberRewardId.toString() }
        }
}
