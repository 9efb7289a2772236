/*
 * Contract for preparing a page-takeover view in a container and reporting whether it is showing.
 */
package com.lormemex.anfield.presenter;

import android.view.ViewGroup;

public interface PageTakeoverPresenter {

    void preparePTO(ViewGroup viewGroup);
    boolean isPtoShowing();
}
