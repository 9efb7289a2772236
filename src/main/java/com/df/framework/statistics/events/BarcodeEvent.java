/*
 * Sends barcode page-view ("league_barcode_pv") and click ("league_barcode_click") events under
 * scene "app_user". The page view reports the caller's action type, normally one of the ACTION_
 * constants.
 */
package com.df.framework.statistics.events;

import android.content.Context;

import com.df.framework.BasePage;

public class BarcodeEvent extends BaseEvent {

    public static final String ACTION_SHAKE = "1";
    public static final String ACTION_TYPE02 = "2";
    public static final String ACTION_TYPE03 = "3";
    public static final String ACTION_TYPE04 = "4";
    public static final String ACTION_TYPE05 = "5";

    public BarcodeEvent(Context context, BasePage page) {
        super(context, page);
        data.scene = "app_user";
    }

    public void submitPV(String actionType) {
        data.event = "league_barcode_pv";
        data.params.put("action_type", actionType);
        submit();
    }

    public void submitClick() {
        data.event = "league_barcode_click";
        // The click flag is a fixed literal, so every click reports the same value.
        data.params.put("click_flag", "\u6dfb\u52a0\u5230\u684c\u9762" );
        submit();
    }
}
