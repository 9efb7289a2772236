/*
 * Posts the sort type, date limit and coordinates to the past-purchased endpoint and emits the
 * parsed response. An empty stream or any error is replaced by a single response built with null,
 * so callers see neither onError nor an empty completion.
 */
package com.lormemex.anfield.domain.home.usecase

import com.lormemex.anfield.rtadatalayer.RtaApi
import com.lormemex.anfield.rtadatalayer.RtaApiUrl
import com.lormemex.anfield.rtadatalayer.model.PastPurchasedRequest
import com.lormemex.anfield.rtadatalayer.model.PastPurchasedResponse
import io.reactivex.Observable

class YuuHomePastPurchasedUseCase {

    fun retrievePastPurchasedItems(
        sortType: Int,
        dateLimit: Int,
        lat: String,
        lng: String
    ): Observable<PastPurchasedResponse> {
        // A new RtaApi is created on each call, and the request fields are passed in the same
        // order as the method's parameters.
        return RtaApi().postWithHeader<PastPurchasedRequest, PastPurchasedResponse>(
            RtaApiUrl.PAST_PURCHASED,
            PastPurchasedRequest(
                sortType,
                dateLimit,
                lat,
                lng
            ),
            PastPurchasedResponse::class.java
        )
            .switchIfEmpty(Observable.just(PastPurchasedResponse(null)))
            .onErrorResumeNext { _: Throwable -> Observable.just(PastPurchasedResponse(null)) }
    }
}
