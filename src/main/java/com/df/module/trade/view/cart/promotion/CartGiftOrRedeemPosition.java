/*
 * Pairs a list position with a promotion URL; the constructor sets both public fields and nothing
 * else.
 */
package com.df.module.trade.view.cart.promotion;

import com.df.framework.other.INoConfuse;

public class CartGiftOrRedeemPosition implements INoConfuse {
    public int position;
    public String promotionUrl;

    public CartGiftOrRedeemPosition(int pos, String promotionUrl) {
        this.position = pos;
        this.promotionUrl = promotionUrl;
    }
}
