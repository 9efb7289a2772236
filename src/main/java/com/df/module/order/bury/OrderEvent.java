/*
 * Builds analytics events for the order screens on top of BaseEvent, fixing the scene to app_order
 * in the constructor. Each submit method sets the event name and params on the inherited data
 * object, then calls submit.
 */
package com.df.module.order.bury;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.BasePage;
import com.df.framework.statistics.events.BaseEvent;

public class OrderEvent extends BaseEvent {

    /*订单相关*/
    public final static String CLICK_FLAG_01 = "订单分享";

    public OrderEvent(Context context, BasePage pageContext) {
        super(context, pageContext);
        data.scene = "app_order";//场景
    }

    /**
     * 订单详情页曝光，d_business 不为空时一并上报
     */
    public void submitPV(String d_business) {
        data.event = "detail_pv";
        // d_business is added only when non-empty, so the key is left out rather than sent blank.
        if (!TextUtils.isEmpty(d_business)) {
            data.params.put("d_business", d_business);
        }
        submit();
    }

    /**
     * 订单详情页点击
     */
    public void submitClick(String clickFlag) {
        data.event = "order_detail_click";
        // The flag is sent exactly as given; CLICK_FLAG_01 is the one value defined here.
        data.params.put("click_flag", clickFlag);

        submit();
    }
}
