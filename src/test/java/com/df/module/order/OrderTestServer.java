package com.df.module.order;

import com.df.framework.network.http.Api;
import com.df.framework.network.http.ApiBaseConst;
import com.df.shopserver.ShopServer;

/** One shop stand-in for the order tests of this JVM: the order module's ApiData fixes its URLs when first loaded. */
final class OrderTestServer {
    private static ShopServer server;

    static synchronized ShopServer get() throws Exception {
        if (server == null) {
            server = ShopServer.start(0);
        }
        System.setProperty(Api.HOST_PROPERTY, server.baseUrl());
        Api.setApiStrategy(ApiBaseConst.currentEnv);
        return server;
    }
}
