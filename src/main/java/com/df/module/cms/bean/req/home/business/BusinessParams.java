/*
 * Request parameters for fetching business status and hours. There is no constructor, so callers
 * fill in the fields they need and the rest keep null or zero defaults.
 */
package com.df.module.cms.bean.req.home.business;

import com.df.framework.module.bean.address.BusinessLocation;
import com.df.framework.network.http.ApiParam;

import java.util.List;

/**
 * des 获取营业状态和营业时间
 */


public class BusinessParams extends ApiParam {
    public int onlineBizCode;

    public String clickVenderId;

    public String clickStoreId;

    public String mode;

    public BusinessLocation userLocation; //传递用户选的地址 定位和选择地址传的是不同的值

    public String flowDeliveryTimeType;

    public int onlineShowType;

    public BusinessLocation deliveryLocation;

    /**
     * 0 超市在上面，便利在下面  1 便利在上面，超市在下面
     */
    public String storeWithTags;

    /**
     * Each entry pairs a bssid with a signal string, both built through BusinessWifiInfo.
     */
    public List<BusinessWifiInfo> wifiList;

    public String venderBrandId;

    public String venderBrandIdPriority;

    public String venderBrandIds;

    public String onlineStore;

    public String storeFilter;
}
