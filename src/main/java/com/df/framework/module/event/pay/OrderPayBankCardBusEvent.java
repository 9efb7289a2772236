/*
 * Event sent when a pay way is chosen, carrying its number together with the channel info and the
 * item info, all set once in the constructor.
 */
package com.df.framework.module.event.pay;

import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.resp.CashierPayTypeInfo;
import com.df.framework.module.event.BaseEvent;

/**
 * <p>支付方式选择成功
 */
public class OrderPayBankCardBusEvent extends BaseEvent {

    public int payWay; //支付方式
    public CashierPayTypeInfo payTypeInfo; //支付通道
    public CashierPayTypeItemInfo payTypeItemInfo;

    /**
     * No argument is checked, so any of them may arrive as null.
     */
    public OrderPayBankCardBusEvent(int _payWay, CashierPayTypeInfo _payTypeInfo, CashierPayTypeItemInfo _payTypeItemInfo) {
        payWay = _payWay;
        payTypeInfo = _payTypeInfo;
        payTypeItemInfo = _payTypeItemInfo;
    }

}
