/*
 * Fetches the linked card; BaseCardRepository treats forceReload as a request to skip the local
 * copy.
 */
package com.lormemex.anfield.modellayer.repository.card

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse
import com.lormemex.anfield.modellayer.ApiResult

interface CardRepository {

    suspend fun getLinkedCard(
        forceReload: Boolean,
    ): ApiResult<AlpGetLinkedCardResponse>

}
