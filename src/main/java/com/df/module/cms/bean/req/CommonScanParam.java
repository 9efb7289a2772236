/*
 * Scan request parameters. Store and vendor ids are set at construction, and the code and flags
 * are filled through setters afterwards.
 */
package com.df.module.cms.bean.req;

import com.df.framework.network.http.ApiParam;

public class CommonScanParam extends ApiParam {

    public String storeId;
    public String venderId;
    public String code;
    public boolean isSelfCounter;
    public boolean isSmartPurchase;
    /**
     * Stays -1 unless setCardBindType is called; the flags default to false and the code to null.
     */
    public int cardBindType = -1;

    public CommonScanParam(String storeId, String venderId) {
        this.storeId = storeId;
        this.venderId = venderId;
    }

    public void setCardBindType(int cardBindType) {
        this.cardBindType = cardBindType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSelfCounter(boolean selfCounter) {
        isSelfCounter = selfCounter;
    }

    public void setSmartPurchase(boolean smartPurchase) {
        isSmartPurchase = smartPurchase;
    }
}
