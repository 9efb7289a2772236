/*
 * One transaction record: its number, time and descriptions as strings, an int income and the
 * balance change as a string.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

/**
 * 交易记录详情
 */
public class TradeDetailBean implements INoConfuse {
    public String tradeNo;
    public int income;
    public String time;
    public String changeBalanceAll;
    public String tradeNoDesc;
    public String tradeDesc;
}
