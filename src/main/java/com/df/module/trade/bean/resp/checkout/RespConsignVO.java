package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * Coordinates below are strings, unlike the double coordinates in RespCheckoutStoreInfo and
 * RespPackageStationVO, so they must be parsed before use.
 */
public class RespConsignVO implements INoConfuse {

    /**
     * id : string
     * consignee : string
     * mobilPhone : string
     * areaId1 : string
     * areaName1 : string
     * areaId2 : string
     * areaName2 : string
     * areaId3 : string
     * areaName3 : string
     * addressDetail : string
     * longitude : string
     * latitude : string
     * addressName : string
     */

    /**
     * 收货地址id
     */
    public String id;
    /**
     * 收货人
     */
    public String consignee;
    public String mobilPhone;
    /**
     * 省（一级行政划分）
     */
    public String areaId1;
    /**
     * Each areaIdN pairs with the areaNameN after it; levels 1, 2 and 3 go from province down to
     * district.
     */
    public String areaName1;
    /**
     * 市(二级行政划分)
     */
    public String areaId2;
    public String areaName2;
    /**
     * 区县(三级行政划分)
     */
    public String areaId3;
    public String areaName3;
    /**
     * 【收货人地址】详细栏
     */
    public String addressDetail;
    /**
     * 经度
     */
    public String longitude;
    /**
     * 纬度
     */
    public String latitude;
    /**
     * 收货地址
     */
    public String addressName;
}
