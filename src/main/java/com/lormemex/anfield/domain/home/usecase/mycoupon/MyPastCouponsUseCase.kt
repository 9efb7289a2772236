/*
 * Builds the member's past-coupon data as Rx observables and refreshes the stored past rewards
 * through suspending repository calls. getMyCoupons zips two sources into one result: the archived
 * saved rewards, filtered out of a chain of banner, active-reward and CMS lists, and the
 * expired-and-used rewards. fetchExpiredAndUsedCoupon skips all work unless the cache check
 * reports expiry or force is set. Otherwise it fetches the legacy lists, then fetches past rewards
 * and offers in parallel, saves both and returns the save outcome. Unarchiving calls the remote
 * repository first and updates local state only after that call reports success.
 */
package com.lormemex.anfield.domain.home.usecase.mycoupon

import android.content.Context
import com.lormemex.anfield.data.areAllSuccessful
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.favourite.FavoriteRepository
import com.lormemex.anfield.modellayer.repository.past.PastRepository
import com.lormemex.anfield.modellayer.repository.past.isPastRewardCacheExpired
import com.lormemex.anfield.data.repository.BannerListRepository
import io.reactivex.Observable
import com.lormemex.anfield.utils.SavedRewardHelper
import com.microsoft.clarity.tv.h
import com.microsoft.clarity.tv.t0
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class MyPastCouponsUseCase(
    val context: Context,
    val dateHelper: t0,
    private val savedRewardHelper: SavedRewardHelper,
    private val favoriteRepository: FavoriteRepository,
    private val bannerListRepository: BannerListRepository,
    private val pastRepository: PastRepository,
) {
    fun getMyCoupons(): Observable<MyPastCouponsResult> =
        getMyArchiveAndExpiredRewards()

    /**
     * zip emits only once both sources have emitted, pairing their emissions in order, and a null
     * expired list is replaced by an empty one.
     */
    private fun getMyArchiveAndExpiredRewards(): Observable<MyPastCouponsResult> =
        Observable.zip(
            getMyArchivedRewards(),
            favoriteRepository.getMemberExpiredAndUsedReward(),
            { archivedCoupon, expiredAndUsedReward ->
                MyPastCouponsResult(archivedCoupon, expiredAndUsedReward ?: emptyList())
            }
        )

    /**
     * The local unarchive runs only when the remote call emits true; a false result emits false
     * and leaves local data untouched.
     */
    fun rewardUnArchive(rewardId: Int): Observable<Boolean> =
        favoriteRepository.rewardUnArchive(rewardId).flatMap { archiveResult ->
            if (archiveResult) {
                favoriteRepository.localRewardUnarchived(rewardId)
            } else {
                Observable.just(false)
            }
        }

    // saved rewards that the member has archived
    private fun getMyArchivedRewards(): Observable<List<SavedRewardItem>> =
        bannerListRepository.getBannerList(false).flatMap<List<SavedRewardItem>> { bannerList ->
            favoriteRepository.getRedeemedMemberActiveRewardItemList().flatMap<List<SavedRewardItem>> { alpRewardList ->
                favoriteRepository.getCMSFullRewardList()
                    .flatMap<List<SavedRewardItem>> {
                        // No CMS offers are passed, so the helper gets only the three fetched
                        // lists as input.
                        val savedRewardItemMap =
                            savedRewardHelper.createSavedOfferList(
                                bannerList = bannerList,
                                alpActiveRewardList = alpRewardList,
                                cmsRewardList = it,
                                cmsOfferList = emptyList()
                            )
                        // Keeps only items with rewardArchive set; for example, five items with
                        // two archived yield a two-item list.
                        val favouriteIncentives: MutableList<SavedRewardItem> = ArrayList()
                        for (savedRewardItem in savedRewardItemMap) {
                            if (savedRewardItem.rewardArchive) {
                                favouriteIncentives.add(savedRewardItem)
                            }
                        }
                        Observable.just(favouriteIncentives.toList())
                    }
            }
        }


    /**
     * Returns true at once when the cache is still fresh and force is false; with force true the
     * fetch always runs.
     */
    suspend fun fetchExpiredAndUsedCoupon(force: Boolean): Observable<Boolean> = coroutineScope {

        if (!dateHelper.isPastRewardCacheExpired() && !force) {
            return@coroutineScope Observable.just(true)
        }

        // the legacy lists are fetched first; any exception is turned into an error result
        val legacyResult: ApiResult<Boolean> = try {
            withContext(Dispatchers.IO) {
                pastRepository.fetchLegacyPastRewardAndOfferList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResult.Error(message = e.message)
        }

        // A legacy failure, whether thrown or returned, ends the call here, so the past lists are
        // never requested.
        if (legacyResult is ApiResult.Error) {
            return@coroutineScope Observable.error(Throwable(legacyResult.message))
        }

        // past rewards and past offers are loaded in parallel
        val results = listOf(
            async { pastRepository.fetchPastRewardList() },
            async { pastRepository.fetchPastOfferList() }
        ).awaitAll()
        // Indexes follow the order of the async list: 0 is the reward fetch and 1 is the offer
        // fetch.
        val pastRewardResponse = results[0]
        val pastResponse = results[1]

        if (!areAllSuccessful(pastRewardResponse, pastResponse)) {
            // When both fail, the reward response's message is reported; the offer message is used
            // only if the reward message is null.
            val error = pastRewardResponse.message ?: pastResponse.message

            return@coroutineScope Observable.error(Throwable(error))
        }

        // The cache time is written only when the save emits true, so a failed save leaves the
        // stored time unchanged.
        pastRepository.savePastRewardAndOfferList(pastRewardResponse.data!!, pastResponse.data!!)
            .flatMap { fetchSuccess ->
                if (fetchSuccess) {
                    h.setPastRewardCache(Date().time)
                }
                Observable.just(fetchSuccess)
            }
    }
}
