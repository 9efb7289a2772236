/*
 * Loads the home screen's offer list, ads, PTO and floating ads data, fetching each group only
 * when its cache check reports expiry or a reload is forced. fetchHomeApis first runs a legacy
 * offer list fetch, then starts the remaining fetches in parallel and reads their results by
 * position. When areAllSuccessful accepts all four results, setHomeApis saves the non-null data
 * through the repository and stamps the cache times. Otherwise the results are emitted unsaved.
 * Either way the caller receives an Observable of the result list, or an error Observable if the
 * legacy fetch fails.
 */
package com.lormemex.anfield.modellayer.repository.offer

import com.lormemex.anfield.data.areAllSuccessful
import com.lormemex.anfield.modellayer.ApiResult
import io.reactivex.Observable
import com.microsoft.clarity.cache.CachePreferences
import com.microsoft.clarity.tv.t0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject

class OfferListUseCase
@Inject
constructor(
    private val dateHelper: t0,
    internal val offerListRepository: BaseOfferListRepository,
) {

    // Turns each result into a save Observable and zips the three, so the combiner runs once,
    // after every save has emitted.
    private fun setHomeApis(
        offerListApiResult: ApiResult.Success<OfferListResponse>,
        adsApiResult: ApiResult.Success<String>,
        ptoApiResult: ApiResult.Success<String>?,
        floatingAdsResult: ApiResult.Success<String>?,
    ): Observable<List<ApiResult<*>>> {
        // Both fields are null when the offer group was skipped, because fetchHomeApis substitutes
        // empty successes, so nothing is written.
        val saveOfferListResult: Observable<Boolean> = if (offerListApiResult.data == null && adsApiResult.data == null) {
            Observable.just(true)
        } else {
            offerListRepository.saveOfferList(offerListApiResult.data!!, adsApiResult.data!!)
        }

        val ptoData = ptoApiResult?.data
        // A null result or null data stands for a successful no-op save, which keeps the zip below
        // from waiting on a missing source.
        val savePtoResult: Observable<Boolean> = if (ptoData == null) {
            Observable.just(true)
        } else {
            offerListRepository.savePto(ptoData)
        }

        val floatingAds = floatingAdsResult?.data
        val saveFloatingAdsResult: Observable<Boolean> = if (floatingAds == null) {
            Observable.just(true)
        } else {
            offerListRepository.saveFloatingAds(floatingAds)
        }

        return Observable.zip(saveOfferListResult, savePtoResult, saveFloatingAdsResult) { saveOfferListResult, savePtoResult, saveFloatingAdsResult
            ->
            val areCachesSaved = saveOfferListResult && savePtoResult && saveFloatingAdsResult

            // The ads result shares the offer list flag because both are written by the single
            // saveOfferList call.
            offerListApiResult.saved = saveOfferListResult
            adsApiResult.saved = saveOfferListResult
            ptoApiResult?.saved = savePtoResult
            floatingAdsResult?.saved = saveFloatingAdsResult

            // Cache times move only when every save succeeded and that group carried data, so a
            // skipped group keeps its old timestamp and stays expired or fresh as before.
            if (areCachesSaved) {
                if (offerListApiResult.data != null || adsApiResult.data != null) {
                    CachePreferences.setOfferListCacheTime(Date().getTime())
                }

                if (ptoApiResult?.data != null || floatingAdsResult?.data != null) {
                    CachePreferences.setPtoAndFloatingAdsCacheTime(Date().getTime())
                }
            }

            // Order is offer list, ads, then PTO and floating ads when present.
            val list = arrayListOf<ApiResult<*>>(offerListApiResult, adsApiResult)
            ptoApiResult?.let { list.add(it) }
            floatingAdsResult?.let { list.add(it) }
            list
        }
    }

    suspend fun fetchHomeApis(isForceReload: Boolean): Observable<List<ApiResult<*>>> = supervisorScope {
        val shouldFetchOfferList = dateHelper.isOfferListCacheExpired() || isForceReload
        val shouldFetchPtoAndAds = dateHelper.isPtoANdFloatingAdsCacheExpired() || isForceReload

        if (shouldFetchOfferList) {
            // The legacy fetch runs on the IO dispatcher, and any exception is converted into an
            // ApiResult.Error.
            val fetchLegacyCacheResult = try {
                withContext(Dispatchers.IO) {
                    offerListRepository.fetchLegacyOfferList()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ApiResult.Error(message = e.message)
            }

            // A legacy failure ends the call before any of the parallel fetches start.
            if (fetchLegacyCacheResult is ApiResult.Error) {
                return@supervisorScope Observable.error(Throwable(fetchLegacyCacheResult.message))
            }
        }

        // Insertion order defines the indexes read below: the offer list and ads first, then PTO
        // and floating ads.
        val deferreds = buildList {
            if (shouldFetchOfferList) {
                add(async<ApiResult<*>> {
                    offerListRepository.fetchOfferList()
                })
                add(async<ApiResult<*>> {
                    offerListRepository.fetchAds()
                })
            }

            if (shouldFetchPtoAndAds) {
                add(async<ApiResult<*>> {
                    offerListRepository.fetchPto()
                })
                add(async<ApiResult<*>> {
                    offerListRepository.fetchFloatingAds()
                })
            }
        }

        // awaitAll waits for every fetch. When neither group is due, the list is empty and no
        // index is read.
        val results = deferreds.awaitAll()

        val offerListApiResult: ApiResult<*>
        val adsApiResult: ApiResult<*>

        if (shouldFetchOfferList) {
            offerListApiResult = results[0]
            adsApiResult = results[1]
        } else {
            offerListApiResult = ApiResult.Success<OfferListResponse?>(null)
            adsApiResult = ApiResult.Success<String?>(null)
        }

        var ptoApiResult: ApiResult<*>
        var floatingAdsResult: ApiResult<*>

        // PTO and floating ads follow the offer list results when both groups were fetched
        if (shouldFetchPtoAndAds) {
            // With only the PTO group due, the list holds two entries at 0 and 1. With both groups
            // due it holds four, so PTO sits at 2 and floating ads at 3.
            if (results.size == 2) {
                ptoApiResult = results[0]
                floatingAdsResult = results[1]
            } else {
                ptoApiResult = results[2]
                floatingAdsResult = results[3]
            }
        } else {
            ptoApiResult = ApiResult.Success<String?>(null)
            floatingAdsResult = ApiResult.Success<String?>(null)
        }

        // The casts are only reached after the success check. A skipped group arrives as a success
        // with null data.
        if (areAllSuccessful(offerListApiResult, adsApiResult, ptoApiResult, floatingAdsResult)) {
            setHomeApis(offerListApiResult as ApiResult.Success<OfferListResponse>, adsApiResult as ApiResult.Success<String>, ptoApiResult as ApiResult.Success<String>, floatingAdsResult as ApiResult.Success<String>)
        } else {
            // Any failure returns all four results in fixed order without saving, so the caller
            // can inspect each one.
            Observable.just(listOf(offerListApiResult, adsApiResult, ptoApiResult, floatingAdsResult))
        }
    }

    // The service path reuses the home fetch unchanged, including its caching and saving.
    suspend fun fetchServiceApis(isForceReload: Boolean): Observable<List<ApiResult<*>>> = fetchHomeApis(isForceReload)
}
