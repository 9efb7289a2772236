/*
 * Adds relative endpoint paths for access token refresh, SOTT creation and JWT token requests to
 * the SDK's Endpoint constants; Retrofit resolves them against its base URL.
 */
package com.lormemex.anfield.SDK.LoginRadius;

import com.loginradius.androidsdk.resource.Endpoint;

public class LoginRadiusCiamEndpoint extends Endpoint {

    public final static String API_V2_ACCESS_TOKEN_REFRESH = "api/v2/access_token/refresh";
    public final static String API_V2_ACCOUNT_ACCESS_TOKEN_REFRESH = "identity/v2/manage/account/access_token/refresh";

    public final static String API_V2_SOTT = "identity/v2/manage/account/sott";

    public final static String API_JWT_ACCESS_TOKEN = "sso/jwt/api/token";

}
