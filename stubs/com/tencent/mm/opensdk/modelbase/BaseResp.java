/*
 * Stand-in for the WeChat OpenSDK response (payments are not rebuilt): the result WeChat hands back
 * to the app's entry activity, with its error code (0 done, -2 cancelled) and command type.
 */
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;
    public String errStr;
    public int type;

    public int getType() {
        return type;
    }
}
