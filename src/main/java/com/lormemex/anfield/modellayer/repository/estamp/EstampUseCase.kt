package com.lormemex.anfield.modellayer.repository.estamp

import com.lormemex.anfield.utils.DateHelper

import android.content.Context
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.microsoft.clarity.tv.t0
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject

class EstampUseCase @Inject constructor(private val estampRepository: BaseEstampRepository) {

    /**
     * Failures emit false instead of an error, so only the legacy fetch can fail the stream.
     */
    private suspend fun fetchEstampList(): Observable<Boolean> {
        val response = estampRepository.fetchEstampList()
        return when (response) {
            is ApiResult.Success -> estampRepository.saveEstampList(response.data!!)
            is ApiResult.Error -> Observable.just(false)
            else -> {
                Observable.just(false)
            }
        }
    }


    suspend fun fetchData(
        context: Context,
        dateHelper: t0,
        isForceFetch: Boolean
    ): Observable<Boolean> {
        val lastFetchTime = AppUserPreferenceHelper.getYuuStampLastRefreshTime()
        // Only hit the network when the cached list has expired or a refresh is forced
        return if (DateHelper().isExpired(
                Date().time,
                lastFetchTime,
                AppUserPreferenceHelper.getCacheDuration()
            ) || isForceFetch
        ) {
            // Exceptions become ApiResult.Error, so callers get Observable.error rather than a
            // thrown exception.
            val response = try {
                withContext(Dispatchers.IO) {
                    estampRepository.fetchLegacyEstampList()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ApiResult.Error(message = e.message)
            }
            // The legacy fetch finishes before the list fetch. Only an explicit Error stops it;
            // any other result still proceeds.
            when (response) {
                is ApiResult.Success -> fetchEstampList()
                is ApiResult.Error -> Observable.error(Throwable(response.message))
                else -> {
                    fetchEstampList()
                }
            }
        } else {
            // The cache is still fresh, so this reports success without any network call.
            Observable.just(true)
        }
    }
}
