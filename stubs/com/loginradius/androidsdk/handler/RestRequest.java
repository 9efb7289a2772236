/*
 * Stand-in for the LoginRadius Android SDK's RestRequest (the sign-in SDK is not served): the
 * SDK's Retrofit client for the sign-in service, which is the app's LoginRadiusCiamRestRequest
 * client (same service, same base URL setting).
 */
package com.loginradius.androidsdk.handler;

import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamRestRequest;

import retrofit2.Retrofit;

public class RestRequest {

    public static Retrofit getClient() {
        return LoginRadiusCiamRestRequest.getClient();
    }
}
