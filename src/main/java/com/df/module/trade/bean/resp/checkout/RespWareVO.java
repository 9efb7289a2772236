/*
 * One product line at checkout: corner images, name, long sku, brand id, image, type, category,
 * prices, count, stock, packing spec and pickup times. Unlike the module beans here it extends
 * BasePo.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespWareVO extends BasePo {
    public List<String> cornerUrl;
    public String name;
    public long sku;
    public String outBrandId;
    public String imgUrl;
    public int wareType;//0: 普通商品 1 : 日标品
    public long categoryId;
    public long promotionPrice;//促销价
    public long originalPrice;//价格
    public int count;// 商品数量

    /**
     * 库存状态
     */
    public int stock;
    public int type;
    public String packingSpecification;
    public long actualPrice;//实际价格，单价
    public long totalOriginalPrice;//总价
    public long totalPromotionPrice;
    public List<RespPickUpTimeV0> pickUpTimes;
}
