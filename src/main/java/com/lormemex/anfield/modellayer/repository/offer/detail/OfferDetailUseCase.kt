package com.lormemex.anfield.modellayer.repository.offer.detail

import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.data.repository.BannerListRepository
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class OfferDetailUseCase @Inject constructor(
    private val bannerListRepository: BannerListRepository,
    val offerDetailRepository: BaseOfferDetailRepository
) {

    suspend fun getOfferDetails(bannerItems: List<BannerItem>, offerId: String): Observable<List<RewardItem>> {
        // the legacy detail is fetched first; any exception is turned into an error result
        val fetchResult = try {
            withContext(Dispatchers.IO) {
                offerDetailRepository.fetchLegacyOfferDetail(offerId)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            ApiResult.Error(message = ex.message)
        }
        // A null legacy result is not an error, so the flow continues to the main fetch.
        if (fetchResult is ApiResult.Error) {
            return Observable.error(Throwable(fetchResult.message))
        }
        val result = offerDetailRepository.fetchOfferDetail(offerId)
        // A Success with null or empty data also ends in an error built from result.message.
        return if (result is ApiResult.Success && !result.data.isNullOrEmpty()) {
            offerDetailRepository.getOfferDetail(bannerItems, result.data as String)
        } else {
            Observable.error(Throwable(result.message))
        }
    }

    fun offerDetailPrefetchAction(): Observable<List<BannerItem>> = bannerListRepository.getBannerList(false)

    /**
     * Written: after a stamp card is started the stored copies follow it: the home
     * feed's offer is marked saved (it leaves the recommended stamps) and the member's e-stamp
     * cards are fetched again and stored (it joins those in progress).
     */
    suspend fun updateSavedStampDetails(offerId: String): Observable<Boolean> =
        offerDetailRepository.updateSavedStampDetails(offerId)
}
