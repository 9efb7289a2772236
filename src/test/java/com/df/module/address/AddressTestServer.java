package com.df.module.address;

import com.df.shopserver.ShopServer;

/**
 * One shop backend stand-in for the address tests of this JVM: the module's ApiData fixes its URLs
 * when first loaded, so every address test talks to the server that was running then.
 */
final class AddressTestServer {
    private static ShopServer server;

    private AddressTestServer() {
    }

    static synchronized ShopServer get() throws Exception {
        if (server == null) {
            server = ShopServer.start(0);
        }
        return server;
    }
}
