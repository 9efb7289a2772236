/*
 * Analytics event for the offline cart screen, under the app_offline_cart scene. It sends click
 * events carrying a flag and page views carrying a result marker.
 */
package com.df.module.trade.bury;

import android.content.Context;

import com.df.framework.statistics.events.BaseEvent;

public class OfflineCartEvent extends BaseEvent{

    public static final String CLICK_FLAG_01 = "去结算"; //去结算
    public static final String CLICK_FLAG_02 = "购物车"; //购物车

    public OfflineCartEvent(Context context) {
        super(context);
        this.data.scene = "app_offline_cart";
    }

    public void submitClick(String clickFlag) {
        this.data.event = "offline_cart_click";
        this.data.params.put("click_flag", clickFlag);
        submit();
    }

    /**
     * The argument is sent under the key has_result, unlike the checkout event, which uses
     * has_pro.
     */
    public void submitPV(String hasPro) {
        this.data.event = "offline_cart_pv";
        this.data.params.put("has_result", hasPro);
        submit();
    }
}
