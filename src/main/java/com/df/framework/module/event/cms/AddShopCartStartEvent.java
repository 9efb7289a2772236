/*
 * Pairs a SKU string with an Android View.
 */
package com.df.framework.module.event.cms;

import android.view.View;

import com.df.framework.module.event.BaseEvent;

public class AddShopCartStartEvent extends BaseEvent {

    public String sku;

    public View view;

    public AddShopCartStartEvent(String sku, View view) {
            this.sku = sku;
            // Holding the View keeps it reachable for as long as the event object lives.
            this.view = view;
    }
}
