package com.df.framework.module.event.mine;

import com.df.framework.module.event.BaseEvent;

public class CollectionUpdateEvent extends BaseEvent {
    public long sku;

    /**
     * sku is a primitive long, so it can never be null and always carries a value.
     */
    public CollectionUpdateEvent(long _sku) {
        sku = _sku;
    }

    /** Whether the ware was among the favourites when the change was sent. */
    public boolean isFavorite;

    public CollectionUpdateEvent(long _sku, boolean _isFavorite) {
        sku = _sku;
        isFavorite = _isFavorite;
    }

}
