/*
 * Callbacks for a store search view: close, update the query text, pick a PickUpStore, reset.
 */
package com.df.module.address.views.address;

import com.df.framework.module.bean.address.PickUpStore;

public interface OnSearchStoreListener {
    void close();

    void updateSearchData(String content);

    void onItemSelect(PickUpStore store);

    void reset();
}
