/*
 * Carries a payment way code together with the chosen cashier pay-type item as one event object;
 * both fields are public and can be changed after construction.
 */
package com.df.module.pay.event;

import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;

public class DFBindAndPayBusEvent {

    public int payWay;
    public CashierPayTypeItemInfo cashierPayTypeItemInfo;


    public DFBindAndPayBusEvent(int payWay, CashierPayTypeItemInfo cashierPayTypeItemInfo) {
        this.payWay = payWay;
        this.cashierPayTypeItemInfo = cashierPayTypeItemInfo;
    }
}
