package com.lormemex.anfield.SDK.LoginRadius;

import com.lormemex.anfield.SDK.Ciam;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusCIAMSOTTResponse;
import com.loginradius.androidsdk.handler.AsyncHandler;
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

    /**
     * Fetches a new SOTT and hands it, or the failure (whose message is the service's error body
     * only for an HTTP error), to the handler.
     */
    public void refreshSott(final AsyncHandler<LoginRadiusCIAMSOTTResponse> handler) {
        LoginRadiusCiamManageAPI objFetchSott = new LoginRadiusCiamManageAPI();
        objFetchSott.getSott(new AsyncHandler<LoginRadiusCIAMSOTTResponse>() {
            @Override
            public void onSuccess(LoginRadiusCIAMSOTTResponse response) {
                handler.onSuccess(response);
            }

            @Override
            public void onFailure(Throwable error, String responseData) {
                handler.onFailure(error, responseData);
            }
        });
    }
}
