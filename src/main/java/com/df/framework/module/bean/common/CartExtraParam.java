/*
 * Bundles optional extras for a cart operation: tracking parameters, a string map, shipment type,
 * promotion ids, count and total.
 */
package com.df.framework.module.bean.common;

import com.df.framework.other.INoConfuse;

import java.util.HashMap;
import java.util.List;

public class CartExtraParam implements INoConfuse {
    public GAPointParam gaPointParam;
    public List<GAPointParam> cartWareListParam;
    public HashMap<String, String> dmMap;
    public int shipmentType;
    public String venderId; // 组buddyId 或者 商家Id
    public boolean isCollage; //  购物车冲突弹框 是否是拼单购物车

    public String reqProVO;

    /**
     * Boxed Long and Integer fields default to null, so unboxing them unchecked throws
     * NullPointerException.
     */
    public Long tradeProId;
    public Long giftProId;
    /**
     * 赠品的 ga参数
     */
    public List<GAPointParam> giftParam;
    /**
     * 选中商品数量
     */
    public Integer count;
    /**
     * 总金额
     */
    public long totalValue;
}
