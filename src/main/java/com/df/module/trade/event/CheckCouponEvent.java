/*
 * Coupon events are built only through three static factories, since the constructor is private;
 * type 1 marks a check and type 2 a tip. The two type-1 factories differ only in which of coupon
 * and errorMsg they set, so a receiver tells them apart by which field is non-null.
 */
package com.df.module.trade.event;

import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.trade.RespCoupon;
import com.df.framework.module.event.BaseEvent;

/**
 * 检查优惠券事件
 */

public class CheckCouponEvent extends BaseEvent {
    public int type; //type1是验证优惠券，type2是优惠券提示
    public RespCoupon coupon; //验证时使用的参数
    public Valid addErrorCoupon;
    public String errorMsg;

    private CheckCouponEvent() {
    }

    public static CheckCouponEvent getCheckCouponErrorEvent(String errorMsg) {
        CheckCouponEvent event = new CheckCouponEvent();
        event.type = 1;
        event.coupon = null;
        event.errorMsg = errorMsg;
        return event;
    }

    public static CheckCouponEvent getCheckCouponEvent(RespCoupon coupon) {
        CheckCouponEvent event = new CheckCouponEvent();
        event.type = 1;
        event.coupon = coupon;
        event.errorMsg = null;
        return event;
    }

    public static CheckCouponEvent getCheckCouponTipEvent() {
        CheckCouponEvent event = new CheckCouponEvent();
        event.type = 2;
        event.coupon = null;
        event.errorMsg = null;
        return event;
    }

}
