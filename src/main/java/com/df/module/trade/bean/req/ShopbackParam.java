/*
 * Request that updates the shopback rebate after coupons are chosen, carrying a transaction id,
 * its source and an update time.
 */
package com.df.module.trade.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * Description: 选择优惠券传参更新到店返利
 */
public class ShopbackParam extends ApiParam {

    public String transactionId;
    public String shopbackSource;
    public long updateTime;


    /**
     * The leToId argument is stored as transactionId.
     */
    public ShopbackParam(String leToId, String shopbackSource, long updateTime) {
        this.transactionId = leToId;
        this.shopbackSource = shopbackSource;
        this.updateTime = updateTime;

    }
}
