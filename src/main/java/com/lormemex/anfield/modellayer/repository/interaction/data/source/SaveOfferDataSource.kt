/*
 * Declares the suspend calls for marking an offer saved or unsaved, each returning a nullable
 * ApiResult; SaveOfferLocalDataSource implements it against DataLayer.
 */
package com.lormemex.anfield.modellayer.repository.interaction.data.source

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasSaveOfferResponse
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasUnsaveOfferResponse
import com.lormemex.anfield.modellayer.ApiResult

interface SaveOfferDataSource {
    suspend fun saveOffer(
        offerId: String,
        type: String,
        isAlwaysOn: Boolean
    ): ApiResult<IPaasSaveOfferResponse>?
    suspend fun unSaveOffer(offerId: String): ApiResult<IPaasUnsaveOfferResponse>?
}
