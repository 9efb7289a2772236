/*
 * Tracking event for the VIP tab: the constructor fixes the scene, then each submit method sets
 * the event name before calling submit.
 */
package com.df.module.mine.bury;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.statistics.events.BaseEvent;

/**
 * DESCRIPTION：我的页面VIP标签埋点
 */
public class UserVIPEvent extends BaseEvent {
    public static final String CLICK_FLAG_01 = "权益说明";
    public static final String CLICK_FLAG_02 = "问号图标";
    public static final String CLICK_FLAG_03 = "去购物";


    public UserVIPEvent(Context ctx, BasePage page) {
        super(ctx, page);
        data.scene = "app_user_vip";
    }

    public void submitPV() {
        data.event = "user_vip_pv";
        submit();
    }

    /**
     * The CLICK_FLAG constants above are values for click_flag; the parameter is added before
     * submit() is called.
     */
    public void submitClick(String click_flag) {
        data.event = "user_vip_click";
        data.params.put("click_flag", click_flag);
        submit();
    }
}
