/*
 * Promotion pricing for one ware: original and promotion prices in fen, a flag for showing the
 * original price, and the gap between the two.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

public class PromotionWare implements INoConfuse {

    /**
     * 单位为分
     */
    public long originalPrice;

    /**
     * 单位为分
     */
    public long promotionPrice;

    /**
     * 原价显示  原价不为0显示
     */
    public boolean showOriginalPrice;

    /**
     * 原价与至尊价相差
     */
    public long offPrice;

}
