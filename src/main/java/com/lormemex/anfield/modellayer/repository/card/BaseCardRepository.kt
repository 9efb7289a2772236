/*
 * Looks up the linked card from a local source first and falls back to a remote one. Only a remote
 * success is copied into the local source before it is returned. Remote errors are passed on to
 * the caller unchanged.
 */
package com.lormemex.anfield.modellayer.repository.card

import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.card.source.CardDataSource

class BaseCardRepository(
    private val cardLocalDataSource: CardDataSource,
    private val cardRemoteDataSource: CardDataSource
) : CardRepository {


    override suspend fun getLinkedCard(
        forceReload: Boolean
    ): ApiResult<AlpGetLinkedCardResponse> {
        val localCardTier = cardLocalDataSource.getLinkedCard()
        // A local success is returned only when forceReload is false. The local source is still
        // queried when forceReload is true, and its result is then discarded.
        if (!forceReload && localCardTier is ApiResult.Success) {
            return localCardTier
        }
        val remoteCardTier = cardRemoteDataSource.getLinkedCard()
        return if (remoteCardTier is ApiResult.Success) {
            // The remote card is stored before it is returned. The Boolean from setLinkedCard is
            // ignored.
            cardLocalDataSource.setLinkedCard(remoteCardTier.data!!)
            remoteCardTier
        } else {
            remoteCardTier
        }
    }


}
