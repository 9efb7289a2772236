/*
 * Declares one no-argument callback, onFetchedNotificationList, for implementers to supply.
 */
package com.lormemex.anfield.utils;

public interface FetchedNotificationItemListener {

    void onFetchedNotificationList();
}
