/*
 * Event reporting whether a free-pay signing succeeded and on which page; the constructor takes
 * the page first and the result second.
 */
package com.df.framework.module.event.pay;

import com.df.framework.module.event.BaseEvent;

public class FreePaySignResultEvent extends BaseEvent {

    public boolean mSignResult;
    public String mCurrentPage;

    public FreePaySignResultEvent(String currentPage, boolean signResult) {
        this.mCurrentPage = currentPage;
        this.mSignResult = signResult;
    }

}
