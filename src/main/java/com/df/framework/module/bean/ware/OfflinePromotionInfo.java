/*
 * Two display strings for an offline promotion: its name and its type name.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

public class OfflinePromotionInfo implements INoConfuse {
    /**
     * promotionName : 商品全国满2件88折
     * promotionTypeName : 全国组合赠
     */

    public String promotionName;
    public String promotionTypeName;
}
