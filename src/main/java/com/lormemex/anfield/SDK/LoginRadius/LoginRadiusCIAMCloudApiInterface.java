package com.lormemex.anfield.SDK.LoginRadius;

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusJWTResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The sign-in service's cloud: a JWT for an access token (the same call as
 * LoginRadiusCiamCloudService.refreshJwt, for Rx callers).
 */
public interface LoginRadiusCIAMCloudApiInterface {

    @GET
    Observable<LoginRadiusJWTResponse> getJWT(@Url String url, @QueryMap Map<String, String> query);
}
