package com.df.module.mine;

import com.df.framework.network.http.Api;
import com.df.framework.network.http.ApiBaseConst;
import com.df.shopserver.ShopServer;

/**
 * One shop backend stand-in for the mine tests of this JVM (the module's ApiData fixes its URLs
 * when first loaded): the API hosts are pointed at it before the first request.
 */
final class MineTestServer {
    private static ShopServer server;

    private MineTestServer() {
    }

    static synchronized ShopServer start() throws Exception {
        if (server == null) {
            server = ShopServer.start(0);
        }
        System.setProperty(Api.HOST_PROPERTY, server.baseUrl());
        Api.setApiStrategy(ApiBaseConst.currentEnv);
        return server;
    }
}
