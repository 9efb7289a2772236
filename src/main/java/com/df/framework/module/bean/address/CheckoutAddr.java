/*
 * A delivery address as used at checkout, with consignee contact details, coordinates, three
 * levels of area id and name, postal code, and version and update flags.
 */
package com.df.framework.module.bean.address;

import com.df.framework.other.INoConfuse;

public class CheckoutAddr implements INoConfuse {
    public String id;
    public String consignee;
    public String mobilPhone;
    /**
     * Coordinates are kept as strings. ReqCurrentConsignVO copies them unchanged.
     */
    public String latitude;
    public String longitude;
    public String idCard;//ic卡号（身份证号码）
    public String addressName;//收货地址
    public String addressDetail;
    public String addressAlias;

    public String areaId1;
    public String areaName1;
    public String areaId2;
    public String areaName2;
    public String areaId3;
    public String areaName3;
    public String postalCode;//邮编

    public String amapId;
    public boolean needUpdate;
    public String version;
    public String currentFullAddress;

}
