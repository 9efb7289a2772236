/*
 * Exposes the click call and builds the Retrofit service from the shared client on first use, then
 * reuses it.
 */
package com.lormemex.anfield.SDK.Algonomy

import com.google.gson.JsonObject
import io.reactivex.Observable

class AlgonomyApi {

    private val algonomyService by lazy {
        AlgonomyClient.getClient().create(AlgonomyService::class.java)
    }

    fun algonomyClick(url: String): Observable<JsonObject> {

        return algonomyService.algonomyClick(url)
    }
}
