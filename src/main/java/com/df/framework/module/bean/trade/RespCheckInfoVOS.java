/*
 * Settlement summary for one master store: fee and discount amounts as long values, bill lines,
 * the coupon module and the selected coupon codes, plus an error code and message. masterStoreId
 * is a String here, while RespCartMappingInfo holds it as an int.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespCheckInfoVOS implements INoConfuse{
    public String masterStoreId;
    public long packaging;// 包装费
    public long savedDiscount;// 节省费用
    public long paymentDiscount;// 支付立减
    public long coupon;// 代金券
    public long total;
    public List<RespBaseBills> bills;
    public String useInstructionsTitle;
    public String useManual;
    public long shipping;// 配送费
    public long pickUpFee;// 自提费
    public RespCartCoupon couponModule;
    public String tradeConfId;
    public String errorCode;
    public String errMessage;
    public List<String> selectedCouponCodeList;
}
