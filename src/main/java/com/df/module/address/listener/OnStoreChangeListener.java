/*
 * Callback for reacting when the store view is clicked.
 */
package com.df.module.address.listener;

/**
 * 门店切换监听
 */
public interface OnStoreChangeListener {

    void onStoreViewClick();
}
