/*
 * Read and write contract that BaseCardRepository uses for both its local and its remote card
 * source.
 */
package com.lormemex.anfield.modellayer.repository.card.source

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse
import com.lormemex.anfield.modellayer.ApiResult

interface CardDataSource {

    suspend fun getLinkedCard(): ApiResult<AlpGetLinkedCardResponse>
    suspend fun setLinkedCard(data: AlpGetLinkedCardResponse): Boolean
}
