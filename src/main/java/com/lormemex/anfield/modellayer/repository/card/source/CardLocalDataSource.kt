/*
 * Returns the stored linked card only while the device is offline. It saves fetched cards to both
 * preferences and the database. BaseCardRepository reads from here first and writes remote
 * successes back through setLinkedCard.
 */
package com.lormemex.anfield.modellayer.repository.card.source

import android.content.Context
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.database.DataLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.NetworkHelper
import com.google.gson.Gson
import kotlinx.coroutines.rx2.awaitFirst

class CardLocalDataSource(
    val context: Context,
    val dataHelper: DateHelper,
    val localDataLayer: DataLayer
) : CardDataSource {

    override suspend fun getLinkedCard(): ApiResult<AlpGetLinkedCardResponse> {
        return try {
            // The database read happens before the connectivity check, so it runs even when the
            // device is connected. awaitFirst throws if the stream fails or ends empty.
            val result = localDataLayer.getLinkedCardInfo().awaitFirst()
            // The cached card is only served while offline; when connected, an error sends callers to the remote source.
            return if(NetworkHelper.isConnected(context)){
                ApiResult.Error(null,"")
            }else {
                ApiResult.Success(result)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any read failure becomes an Error carrying the exception message, which makes
            // BaseCardRepository fall through to the remote source.
            ApiResult.Error(null,e.message)
        }
    }

    override suspend fun setLinkedCard(data: AlpGetLinkedCardResponse): Boolean {
        // The card is saved twice, as Gson JSON in preferences and through the data layer. Only
        // the data layer's first emitted Boolean is returned.
        AppUserPreferenceHelper.setLinkedCardResult(Gson().toJson(data))
        return localDataLayer.setLinkedCardInfo(data).awaitFirst()
    }
}
