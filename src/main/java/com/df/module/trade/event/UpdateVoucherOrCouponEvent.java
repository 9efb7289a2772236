package com.df.module.trade.event;

import com.df.framework.module.event.BaseEvent;

/**
 * Posted by the coupon and voucher pages after the member's choice changed, so that whoever shows
 * the order's coupons and vouchers fetches them again.
 */
public class UpdateVoucherOrCouponEvent extends BaseEvent {
}
