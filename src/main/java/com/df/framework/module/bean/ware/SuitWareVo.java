/*
 * One ware inside a suit: SKU, name, store and vender ids, image, sale flag and reward price.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

public class SuitWareVo implements INoConfuse {
    public String skuId;
    /**
     * rewardQty is a String, so it must be parsed before any arithmetic with the long rewardPrice.
     */
    public String rewardQty;
    public String skuName;
    public String storeId;
    public String venderId;
    public String wareImgUrl;
    public boolean sell;
    /**
     * 单位分
     */
    public long rewardPrice;
}
