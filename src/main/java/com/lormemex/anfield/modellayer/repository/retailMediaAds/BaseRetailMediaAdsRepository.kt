/*
 * Serves retail media ads from the local source, refreshing that source from the remote one first
 * when a forced load is requested. Every branch ends by reading the local source, so callers
 * receive whatever it holds. After a remote Success that is the fresh data, and after a remote
 * Error it is the older copy. The Rx variant runs the same suspend call inside a Single on the IO
 * dispatcher and turns it into a one-item Observable of ads.
 */
package com.lormemex.anfield.modellayer.repository.retailMediaAds

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RMAds
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RetailMediaAdsDataSource

import io.reactivex.Observable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle

class BaseRetailMediaAdsRepository(
    private val localDataSource: RetailMediaAdsDataSource,
    private val remoteDataSource: RetailMediaAdsDataSource
    ): RetailMediaAdsRepository {
        override suspend fun getRetailMediaAdsList(isForceLoad: Boolean): ApiResult<RMAds> =
                withContext(Dispatchers.IO){
                    if (isForceLoad) {
                        val fromremote = remoteDataSource.getRetailMediaAdsList()

                        if(fromremote is ApiResult.Success){
                            // Writing here, before the read at the end of this branch, means the
                            // value returned is the newly fetched list.
                            localDataSource.setRetailMediaAdsList(fromremote.data!!)
                        }else{
                            if(fromremote is ApiResult.Error){
                                fromremote.message
                                // The remote error is dropped. The caller gets the local read
                                // instead, which is itself an Error when nothing has been cached
                                // yet.
                                return@withContext localDataSource.getRetailMediaAdsList()
                            }
                            // Whatever data came with a failed response is still cached locally
                            localDataSource.setRetailMediaAdsList(fromremote.data!!)
                        }
                        return@withContext localDataSource.getRetailMediaAdsList()
                    } else {
                        return@withContext localDataSource.getRetailMediaAdsList()
                    }
                }

        override fun getRetailMediaAdsListRx(
                isForceLoad: Boolean
            ): Observable<RMAds> =
                rxSingle(Dispatchers.IO) {
                    // Reusing the suspend path keeps force-load behaviour the same across both
                    // APIs.
                    getRetailMediaAdsList(isForceLoad)
                }.toObservable().flatMap { result ->
                when (result) {
                    is ApiResult.Success -> Observable.just(result.data)
                    // Nothing cached yet (the local read's Error carries no data): no ads.
                    else -> Observable.just(result.data ?: RMAds())
                }
            }

    companion object {
        const val TAG = "RM_LOG"
    }
}
