/*
 * Response model for the cashier screen: pay number, fee texts, coupon discount info, remaining
 * pay time, grouped payment types and tip texts.
 */
package com.df.framework.module.bean.pay.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * @Description 收银台支付列表组装的bean
 */
public class CashierPayListInfo implements INoConfuse {
    public String payNo;        //支付号，balance（来自checkout）  generatePayNo（来自接口）

    /**
     * Amounts are Strings, not numbers, so any arithmetic needs parsing first.
     */
    public String totalFee;     //商品合计费用

    public String payFee;       //支付费用

    public String discountFee;  //优惠券费用 折扣金额分

    public String discountName; //优惠券描述

    public boolean discountFlag;        //优惠券折扣标识

    /**
     * A value of 90000 means one and a half minutes.
     */
    public long remainPayTime;     //剩余支付时间,单位：毫秒

    //支付方式列表
    public List<CashierGroupPayInfo> groupPayTypeInfos;

    public String discountTips; //优惠信息提示

    public String cancelPayTips;    //取消支付弹框描述

    /**
     * Groups print through the list's own toString. CashierGroupPayInfo does not override
     * toString, so each group shows only its class name and hash.
     */
    @Override
    public String toString() {
        return "CashierPayListInfo{" +
                "payNo='" + payNo + '\'' +
                ", totalFee='" + totalFee + '\'' +
                ", payFee='" + payFee + '\'' +
                ", discountFee='" + discountFee + '\'' +
                ", discountName='" + discountName + '\'' +
                ", discountFlag=" + discountFlag +
                ", remainPayTime=" + remainPayTime +
                ", groupPayTypeInfos=" + groupPayTypeInfos +
                ", discountTips='" + discountTips + '\'' +
                ", cancelPayTips='" + cancelPayTips + '\'' +
                '}';
    }
}
