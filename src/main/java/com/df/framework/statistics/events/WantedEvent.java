/*
 * Sends page view and click events for the app_wanted scene. The scene comes from the constructor,
 * and each submit method sets its own event name.
 */
package com.df.framework.statistics.events;

import android.content.Context;

import com.df.framework.BasePage;

/**
 * 想买埋点
 */
public class WantedEvent extends BaseEvent {
    
    public static final String ACTION_CLICK = "1";
    public static final String ACTION_ADD_CART = "2";
    public static final String ACTION_SIMILAR = "3";
    
    public static final String PAGE_TAB_FOOTPRINT = "4";
    public static final String PAGE_TAB_HISTORY = "5";
    public static final String PAGE_TAB_FAV = "6";
    
    public WantedEvent(Context context, BasePage from) {
        super(context, from);
        this.data.scene = "app_wanted";
    }
    
    /**
     * The action argument goes under page_type and product_id under current_page_tab.
     */
    public void submitPV(String action, String product_id) {
        this.data.event = "wanted_pv";
        this.data.params.put("page_type", action);
        this.data.params.put("current_page_tab", product_id);
        submit();
    }
    
    /**
     * The position argument is sent as sku_id, next to action_type and current_page_tab.
     */
    public void submitClick(String action, String product_id, String position){
        this.data.event = "wanted_click";
        this.data.params.put("action_type", action);
        this.data.params.put("current_page_tab", product_id);
        this.data.params.put("sku_id", position);
        submit();
    }
    
}
