/* Stand-in for the WeChat OpenSDK request WeChat may send to the app (payments are not rebuilt). */
package com.tencent.mm.opensdk.modelbase;

public class BaseReq {
    public int type;

    public int getType() {
        return type;
    }
}
