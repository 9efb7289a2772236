/*
 * Reports add-on page tracking. The constructor fixes the scene, and each submit method sets the
 * event name, puts its parameters into the inherited data and then calls submit.
 */
package com.df.module.category.statistic.event;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.statistics.events.BaseEvent;

/**
 * 凑单埋点上报类
 */

public class AddOnEvent extends BaseEvent{
    public AddOnEvent(Context context, BasePage currentPage) {
        super(context, currentPage);
        data.scene = "app_add_on";
    }

    public void submitPV(String pageType){
        data.event = "add_on_pv";
        data.params.put("page_type", pageType);
        submit();
    }

    /**
     * All four values are put as given, so a null argument goes to params.put as null.
     */
    public void submitClick(String sortType, String price, String actionType, String skuId) {
        data.event = "add_on_click";
        data.params.put("action_type", actionType);
        data.params.put("price", price);
        data.params.put("sort_type", sortType);
        data.params.put("sku_id", skuId);
        submit();
    }
}
