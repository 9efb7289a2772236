/*
 * Stand-in for the WeChat OpenSDK factory (payments are not rebuilt). The handle it makes keeps the
 * registered app id and the requests sent; WeChat is never installed here, so nothing gets paid.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new LocalWXAPI(appId);
    }

    /** The handle: no WeChat app on this host, so it reports not installed and supports no API level. */
    public static class LocalWXAPI implements IWXAPI {
        private final String appId;
        private String registered;
        public final List<PayReq> sent = new ArrayList<>();

        LocalWXAPI(String appId) {
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String id) {
            registered = id != null ? id : appId;
            return registered != null;
        }

        @Override
        public boolean isWXAppInstalled() {
            return false;
        }

        @Override
        public int getWXAppSupportAPI() {
            return 0;
        }

        @Override
        public boolean sendReq(PayReq req) {
            if (registered == null || req == null || !req.checkArgs()) {
                return false;
            }
            sent.add(req);
            return true;
        }
    }
}
