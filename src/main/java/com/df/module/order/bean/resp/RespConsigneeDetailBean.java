/*
 * Holds one order's recipient details as plain string fields: identity, contact numbers, email,
 * postal code and an address in three parts, from region down to street detail.
 */
package com.df.module.order.bean.resp;

import com.df.framework.other.INoConfuse;

public class RespConsigneeDetailBean implements INoConfuse {

    public String orderId;// 订单号
    public String name;// 姓名
    public String idCard;// 身份证
    public String phone;// 手机号码
    public String tel;// 常用电话
    public String email;// 邮箱
    public String zip;// 邮编
    public String areaId;// 地区id
    public String addressPosition;// 地区省市
    public String addressPrefix;// 地区区散
    public String addressDetail;// 详细地址
    public String addressId;// 地址id

    @Override
    public String toString() {
        // Every field is printed, including ID card and phone numbers, so logging this object
        // writes personal data; an absent field prints as null.
        return "OrderConsigneeDetailBean{" +
                "orderId='" + orderId + '\'' +
                ", name='" + name + '\'' +
                ", idCard='" + idCard + '\'' +
                ", phone='" + phone + '\'' +
                ", tel='" + tel + '\'' +
                ", email='" + email + '\'' +
                ", zip='" + zip + '\'' +
                ", areaId='" + areaId + '\'' +
                ", addressPosition='" + addressPosition + '\'' +
                ", addressPrefix='" + addressPrefix + '\'' +
                ", addressDetail='" + addressDetail + '\'' +
                ", addressId='" + addressId + '\'' +
                '}';
    }
}
