/*
 * Event sent when a pay way is chosen, carrying its number, a sign number and the item info stored
 * as newCardTypeItemInfo.
 */
package com.df.framework.module.event.pay;

import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.event.BaseEvent;

/**
 * <p>支付方式选择成功
*/
public class OrderPayTypeChooseEvent extends BaseEvent {

    public int payWay; //支付方式
    public String signNum;
    public CashierPayTypeItemInfo newCardTypeItemInfo;

    /**
     * No argument is validated.
     */
    public OrderPayTypeChooseEvent(int _payWay, String _signNum, CashierPayTypeItemInfo _newCardTypeItemInfo){
        payWay = _payWay;
        signNum = _signNum;
        newCardTypeItemInfo = _newCardTypeItemInfo;
    }

}
