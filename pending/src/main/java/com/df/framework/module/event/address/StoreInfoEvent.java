package com.df.framework.module.event.address;

import com.df.framework.module.event.BaseEvent;
import com.microsoft.clarity.oh.a_2;

import java.util.List;

public class StoreInfoEvent extends BaseEvent {
    public List<a_2> storeDeliveryInfo;
    public boolean isShow;

    /**
     * The list reference is stored, not copied, so later changes to it stay visible; null is kept.
     */
    public StoreInfoEvent(List<a_2> info, boolean isShow) {
        storeDeliveryInfo = info;
        this.isShow = isShow;
    }
}
