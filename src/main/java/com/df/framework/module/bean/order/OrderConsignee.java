/*
 * Consignee record nested in FrontOrderVO.consignee. It mixes int ids, string address parts,
 * double coordinates and long timestamps, and carries an AddressExtInfoObj for extra area data.
 */
package com.df.framework.module.bean.order;

import com.df.framework.other.INoConfuse;

public class OrderConsignee implements INoConfuse {
    /**
     * An int here, while OrderConsigneeDetailBean keeps orderId as a String, so moving values
     * between the two needs conversion.
     */
    public int orderId;
    public int areaId;
    public String addressPosition;
    public String idCard;
    public String email;
    public String creator;
    public String zip;
    public int yn;
    public int id;
    public int addressId;
    public int webuserId;
    public String remark;
    public String name;
    public AddressExtInfoObj addressExtInfoObj;
    /**
     * modified and created are longs, unlike the String timestamps on UserInfoPo.
     */
    public long modified;
    public String addressDetail;
    public String phone;
    /**
     * latitude and longitude default to 0.0 when absent, which can't be told apart from a real
     * zero coordinate.
     */
    public double latitude;
    public String properties;
    public String addressPrefix;
    public double longitude;
    public String fullAddress;//地址全称
    public long created;
}
