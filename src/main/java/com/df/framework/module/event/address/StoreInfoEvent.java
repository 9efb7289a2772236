/*
 * Pairs a list of store delivery info with a show flag for receivers.
 */
package com.df.framework.module.event.address;

import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.bean.address.resp.StoreDeliveryInfo;

import java.util.List;

public class StoreInfoEvent extends BaseEvent {
    public List<StoreDeliveryInfo> storeDeliveryInfo;
    public boolean isShow;

    public StoreInfoEvent(List<StoreDeliveryInfo> info, boolean isShow) {
        // Only the list reference is stored, not a copy, so later changes made by the sender show
        // through.
        storeDeliveryInfo = info;
        this.isShow = isShow;
    }
}
