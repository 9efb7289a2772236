/*
 * Public-field bean for one SKU offered as a reward or bundle member. It holds prices as longs, a
 * reward quantity, an int trade status, and vendor, store and corner-sign data.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RewardSku implements INoConfuse {
    public String skuId;
    public String skuType;
    public String skuName;
    public String imgUrl;
    public long origPrice;
    public long marketPrice;//市场价
    public long rewardPrice;
    public int rewardQty;
    public int skuTradeStatus;//是否可交易

    public String venderId;//商家id
    public String storeId;//门店id
    public List<String> cornerSigns;//角标标识
}
