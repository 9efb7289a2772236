/*
 * Refreshes the locally stored reward list only when the cache check reports expiry or the caller
 * forces a reload; otherwise it reports success at once. A refresh runs
 * BaseRewardRepository.fetchLegacyReward, then reads the stored list with fetchRewardList and
 * saves it, turning each failure into Observable.error. After a save that emits true, h.D3 is
 * called with the context and the current time.
 */
package com.lormemex.anfield.modellayer.repository.reward

import android.content.Context
import com.lormemex.anfield.modellayer.ApiResult
import io.reactivex.Observable
import com.microsoft.clarity.tv.h
import com.microsoft.clarity.tv.t0
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RewardListUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dateHelper: t0,
    private val rewardListRepository: BaseRewardRepository,

    ) {

    private suspend fun getRewardList(isForceReload: Boolean): Observable<Boolean> {
        if (dateHelper.isRewardListCacheExpired() || isForceReload) {

            // Any exception from the repository, such as one raised while parsing the response, is
            // caught here and becomes an Error with the exception's message.
            val fetchResult: ApiResult<Boolean> = try {
                withContext(Dispatchers.IO) {
                    rewardListRepository.fetchLegacyReward()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ApiResult.Error(message = e.message)
            }

            if (fetchResult is ApiResult.Error) {
                return Observable.error(Throwable(fetchResult.message))
            }

            // Must follow a successful fetchLegacyReward, because it serialises the list which
            // that call stored.
            val fetchRewardListResponse = rewardListRepository.fetchRewardList()

            return if (fetchRewardListResponse is ApiResult.Success) {
                saveRewardList(fetchRewardListResponse.data)
            } else {
                Observable.error(Throwable(fetchRewardListResponse.message))
            }

        } else {
            // No network call is made, and the stored data is treated as current.
            return Observable.just(true)
        }
    }

    private fun saveRewardList(data: String?): Observable<Boolean> {
        // A null string is reported as false rather than as an error.
        return if (data == null) {
            Observable.just(false)
        } else {
            // Passes the save result through unchanged; only a true result triggers the h.D3 call
            // with the current time.
            rewardListRepository.saveRewardList(data).flatMap {
                if (it) {
                    h.D3(
                        context,
                        Date().time,
                    )
                }
                Observable.just(it)
            }
        }
    }

    suspend fun fetchRewardList(isForceReload: Boolean): Observable<Boolean> {
        return getRewardList(isForceReload)
    }

}
