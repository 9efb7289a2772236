/*
 * Read-only record of a gateway reply. The source url, BasePo data, error code and error message
 * are set once in the constructor, and other classes can read them only through getters.
 */
package com.df.framework.module.event.mine;

import com.df.framework.network.http.BasePo;

/**
 * 网关返回信息推送类
 */
public class GatewayRequestEvent {

    private BasePo data;
    private int errorCode;
    private String errorMsg;
    private String sourceUrl;

    /**
     * Argument order is url, data, code, message, which differs from the field order above.
     */
    public GatewayRequestEvent(String sourceUrl, BasePo data, int errorCode, String errorMsg) {
        this.sourceUrl = sourceUrl;
        this.data = data;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public BasePo getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }
}
