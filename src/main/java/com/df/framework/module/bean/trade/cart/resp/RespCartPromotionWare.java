/*
 * Links a ware, by its uuid, to the number of its units that take part in a promotion.
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.other.INoConfuse;

public class RespCartPromotionWare implements INoConfuse {
    public String wareUuid;
    public int promotionCount; //参与促销商品数量
}
