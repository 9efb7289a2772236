package com.lormemex.anfield.modellayer.repository.estamp

import com.lormemex.anfield.utils.DateHelper

import android.content.Context
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.estamp.model.YuuStampData
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.microsoft.clarity.tv.t0
import io.realm.RealmList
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

    /**
     * Written: the stamp page's list from the stored copies: the member's started
     * e-stamp cards (in progress), the rewards issued under them (completed, with their CMS
     * reward) and the home feed's e-stamp offers he has not started (recommended), each with the
     * banner its banner code names (an empty one when none is listed). Filter tags are not joined.
     */
    fun getEstampDataList(): Observable<List<YuuStampData>> = Observable.zip(
        estampRepository.getEstampLocalList(),
        estampRepository.getHomeOfferList(),
        estampRepository.getHomeCmsOfferList(),
        estampRepository.getBannerList()
    ) { stamps, homeOffers, homeCms, banners ->
        fun banner(code: String?) = banners.firstOrNull { it.id.equals(code, true) } ?: BannerItem()
        val started = stamps.alpRewardLocalList.orEmpty().filter { it.rewardType == "EStamps_Offer" }
        val list = ArrayList<YuuStampData>()
        started.forEach { alp ->
            // The stored copy keeps no list for a card with nothing issued (a Realm list is never null).
            if (alp.memberIssuedRewards == null) alp.memberIssuedRewards = RealmList()
            val cms = stamps.cmsOfferItemLocalList.orEmpty().firstOrNull { it.offerId == alp.offerId } ?: return@forEach
            list.add(YuuStampData.InProgress(alp, cms, banner(cms.bannerCode), emptyList()))
            alp.memberIssuedRewards.orEmpty().forEach { issued ->
                stamps.cmsRewardLocalList.orEmpty().firstOrNull { it.rewardTypeExternalReference == issued.rewardTypeExternalReference }?.let {
                    list.add(YuuStampData.Completed(alp.offerId, issued, it, banner(it.bannerCode), emptyList()))
                }
            }
        }
        homeOffers.filter { home -> home.rewardType == "EStamps_Offer" && home.saved != true && started.none { it.offerId == home.offerId } }
            .forEach { home ->
                homeCms.firstOrNull { it.offerId == home.offerId }?.let {
                    list.add(YuuStampData.Recommended(home, it, banner(it.bannerCode), emptyList()))
                }
            }
        list
    }

    /**
     * Written: starts a not-started stamp card for the member (the loyalty API's
     * save of the e-stamp offer); an error when refused.
     */
    suspend fun startStamp(offerId: String, alwaysOn: Boolean?): Observable<Boolean> {
        return when (val result = estampRepository.startStamp(offerId, alwaysOn == true)) {
            is ApiResult.Success -> Observable.just(true)
            else -> Observable.error(Throwable(result?.message))
        }
    }
}
