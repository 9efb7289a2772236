package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 赠品
 */

public class GiftGoods implements INoConfuse{
    /**商品促销赠品最大限量*/
    public int maxGiftQty;
    /**是否是自动赠品*/
    public boolean autoGift;
    /**商品促销选中赠品贴*/
    public List<RewardSku> optGiftSkus;
}
