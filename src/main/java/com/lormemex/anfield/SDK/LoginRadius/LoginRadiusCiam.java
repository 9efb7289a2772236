package com.lormemex.anfield.SDK.LoginRadius;

import com.lormemex.anfield.SDK.Ciam;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusCIAMSOTTResponse;
import com.loginradius.androidsdk.handler.AsyncHandler;
import com.loginradius.androidsdk.handler.JsonDeserializer;
import com.loginradius.androidsdk.helper.ErrorResponse;
import com.loginradius.androidsdk.helper.LoginRadiusSDK;

/**
 * Factory instance on LoginRadiusCiam CIAM SDK.
 */
public class LoginRadiusCiam implements Ciam {

    /**
     * One shared object, created when the class loads; getInstance always returns this same
     * instance.
     */
    private static final LoginRadiusCiam instance = new LoginRadiusCiam();
    public LoginRadiusSDK.Initialize init;

    /**
     * Returns the LoginRadiusCiam instance
     * @return LoginRadiusCiam instance
     */

    public static LoginRadiusCiam getInstance(){
        LoginRadiusCiam ciam = instance;
        // Every getInstance call replaces init with a new Initialize carrying the site name and
        // key. A reference to init taken before a later call is no longer the one this instance
        // holds.
        ciam.init = new LoginRadiusSDK.Initialize();
        ciam.init.setSiteName("YOUR_LOGINRADIUS_SITE_NAME");
        ciam.init.setApiKey("YOUR_LOGINRADIUS_API_KEY");
        return ciam;
    }

    public void refreshSott() {
        LoginRadiusCiamManageAPI objFetchSott = new LoginRadiusCiamManageAPI();
        objFetchSott.getSott(new AsyncHandler<LoginRadiusCIAMSOTTResponse>() {
            @Override
            public void onSuccess(LoginRadiusCIAMSOTTResponse response) {
            }

            @Override
            public void onFailure(Throwable error, String responseData) {
                int errorCode = JsonDeserializer.deserializeJson(error.getMessage(), ErrorResponse.class).getErrorCode();
            }
        });
    }
}
