/*
 * Public-field bean for a bundle: code, name, long prices, a buy flag, a maximum quantity and
 * member RewardSku items.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 组合商品
 */
public class SuitGoodsVO implements INoConfuse {
    public String suitCode;
    public long suitPrice;
    public long suitOrigPrice;
    public String suitName;
    public boolean isAvailableBuy;
    public int maxSuitQty;
    public List<RewardSku> suitSkus;
}
