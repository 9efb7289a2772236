/*
 * One ware line with a numeric sku id, name, count, int prices and a category id string, used in
 * order lists.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.other.INoConfuse;

public class RespWareVO implements INoConfuse {
    //商品id
    public long skuId;
    //商品名称
    public String wareName;
    //商品数量
    public int wareNum;
    //商品价格
    public int warePrice;
    //商品活动后价格
    public int warePromotionPrice;
    //类目id三级
    public String catagoryId;
}
