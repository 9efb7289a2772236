/*
 * Event carrying three view coordinates; the constructor takes left before top, unlike the field
 * order, and parentTop last.
 */
package com.df.module.trade.event;

import com.df.framework.module.event.BaseEvent;

public class CartCheckViewLocationEvent extends BaseEvent {
    public int top;
    public int left;
    public int parentTop;
    public CartCheckViewLocationEvent(int left, int top, int parentTop) {
        this.left = left;
        this.top = top;
        this.parentTop=parentTop;
    }
}
