/* Stand-in for the WeChat OpenSDK command types (payments are not rebuilt): the pay command only. */
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
