/*
 * Consignee detail with every field, ids included, held as a String. This differs from
 * OrderConsignee, where orderId, areaId and addressId are ints, and it adds a separate tel field
 * next to phone. toString prints all twelve fields.
 */
package com.df.framework.module.bean.order;

import com.df.framework.other.INoConfuse;

public class OrderConsigneeDetailBean implements INoConfuse {

    public String orderId;
    public String name;
    public String idCard;
    public String phone;
    public String tel;
    public String email;
    public String zip;
    public String areaId;
    public String addressPosition;
    public String addressPrefix;
    public String addressDetail;
    public String addressId;

    /**
     * Prints each of the twelve fields as name='value'. A null field prints as 'null', not as an
     * empty string.
     */
    @Override
    public String toString() {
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
