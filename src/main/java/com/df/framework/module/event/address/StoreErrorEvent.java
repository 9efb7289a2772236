/*
 * Event that bundles a store id, sku, request parameter string, CartExtraParam and an int type,
 * all set by the constructor.
 */
package com.df.framework.module.event.address;

import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.listener.ReqCartApiCallBack;

public class StoreErrorEvent extends BaseEvent {
    public String storeId;
    public String sku;
    public String requestParam;
    public CartExtraParam cartParam;
    /**
     * The constructor does not set this, so it stays null unless a caller assigns it directly.
     */
    public ReqCartApiCallBack callBack;
    public int type;

    public StoreErrorEvent(String storeID, String sku, String requestParam, CartExtraParam cartParam, int type) {
        this.storeId = storeID;
        this.sku = sku;
        this.requestParam = requestParam;
        this.cartParam = cartParam;
        this.type = type;
    }
}
