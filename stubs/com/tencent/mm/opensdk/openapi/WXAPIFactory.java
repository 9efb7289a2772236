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

    public static final String EXTRA_COMMAND_TYPE = "_wxapi_command_type";
    public static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    public static final String EXTRA_ERR_STR = "_wxapi_baseresp_errstr";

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

        /** Reads the result extras WeChat puts on the intent (command type, error code and text). */
        @Override
        public boolean handleIntent(android.content.Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.hasExtra(EXTRA_COMMAND_TYPE)) {
                return false;
            }
            com.tencent.mm.opensdk.modelbase.BaseResp resp = new com.tencent.mm.opensdk.modelbase.BaseResp();
            resp.type = intent.getIntExtra(EXTRA_COMMAND_TYPE, 0);
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -1);
            resp.errStr = intent.getStringExtra(EXTRA_ERR_STR);
            handler.onResp(resp);
            return true;
        }
    }
}
