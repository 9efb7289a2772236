/*
 * One ware line of a cart request: sku, new count, checked flag, previous count and store, plus
 * promotion ids for bundled or gift wares. The three constructors set fewer fields in turn, and
 * any field not passed keeps its Java default (0 for ints, null for strings and the Long ids).
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

public class ReqWare implements INoConfuse{
    public String sku;
    public int count;
    public int checked;
    /**
     * Count before the change; the RespCartItem builders set it next to count so that both the old
     * and new quantities go out together.
     */
    public int beforeCount;
    public String storeId;
    //    用于营销商品中，是哪个满赠或者搭配购活动
    public String proId;
    //    用于定制的满赠或者搭配购提交使用
    public Long giftProId;
    public Long tradeProId;

    public ReqWare(String sku, String storeId, int count, int checked) {
        this.sku = sku;
        this.count = count;
        this.checked = checked;
        this.storeId = storeId;
    }

    /**
     * storeId stays null with this constructor.
     */
    public ReqWare(String sku, int count, int checked) {
        this.sku = sku;
        this.count = count;
        this.checked = checked;
    }

    /**
     * checked stays 0 and storeId stays null with this constructor.
     */
    public ReqWare(String sku, int count) {
        this.sku = sku;
        this.count = count;
    }
}
