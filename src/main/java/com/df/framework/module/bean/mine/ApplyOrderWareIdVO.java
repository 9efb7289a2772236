/*
 * Identifies one product line in an order by its order-ware UUID and sku, and ApplyOrderWareVO
 * extends it with display details.
 */
package com.df.framework.module.bean.mine;

import com.df.framework.other.INoConfuse;

public class ApplyOrderWareIdVO implements INoConfuse{
    public String orderWareUuid;
    public String wareSku; // 商品Sku


    @Override
    public String toString() {
        return "ApplyOrderWareIdVO{" +
                "orderWareUuid='" + orderWareUuid + '\'' +
                ", wareSku='" + wareSku + '\'' +
                '}';
    }

}
