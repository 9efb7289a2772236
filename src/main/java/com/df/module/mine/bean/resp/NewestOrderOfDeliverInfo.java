/*
 * Holds a type code, an order id and a phone number, and is held by
 * MineOrderStatusInfo.hidePhoneParam.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * 历史最近订单派送信息
 */
public class NewestOrderOfDeliverInfo implements INoConfuse {
    public int type;
    public String orderId;
    public String phoneNo;


}
