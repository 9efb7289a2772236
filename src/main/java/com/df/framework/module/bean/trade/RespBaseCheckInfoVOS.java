/*
 * Gathers one checkout summary: the coupon module, and long amounts for coupon, payment discount,
 * shipping, pick-up fee, packaging, saved discount and total. It also holds the RespBaseBills
 * lines, the usage text and title, and errorCode with errMessage.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;
import java.util.List;

public class RespBaseCheckInfoVOS implements INoConfuse, Serializable{
    public RespCartBaseCoupon couponModule;
    public long coupon;
    public List<RespBaseBills> bills;
    //帮助信息用户展示
    public String useManual;
    public long paymentDiscount;
    public long shipping;
    public long pickUpFee;
    public long total;
    public long packaging;

    public String useInstructionsTitle;
    public String tradeConfId;
    public String masterStoreId;
    public String errorCode;
    public String errMessage;
    public long savedDiscount;

    //用来选中优惠券
    public List<String> selectedCouponCodeList;
}
