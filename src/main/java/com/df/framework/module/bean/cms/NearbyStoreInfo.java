/*
 * The nearest store for one business: store and vender ids and names, a logo, and three ready-made
 * text lines for delivery time, fee and pickup.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

/**
 * 每个业务对应的当前位置最近门店信息
 */

public class NearbyStoreInfo implements INoConfuse {
    public String storeId;//门店id
    public String storeName;//门店名称
    public String venderId;//机构id
    public String venderName;//机构名称
    public String logo;//门店标
    /**
     * 配送到家,9km,39分钟后达
     */
    public String deliveryTimeDesc;
    /**
     * 免配送费,29配送
     */
    public String deliveryFeeDesc;
    /**
     * 到店取,距离2.8km
     */
    public String deliveryPickupDesc;
}
