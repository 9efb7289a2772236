/*
 * Payment record response extending BasePo, with int status and channel codes plus trade and order
 * numbers.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.network.http.BasePo;

//支付记录
public class CashierPayTradeRecordInfo extends BasePo {
    public int payStatus;//支付状态
    public int payWay;//支付方式
    public String tradeNo;
    public String orderNo;

}
