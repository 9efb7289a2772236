/*
 * Fetches full CMS detail lists for offers or rewards on the IO dispatcher and passes saving
 * through to the model layer. Each fetch builds the common CMS query parameters from the context,
 * adds one comma-joined identifier parameter, issues a GET through the API provider, and wraps the
 * parsed list in ApiResult.Success or, when an Exception is thrown, ApiResult.Error. Saving is a
 * separate step: callers hand the fetched details to saveOfferAndRewardCmsDetails and subscribe to
 * the Observable it returns.
 */
package com.lormemex.anfield.modellayer.repository.details

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsRestRequest
import com.lormemex.anfield.data.buildCmsQueryParams
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import kotlinx.coroutines.withContext
import javax.inject.Inject

class BaseDetailsUpdateRepository @Inject constructor(
    private val context: Context,
    private val apiProvider: ApiProvider,
    private val modelLayer: ModelLayer
) : DetailsUpdateRepository {

    override suspend fun fetchOfferFullCmsDetails(offerIds: List<String>): ApiResult<List<OfferAndRewardCmsDetail>> {
        // withContext moves the blocking network call off the caller's thread, and the block's
        // Success or Error value becomes the function's result.
        return withContext(Dispatchers.IO) {
            val queryParams = buildCmsQueryParams(context)
            // The identifiers travel as one parameter value, so for example ["12", "34"] is sent
            // as "12,34".
            queryParams["offerIds"] = offerIds.joinToString(separator = ",")
            try {
                val offerCmsDetails = apiProvider.get<List<OfferAndRewardCmsDetail>>(
                    AcquiaCmsRestRequest.API_VBASE_URL + "api/v10/get-full-home-feed-list",
                    queryParams = queryParams
                )
                ApiResult.Success(offerCmsDetails)
            } catch (e: Exception) {
                e.printStackTrace()
                // Both fields come from the same e.getErrorMessageStringResId() result.
                ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
            }
        }
    }

    override suspend fun fetchRewardFullCmsDetails(rewardExternalReferences: List<String>): ApiResult<List<OfferAndRewardCmsDetail>> {
        return withContext(Dispatchers.IO) {
            val queryParams = buildCmsQueryParams(context)
            // Unlike the offer fetch, this uses the rewardTypeExternalReference key and the v12
            // reward-list endpoint, but builds its parameters and handles errors the same way.
            queryParams["rewardTypeExternalReference"] = rewardExternalReferences.joinToString(separator = ",")
            try {
                val rewardCmsDetails = apiProvider.get<List<OfferAndRewardCmsDetail>>(
                    AcquiaCmsRestRequest.API_VBASE_URL + "api/v12/get-full-reward-list",
                    queryParams = queryParams
                )
                ApiResult.Success(rewardCmsDetails)
            } catch (e: Exception) {
                e.printStackTrace()
                // The message text is the resource id's number, not the resolved string.
                ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
            }
        }
    }

    /**
     * Not suspend; hands back modelLayer's Observable<Boolean> without switching context.
     */
    override fun saveOfferAndRewardCmsDetails(details: List<OfferAndRewardCmsDetail>): Observable<Boolean> {
        return modelLayer.saveOfferAndRewardCmsDetail(details)
    }


}
