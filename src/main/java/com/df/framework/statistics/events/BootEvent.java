/*
 * Builds the app boot event under scene "app_boot" and event "boot". It stores the given store and
 * vender ids over the pair the base constructor resolved, and adds a fixed browser core value. Its
 * submit adds the action type (ACTION_TYPE_BOOT or ACTION_TYPE_RESUME) and passes two timestamps
 * to StatisticsAPI; it does not call BuryPointApi.
 */
package com.df.framework.statistics.events;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.statistics.StatisticsAPI;

public class BootEvent extends BaseEvent {

    public static final String ACTION_TYPE_BOOT = "1";

    public static final String ACTION_TYPE_RESUME = "2";

    public BootEvent(Context context, BasePage page, String storeId, String venderId) {
        super(context, page);
        data.scene = "app_boot";
        data.event = "boot";
        // These puts replace the values the base constructor put under the same keys, even when
        // the given ids are null or empty.
        data.params.put("vender_id", venderId);
        data.params.put("store_id", storeId);
        data.params.put("browse_core","sys-webkit");
    }

    public void submit(String actionType ,String originTimestamp,String initTimestamp){
        data.params.put("action_type", actionType);
        StatisticsAPI.submit(mContext,data,originTimestamp,initTimestamp);
    }


}
