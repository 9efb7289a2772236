/*
 * Returns the locally cached result unless the receiver is true or the cache read was not a
 * Success.
 */
@file:JvmName("RepoExtensionKt")

package com.lormemex.anfield.modellayer.repository

import com.lormemex.anfield.modellayer.ApiResult

/**
 * This function set the data in local cache after remote call
 */
inline fun <T> Boolean.forceReloadOrByCache(localDataSourceGetter: () -> ApiResult<T>, localDataSourceSetter: (T) -> Boolean, remoteDataSourceGetter: () -> ApiResult<T>): ApiResult<T> {
    var returnData = localDataSourceGetter()
    val hasCache = returnData is ApiResult.Success
    if (this || !hasCache) {
        returnData = remoteDataSourceGetter()
        // A non-Success remote result is returned as is and never written to the cache.
        if (returnData is ApiResult.Success){
            localDataSourceSetter(returnData.data!!)
        }
    }
    return returnData
}
