/*
 * Declares the three GET calls that Retrofit turns into HTTP requests. Each takes its path through
 * @Url, resolved against the base URL; the query map is encoded as URL parameters and the header
 * map is added as request headers. The three calls differ only in the response type the converter
 * produces.
 */
package com.lormemex.anfield.SDK.Google;

import com.lormemex.anfield.SDK.Google.model.GoogleAutoCompletePlaceResponse;
import com.lormemex.anfield.SDK.Google.model.GoogleGeocodePlaceResponse;
import com.lormemex.anfield.SDK.Google.model.GooglePlaceDetailResponse;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface GoogleInterface {

    @GET
    Observable<GoogleAutoCompletePlaceResponse> getAutocompletePlace(
            @Url String url,
            @QueryMap Map<String, String> data,
            @HeaderMap Map<String, String> authHeaders
            );

    @GET
    Observable<GooglePlaceDetailResponse> getPlaceDetail(
            @Url String url,
            @QueryMap Map<String, String> data,
            @HeaderMap Map<String, String> authHeaders
            );

    @GET
    Observable<GoogleGeocodePlaceResponse> getGeocodePlace(
            @Url String url,
            @QueryMap Map<String, String> data,
            @HeaderMap Map<String, String> authHeaders
            );

}
