package com.lormemex.anfield.SDK.Google;

import com.lormemex.anfield.SDK.Google.model.GoogleAutoCompletePlaceResponse;
import com.lormemex.anfield.SDK.Google.model.GoogleGeocodePlaceResponse;
import com.lormemex.anfield.SDK.Google.model.GooglePlaceDetailResponse;
import com.microsoft.clarity.bh0.z;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface GoogleInterface {

    @GET
    z<GoogleAutoCompletePlaceResponse> getAutocompletePlace(
            @Url String url,
            @QueryMap Map<String, String> data,
            @HeaderMap Map<String, String> authHeaders
            );

    @GET
    z<GooglePlaceDetailResponse> getPlaceDetail(
            @Url String url,
            @QueryMap Map<String, String> data,
            @HeaderMap Map<String, String> authHeaders
            );

    @GET
    z<GoogleGeocodePlaceResponse> getGeocodePlace(
            @Url String url,
            @QueryMap Map<String, String> data,
            @HeaderMap Map<String, String> authHeaders
            );

}
