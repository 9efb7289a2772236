/*
 * Carries vendor store ids as one string and an int toggle way.
 */
package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

public class GetVenderStoreIdsEvent extends BaseEvent {

    public String vendorStoreIds;
    /**
     * The only constructor overwrites this -1, so each instance holds the caller's value.
     */
    public int toggleWay = -1;


    public GetVenderStoreIdsEvent(String vendorStoreIds, int toggleWay) {
        this.vendorStoreIds = vendorStoreIds;
        this.toggleWay = toggleWay;
    }


}
