/*
 * One card charge or withdrawal record, holding the amount both as a number and as display text,
 * plus the trade type code.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class CardChargeRecordItem extends BasePo {
    public String orderNo;
    public String amountDesc;
    public long amount;
    public String tradeTime;
    /*
    * tradeType 1充值 3提现
    * */
    public int tradeType;
    public String tradeTypeDesc;
    public int income;
}
