/*
 * Stand-in for the WeChat OpenSDK API handle (payments are not rebuilt): the members the pay module
 * calls. No WeChat app is present on this host.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    int getWXAppSupportAPI();

    boolean sendReq(PayReq req);

    /** Hands a result WeChat started the entry activity with to the handler; false when the intent carries none. */
    boolean handleIntent(android.content.Intent intent, IWXAPIEventHandler handler);
}
