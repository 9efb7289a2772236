/*
 * Fetches full CMS details for a list of offer IDs or reward references and accepts the result
 * only when it has one entry per requested ID. Accepted details are saved through the repository
 * and then emitted. A size mismatch or missing data gives an empty list, and any non-success
 * result gives an error Observable with the result's message.
 */
package com.lormemex.anfield.domain.home.usecase.details

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.details.BaseDetailsUpdateRepository
import com.lormemex.anfield.modellayer.repository.details.OfferAndRewardCmsDetail

import io.reactivex.Observable

import javax.inject.Inject

class RewardAndOfferDetailUseCase @Inject constructor(
    private val detailsUpdateRepository: BaseDetailsUpdateRepository
)  {
    suspend fun fetchOfferFullCmsDetails(offerIds: List<String>): Observable<List<OfferAndRewardCmsDetail>> {
        val apiResult = detailsUpdateRepository.fetchOfferFullCmsDetails(offerIds)
        return handleResult(apiResult, offerIds.size)
    }

    suspend fun fetchRewardFullCmsDetails(rewardExternalReferences: List<String>): Observable<List<OfferAndRewardCmsDetail>> {
        val apiResult = detailsUpdateRepository.fetchRewardFullCmsDetails(rewardExternalReferences)
        return handleResult(apiResult, rewardExternalReferences.size)
    }

    private fun handleResult(apiResult: ApiResult<List<OfferAndRewardCmsDetail>>, originalSize: Int): Observable<List<OfferAndRewardCmsDetail>> {
        return when (apiResult) {
            is ApiResult.Success -> {
                val data = apiResult.data
                // For example, 3 IDs requested and 2 details returned emits an empty list and
                // saves nothing.
                if (data == null || data.size != originalSize) {
                    Observable.just(emptyList())
                } else {
                    // map { data } drops whatever the save emits and emits the fetched list in its
                    // place, once for each save emission.
                    detailsUpdateRepository.saveOfferAndRewardCmsDetails(data).map { data }
                }
            }
            else -> Observable.error(Throwable(apiResult.message))
        }
    }
}
