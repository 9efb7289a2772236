/*
 * Header data for a nearby store: vendor and store names and ids, a logo, and display texts for
 * delivery fee, pickup and delivery time.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

public class NearByStoreHeadInfoBean implements INoConfuse {

    public String logo;//     商家的二维码地址
    public String venderName;//   商家名称
    public String venderId;
    public String storeId;
    public String storeName;
    public String deliveryFeeDesc;
    public String deliveryPickupDesc;
    public String deliveryTimeDesc;// "距您配送点1.2公里"
}
