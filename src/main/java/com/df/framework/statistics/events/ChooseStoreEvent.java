/*
 * Sends store chooser events under scene "app_store". Clicks ("choose_store_click") carry a click
 * flag, a first-layer order number, or a page title together with that number. Page views
 * ("choose_store_pv") carry a first-layer order number. All go through the inherited submit, and
 * params set by one call stay on the instance for later calls.
 */
package com.df.framework.statistics.events;

import android.content.Context;

import com.df.framework.BasePage;

public class ChooseStoreEvent extends BaseEvent {

    public ChooseStoreEvent(Context context, BasePage page) {
        super(context, page);
        data.scene = "app_store";
    }

    public void submitClickFlag(String clickFlag) {
        data.event = "choose_store_click";
        data.params.put("click_flag", clickFlag);
        submit();
    }

    public void submitOnlineClick(String layerFirstOrderNo){
        data.event = "choose_store_click";
        data.params.put("layer_first_order_no", layerFirstOrderNo);
        submit();
    }

    public void submitOflineClick(String pageTitle,String layerFirstOrderNo){
        data.event = "choose_store_click";
        data.params.put("page_title", pageTitle);
        data.params.put("layer_first_order_no", layerFirstOrderNo);
        submit();
    }

    public void submitPV(String layerFirstOrderNo){
        data.event = "choose_store_pv";
        data.params.put("layer_first_order_no",layerFirstOrderNo);
        submit();
    }
}
