/*
 * Callback pair: one updates the empty-view state from an EmptyStatus, the other asks for data
 * again.
 */
package com.df.framework.module.listener;

import com.df.framework.constants.EmptyStatus;

public interface CategoryRefreshInterface {

    public void refreshEmptyViewState(EmptyStatus status);

    public void refreshRequestData();
}
