/*
 * Sends coupon click events under scene "app_coupon", reporting the click flag and coupon id.
 */
package com.df.framework.statistics.events;

import com.df.framework.BasePage;

public class CouponEvent extends BaseEvent {

    public CouponEvent(BasePage page) {
        // The page must not be null, because its context is read before the base constructor runs.
        super(page.getContext(), page);
        data.scene = "app_coupon";
    }

    public void submitClick(String clickFlag,String couponId) {
        data.event = "coupon_click";
        data.params.put("click_flag", clickFlag);
        data.params.put("coupon_id", couponId);
        submit();
    }
}
