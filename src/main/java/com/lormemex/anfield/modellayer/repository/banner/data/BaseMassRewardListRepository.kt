/*
 * Serves a banner's mass reward list from the local data source, first refreshing that source from
 * the remote one when a force load is asked for; all work runs on the IO dispatcher.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.banner.data.source.MassRewardDataSource
import com.google.gson.JsonArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BaseMassRewardListRepository(
    private val localMassRewardDataSource: MassRewardDataSource,
    private val remoteMassRewardDataSource: MassRewardDataSource
) : MassRewardListRepository {


    override suspend fun getMassRewardList(isForceLoad: Boolean, bannerCode: String): ApiResult<JsonArray> {
        return withContext(Dispatchers.IO) {

            if (isForceLoad) {
                val result = remoteMassRewardDataSource.getMassRewardList(bannerCode)
                if (result is ApiResult.Success<JsonArray>)  {
                   
                    localMassRewardDataSource.setMassRewardList(bannerCode,result.data!!)

                }else{
                    // Any non-success remote result is returned as is, skipping the local read and
                    // leaving the stored list untouched.
                    return@withContext result
                }
            }
            // Without a force load, the local copy is returned directly.
            localMassRewardDataSource.getMassRewardList(bannerCode)

        }
    }

}
