/*
 * Sends a GET to a full URL supplied by the caller through @Url and emits the JSON body.
 */
package com.lormemex.anfield.SDK.Algonomy

import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Url

interface AlgonomyService {

    @GET
    fun algonomyClick(@Url url: String): Observable<JsonObject>
}
