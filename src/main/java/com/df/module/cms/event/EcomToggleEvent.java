/*
 * Carries a show flag, an int data type and vendor store ids as one string; the constructor stores
 * each unchanged, without parsing the ids.
 */
package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

public class EcomToggleEvent extends BaseEvent {
    public boolean isShow;
    public int toggleDataType;
    public String vendorStoreIds;

    public EcomToggleEvent(boolean isShow, int toggleDataType, String vendorStoreIds) {
        this.isShow = isShow;
        this.toggleDataType = toggleDataType;
        this.vendorStoreIds = vendorStoreIds;
    }
}
