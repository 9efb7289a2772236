/*
 * Event holding the id of a coupon to be added.
 */
package com.df.framework.module.event.mine;

import com.df.framework.module.event.BaseEvent;

public class AddCouponRequestEvent extends BaseEvent {
    public String couponId;

    public AddCouponRequestEvent(String _couponId) {
        couponId = _couponId;
    }

}
