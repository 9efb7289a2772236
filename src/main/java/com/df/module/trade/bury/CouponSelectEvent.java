/*
 * Analytics event for the coupon selection screen, under the app_coupons scene. Clicks send one of
 * the flag constants together with the coupon id, while page views send only the event name.
 */
package com.df.module.trade.bury;

import android.content.Context;

import com.df.framework.statistics.events.BaseEvent;

public class CouponSelectEvent extends BaseEvent{

    public static final String CLICK_FLAG_01 = "最佳优惠";  //最佳优惠
    public static final String CLICK_FLAG_02 = "选中券"; //选中券
    public static final String CLICK_FLAG_03 = "取消券"; //取消券
    public static final String CLICK_FLAG_04 = "使用规则";  //使用规则
    public static final String CLICK_FLAG_05 = "确认选择";  //确认选择

    public CouponSelectEvent(Context context) {
        super(context);
        this.data.scene = "app_coupons";
    }

    /**
     * couponId is stored under coupon_id as given, next to click_flag, in the same params map.
     */
    public void submitClick(String clickFlag, String couponId) {
        this.data.event = "coupons_click";
        this.data.params.put("click_flag", clickFlag);
        this.data.params.put("coupon_id", couponId);
        submit();
    }

    public void submitPV() {
        this.data.event = "coupons_pv";
        submit();
    }
}
