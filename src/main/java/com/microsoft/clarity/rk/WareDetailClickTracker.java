package com.microsoft.clarity.rk;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.statistics.StatisticsAPI;
import com.df.framework.statistics.SubmitData;

import java.util.HashMap;

/**
 * Ware-detail click tracking (the app's own class, written from its callers): built for one ware of
 * a page (store, vender, sku), each call submits one click event with its label, and the link for
 * a promotion click, through the framework's statistics API.
 */
public class WareDetailClickTracker {
    private final Context context;
    private final BasePage page;
    private final String storeId;
    private final String venderId;
    private final String sku;

    public WareDetailClickTracker(Context context, BasePage page, String storeId, String venderId, String sku) {
        this.context = context;
        this.page = page;
        this.storeId = storeId;
        this.venderId = venderId;
        this.sku = sku;
    }

    /** A click on the labelled part of the detail. */
    public void b(String label) {
        submit(label, null);
    }

    /** A click on the labelled part that leads to url. */
    public void f(String label, String url) {
        submit(label, url);
    }

    private void submit(String label, String url) {
        SubmitData data = new SubmitData();
        data.page = page;
        data.event = "ware_detail_click";
        data.params = new HashMap<>();
        data.params.put("storeId", storeId);
        data.params.put("venderId", venderId);
        data.params.put("sku", sku);
        data.params.put("label", label);
        if (url != null) {
            data.params.put("url", url);
        }
        StatisticsAPI.submit(context, data);
    }
}
