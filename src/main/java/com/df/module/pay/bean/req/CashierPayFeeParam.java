/*
 * Holds a pay number, a store number and an int pay way; the only constructor sets all three
 * public fields as given.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class CashierPayFeeParam extends ApiParam {
    public String payNo; //支付单号
    public String stationNo; //门店号
    public int payWay; //用户支付方式

    public CashierPayFeeParam(String payNo, String stationNo, int payWay) {
        this.payNo = payNo;
        this.stationNo = stationNo;
        this.payWay = payWay;
    }
}
