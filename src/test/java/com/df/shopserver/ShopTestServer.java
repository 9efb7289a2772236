package com.df.shopserver;

import com.df.framework.network.http.Api;
import com.df.framework.network.http.ApiBaseConst;

/**
 * One shop stand-in for the module tests of this JVM (the modules' ApiData fix their URLs when first
 * loaded), with the API hosts pointed at it.
 */
public final class ShopTestServer {
    private static ShopServer server;

    private ShopTestServer() {
    }

    public static synchronized ShopServer start() throws Exception {
        if (server == null) {
            server = ShopServer.start(0);
        }
        System.setProperty(Api.HOST_PROPERTY, server.baseUrl());
        Api.setApiStrategy(ApiBaseConst.currentEnv);
        return server;
    }
}
