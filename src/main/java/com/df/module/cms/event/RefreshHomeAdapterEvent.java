/*
 * Carries a flag telling a praise refresh from other refreshes, plus a string key; both are stored
 * unchanged.
 */
package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

public class RefreshHomeAdapterEvent extends BaseEvent {
    public boolean isRefrshPraise;      // true:点赞刷新;false:其他刷新
    public String key;

    public RefreshHomeAdapterEvent(boolean isRefrshPraise, String key) {
        this.isRefrshPraise = isRefrshPraise;
        this.key = key;
    }
}
