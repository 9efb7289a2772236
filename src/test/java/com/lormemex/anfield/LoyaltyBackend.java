package com.lormemex.anfield;

import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest;
import com.lormemex.anfield.SDK.IPaaS.LoyaltyApiServer;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamCloudRestRequest;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamRestRequest;

import java.io.IOException;

/**
 * The loyalty replacement the tests point the app at: started once per sandbox and left running,
 * because the app keeps the clients (and base URLs) it first builds.
 */
public final class LoyaltyBackend {

    private static LoyaltyApiServer server;

    public static synchronized LoyaltyApiServer start() throws IOException {
        if (server == null) {
            server = LoyaltyApiServer.start();
            IPaasRestRequest.API_VBASE_URL = server.loyaltyUrl();
            LoginRadiusCiamRestRequest.API_VBASE_URL = server.ciamUrl();
            LoginRadiusCiamCloudRestRequest.API_VBASE_URL = server.ciamCloudUrl();
        }
        server.setAccessTokenLifetimeMillis(60 * 60 * 1000L);
        return server;
    }

    private LoyaltyBackend() {
    }
}
