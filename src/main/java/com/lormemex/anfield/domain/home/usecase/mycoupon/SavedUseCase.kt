/*
 * Builds the list of saved offers shown to a member, refreshing favourites first when asked to or
 * when the saved-list cache has expired. getSavedOfferList runs the legacy favourite fetch on the
 * IO dispatcher, then asks the repository for the saved list and chains savedOffers only when it
 * reports data. savedOffers loads banners, then the member's favourite reward items, filters them,
 * fetches the matching CMS offers and hands everything to the helper that builds the final list.
 * Each nested flatMap starts only after the previous Observable emits.
 */
package com.lormemex.anfield.domain.home.usecase.mycoupon

import android.content.Context
import android.text.TextUtils
import com.lormemex.anfield.SDK.Acquia.Model.CMSOfferItemResponse
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal
import com.lormemex.anfield.modellayer.repository.favourite.FavoriteRepository
import com.lormemex.anfield.modellayer.repository.favourite.isMySavedListCacheExpired
import com.lormemex.anfield.modellayer.repository.favourite.savedListFetch
import io.reactivex.Observable
import com.lormemex.anfield.data.repository.BannerListRepository
import com.lormemex.anfield.utils.SavedRewardHelper
import com.microsoft.clarity.mu.RewardTypeUtil
import kotlinx.coroutines.Dispatchers
import com.lormemex.anfield.utils.Constants
import com.microsoft.clarity.tv.t0
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.withContext

class SavedUseCase(val context: Context, val dateHelper: t0, private val savedRewardHelper: SavedRewardHelper, private val favoriteRepository: FavoriteRepository, private val bannerListRepository: BannerListRepository) {
    data class CmsFavouriteResult(
        val rewardResponse: List<CMSRewardItemResponse>,
        val offerResponse: List<CMSOfferItemResponse>
    )


    /**
     * A refresh request and an expired cache have the same effect: each forces both the legacy
     * fetch and a forced saved-list fetch. With neither, both steps use cached data.
     */
    suspend fun getSavedOfferList(isCacheRefresh: Boolean): Observable<SavedResult> {
        val cacheExpired = dateHelper.isMySavedListCacheExpired()
        if (isCacheRefresh || cacheExpired) {
            // Refresh the legacy favourite list first; any exception is turned into an error result
            val fetchResult: ApiResult<Boolean> = try {
                withContext(Dispatchers.IO) { favoriteRepository.fetchLegacyFavouriteList() }
            } catch (e: Exception) {
                e.printStackTrace()
                ApiResult.Error(message = e.message)
            }
            // A failed legacy fetch ends here as an error Observable, so savedListFetch is not
            // called in that case.
            if (fetchResult is ApiResult.Error) {
                return Observable.error(Throwable(fetchResult.message))
            }
        }
        return favoriteRepository.savedListFetch(isForceFetch = isCacheRefresh || cacheExpired)
            .flatMap { hasData ->
                if (hasData) {
                    savedOffers
                } else {
                    // When the repository reports no data, an empty result is emitted rather than
                    // an error.
                    Observable.just(SavedResult(arrayListOf()))
                }
            }
    }

    private val savedOffers: Observable<SavedResult>
        get() = bannerListRepository.getBannerList(false)
            .flatMap { bannerList ->
                favoriteRepository.getFavouriteMemberActiveRewardItemList()
                    .flatMap { alpRewardList ->
                        val nonExpiredRewordList = alpRewardList.filterNot { isExpired(it) }

                        // Keeps only items whose type is not Retail_UMP and that carry an offer
                        // id, so items with a null or empty offerId are dropped.
                        val listAlpOffers = nonExpiredRewordList.filter { it.rewardType != "Retail_UMP" && !TextUtils.isEmpty(it.offerId) }

                        // Drops items whose reward type RewardTypeUtil.b accepts.
                        val pcbList = listAlpOffers.filterNot { RewardTypeUtil.b(it.rewardType) }
                        // The ids come from the full reward list, so the CMS lookup also includes
                        // items that the expiry and type filters above removed.
                        val favouriteOfferIds = alpRewardList.map { it.offerId }.toMutableList()

                        favoriteRepository.getCMSFullOfferList(favouriteOfferIds)
                            .flatMap { cmsOfferList ->
                                Observable.just(
                                    SavedResult(
                                        savedRewardHelper.createSavedOfferList(
                                            bannerList, alpActiveRewardList = pcbList,
                                            cmsRewardList = emptyList(), cmsOfferList = cmsOfferList ?: emptyList()
                                        )
                                    )
                                )
                            }
                    }
            }

    // An item without an expiry date counts as expired
    private fun isExpired(type: AlpMemberActiveRewardItemLocal): Boolean {
        val dateString = type.expiryDate
        if (dateString.isNullOrEmpty()) return true
        val pattern = Constants.getDateFormatFromValue(dateString)
        val date = SimpleDateFormat(pattern, Locale.US).parse(dateString)
        val currentDate = Date().time
        // If parse yields null, expiry falls back to 0 ms, which any current time exceeds, so the
        // item counts as expired.
        val expiryDate = date?.time ?: 0
        // The comparison is strict, so an expiry exactly equal to now still counts as valid. For
        // example, expiry 5000 ms with now 5000 ms gives false.
        return currentDate > expiryDate
    }

}
