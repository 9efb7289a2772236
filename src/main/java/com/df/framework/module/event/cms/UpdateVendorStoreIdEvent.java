/*
 * Carries an int code with a vendor store id string.
 */
package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

public class UpdateVendorStoreIdEvent extends BaseEvent {
    public String vendorStoreIds;
    public int code;

    /**
     * Argument order matters: code comes first, unlike UpdateVenderStoreIdEvent, which takes only
     * the id string.
     */
    public UpdateVendorStoreIdEvent(int code, String vendorStoreIds) {
        this.code = code;
        this.vendorStoreIds = vendorStoreIds;
    }
}
