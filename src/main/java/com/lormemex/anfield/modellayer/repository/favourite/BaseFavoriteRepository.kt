package com.lormemex.anfield.modellayer.repository.favourite

import com.lormemex.anfield.utils.DateHelper

import com.lormemex.anfield.modellayer.ApiResult
import io.reactivex.Observable
import com.microsoft.clarity.tv.h
import com.microsoft.clarity.tv.t0
import java.util.Date

/**
 * Success data goes to saveSavedList as is, and its result is returned. Any other result skips
 * saving and returns false.
 */
private suspend fun FavoriteRepository.fetchMyFavouriteList(): Observable<Boolean> {
    return when (val firstResponse: ApiResult<String> = this.fetchSavedList()) {
        is ApiResult.Success -> {
            // A Success carrying null data throws NullPointerException here.
            val jsonArray = firstResponse.data!!
            this.saveSavedList(jsonArray)
        }

        else -> {
            Observable.just(false)
        }
    }
}

private suspend fun FavoriteRepository.fetchMyRedeemedList(): Observable<Boolean> {
    return when (val responseJsonArray: ApiResult<String> = this.fetchRedeemedList()) {

        is ApiResult.Success -> {
            // A Success carrying null data throws NullPointerException here.
            val jsonArray = responseJsonArray.data!!
            this.saveRedeemedList(jsonArray)
        }

        else -> {
            Observable.just(false)
        }
    }
}

fun t0.isMyCouponListCacheExpired(): Boolean {
    val couponListCacheTime = h.x0()
    // Compares the current epoch milliseconds against h.x0(), using h.o().
    return DateHelper().isExpired(Date().time, couponListCacheTime, h.o())
}

fun t0.isMySavedListCacheExpired(): Boolean {
    val savedListCacheTime = h.B0()
    // Same check as the coupon list, but against h.B0().
    return DateHelper().isExpired(Date().time, savedListCacheTime, h.o())
}


suspend fun FavoriteRepository.redeemedListFetch(isForceFetch: Boolean): Observable<Boolean> {
    // Without force, nothing is fetched and true is returned.
    return if (isForceFetch) {
        this.fetchMyRedeemedList()
    } else {
        Observable.just(true)
    }
}

suspend fun FavoriteRepository.savedListFetch(isForceFetch: Boolean): Observable<Boolean> {
    return if (isForceFetch) {
        this.fetchMyFavouriteList()
    } else {
        Observable.just(true)
    }
}
