/*
 * Pairs a store id string with that store's delivery information.
 */
package com.df.framework.module.bean.address.resp;

import com.df.framework.module.bean.cms.DeliveryInfo;

public class StoreDeliveryInfo {

    public String storeId;//门店id
    public DeliveryInfo deliveryInfo; // 配送信息

}
