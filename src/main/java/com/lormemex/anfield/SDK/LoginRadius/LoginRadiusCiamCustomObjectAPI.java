/*
 * On construction, builds a Retrofit service from the SDK's RestRequest client and then checks
 * that the SDK is initialised; it exposes no calls.
 */
package com.lormemex.anfield.SDK.LoginRadius;

import com.loginradius.androidsdk.handler.RestRequest;
import com.loginradius.androidsdk.helper.LoginRadiusSDK;

public class LoginRadiusCiamCustomObjectAPI {
    private LoginRadiusCIAMApiInterface apiService;

    public LoginRadiusCiamCustomObjectAPI() {
        apiService = RestRequest.getClient().create(LoginRadiusCIAMApiInterface.class);
        // Construction throws InitializeException when validate() returns false, after the service
        // has already been created.
        if (!LoginRadiusSDK.validate()) {
            throw new LoginRadiusSDK.InitializeException();
        }
    }

}
