/*
 * Public-field data holder for one cart promotion entry: its promotionId, list position, maxQty,
 * proActUrl and a redeem flag, with no logic.
 */
package com.df.module.trade.view.cart.promotion;

import com.df.framework.other.INoConfuse;

public class CartGiftAndRedeemPromotion implements INoConfuse {
    public int maxQty;
    public String proActUrl;
    /**
     * 赠品或优惠商品在列表中的位置
     */
    public int position;
    /**
     * 促销Id
     */
    public String promotionId;
    /**
     * 是否是兑换促销
     */
    public boolean redeemPromotion;
}
