/*
 * A product listed under a time slot's unAvailableItems: corner images, name, sku, category, the
 * unavailable type and its text, prices, count, stock and packing spec. Its product fields match
 * RespWareVO, except that sku here is a String while RespWareVO uses long.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespShipUnavailableWare implements INoConfuse {

    public List<String> cornerUrl;
    public String name;
    public String sku;
    public String imgUrl;
    public int wareType;
    public long categoryId;
    public int wareUnavailableType;// 不同类型提示不同文案:1 存在滞销品 2 存在违规品

    /**
     * wareUnavailableType是1，滞销品提示
     * wareUnavailableType是2，提示：预计XX天后到货！请选择其他配送时间。
     */
    public String wareUnavailableTypeDesc;

    /**
     * 0 普通商品
     * 1 日标品
     * ......
     */
    public int type;

    public String promotionId;
    public long promotionPrice;//促销价
    public long originalPrice;//价格
    public int count;

    /**
     * 库存状态
     */
    public int stock;
    public String packingSpecification;
    public long actualPrice;//实际价格，单价
    public long totalOriginalPrice;//总价
    public long totalPromotionPrice;
}
