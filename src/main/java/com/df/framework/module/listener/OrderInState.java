/*
 * Interface holding only four int constants. Their values are 0, 3, 5 and 10, which are not
 * consecutive, so they are not a range.
 */
package com.df.framework.module.listener;

public interface OrderInState {

    public static final int AFTER_WARES_EVALUATE = 5;
    public static final int ORDER_LIST_IN = 0;
    public static final int OUTAPP_ORDER_IN = 3;
    public static final int ORDER_FREE_GO = 10;
}
