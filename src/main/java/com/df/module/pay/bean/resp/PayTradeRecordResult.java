/*
 * Plain fields for one payment trade record; realPayFee starts at -1, so -1 remains whenever no
 * actual amount is assigned.
 */
package com.df.module.pay.bean.resp;

public class PayTradeRecordResult {

    //支付交易号
    public String tradeNo;

    //支付结果状态码
    public String payStatus;

    //支付结果描述
    public String message;

    //支付金额
    public long fee;

    //实际支付金额
    public long realPayFee = -1l;

}
