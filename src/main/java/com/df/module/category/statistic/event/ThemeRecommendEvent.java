/*
 * Reports click events for the app_scene scene. The constructor uses the current top page from
 * GANavigator as the event's page.
 */
package com.df.module.category.statistic.event;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.statistics.events.BaseEvent;
import com.priberix.garouter.navigator.GANavigator;

/**
 * 主场景埋点上报类
 */

public class ThemeRecommendEvent extends BaseEvent {
    /**
     * 普通按钮进入详情
     */
    public static final String ACTION_NORMAL_DETAIL = "1";
    /**
     * 加入购物车
     */
    public static final String ACTION_ADD_SHOPCART = "2";

    public ThemeRecommendEvent(Context context) {
        // The top page is cast to BasePage, so constructing this while the top page is some other
        // Page type throws ClassCastException.
        super(context,(BasePage) GANavigator.getInstance().getTopPage());
        data.scene = "app_scene";
    }

    public void submitClick(String categoryId,String action_type,String skuId,int pageFlag){
        data.event = "scene_click";
        data.params.put("category_id", categoryId);
        // pageFlag is sent as text, e.g. 3 becomes "3".
        data.params.put("page_flag", pageFlag + "");
        data.params.put("sku_id", skuId);
        data.params.put("action_type", action_type);
        submit();
    }
}
