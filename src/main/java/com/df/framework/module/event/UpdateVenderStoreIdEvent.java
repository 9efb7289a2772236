/*
 * Carries one vendorStoreIds string as given; null is accepted and stored unchanged.
 */
package com.df.framework.module.event;

public class UpdateVenderStoreIdEvent extends BaseEvent {
    public String vendorStoreIds;

    public UpdateVenderStoreIdEvent(String vendorStoreIds) {
        this.vendorStoreIds = vendorStoreIds;
    }
}
