/*
 * Event that carries a coupon position and a CashierPayTypeInfo. Both are set once by its
 * constructor and read as public fields by whoever receives the event.
 */
package com.df.module.pay.event;

import com.df.framework.module.bean.pay.resp.CashierPayTypeInfo;
import com.df.framework.module.event.BaseEvent;

/**
 * 优惠券选中后同步信息
 *
 */

public class CouponSelectedBusEvent extends BaseEvent {

    public int mCouponIndex;

    public CashierPayTypeInfo mCashierPayTypeInfo;


    public CouponSelectedBusEvent(int couponIndex, CashierPayTypeInfo cashierPayTypeInfo) {
        mCouponIndex = couponIndex;
        mCashierPayTypeInfo = cashierPayTypeInfo;
    }

}
