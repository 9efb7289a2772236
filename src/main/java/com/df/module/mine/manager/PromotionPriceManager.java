/*
 * Picks the price to show for a favorite or a ware list item. An attached PromotionWare supplies
 * the promotion price; otherwise the item's own price is used.
 */
package com.df.module.mine.manager;

import com.df.framework.module.bean.cms.PromotionWare;
import com.df.module.mine.bean.resp.FavVO;
import com.df.module.mine.bean.resp.WareListVO;

/**
 * 描述	    优先取助力价
 */
public class PromotionPriceManager {
    /**
     * 获取助力价
     * 1）有PromotionWare表示有助力活动，取助力价。（注意：数字有可能为0，即0元助力）
     * 2）为NULL表示无助力，展示默认价格。
     */
    public static long getPromotionPrice(FavVO item) {
        long price;
        PromotionWare promotionWare = item.promotionWare;
        // Only null counts as no promotion; a promotion price of 0 is still returned.
        if (promotionWare == null) {
            price = item.price;
        } else {
            price = promotionWare.promotionPrice;
        }
        return price;
    }

    /**
     * 获取助力价
     * 1）有PromotionWare表示有助力活动，取助力价。（注意：数字有可能为0，即0元助力）
     * 2）为NULL表示无助力，展示默认价格。
     */
    public static String getPromotionPrice(WareListVO item) {
        String price;
        PromotionWare promotionWare = item.promotionWare;
        if (promotionWare == null) {
            price = item.warePrice;
        } else {
            // The long becomes a plain decimal string, for example 1990 becomes "1990", with no
            // formatting applied.
            price = String.valueOf(promotionWare.promotionPrice);
        }
        return price;
    }
}
