/*
 * Keeps mass-reward lists in session storage, in a bucket named after this class and keyed by
 * banner code. A read with no stored entry returns a general server error.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.source

import com.lormemex.anfield.R
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.utils.SessionStorage
import com.google.gson.JsonArray

class MassRewardLocalDataSource(
    val sessionStorage: SessionStorage
) : MassRewardDataSource {

    override suspend fun getMassRewardList(bannerCode: String): ApiResult<JsonArray> {

        val massReward = sessionStorage.getStorageByClassName(MassRewardLocalDataSource::class.java.simpleName)[bannerCode] ?: return ApiResult.Error(messageResId = R.string.error_network_general_server_error)

        // The cast expects only JsonArray values under this bucket, which is what
        // setMassRewardList writes.
        return ApiResult.Success(massReward as JsonArray)
    }

    override suspend fun setMassRewardList(bannerCode: String, data: JsonArray) {
        sessionStorage.getStorageByClassName(MassRewardLocalDataSource::class.java.simpleName)[bannerCode] = data
    }
}
