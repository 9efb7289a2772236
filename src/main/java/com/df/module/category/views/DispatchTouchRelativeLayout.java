/*
 * Lets outside listeners take over the touch handling of a RelativeLayout. A DispatchEventListener
 * sees every event first and can consume it before the normal dispatch runs. A TouchEventListener,
 * when set, fully replaces both interception and the layout's own touch handling.
 */
package com.df.module.category.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class DispatchTouchRelativeLayout extends RelativeLayout {

    public DispatchEventListener dispatchEventListener;
    public TouchEventListener touchEventListener;

    public DispatchTouchRelativeLayout(Context context) {
        super(context);
    }

    public DispatchTouchRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DispatchTouchRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (dispatchEventListener != null) {
            // Returning true consumes the event, so neither the children nor this layout's own
            // handlers see it.
            if (dispatchEventListener.dispatchEvent(ev)) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchEventListener != null) {
            // The listener's answer replaces the default, so it alone decides whether the children
            // keep getting events.
            return this.touchEventListener.interceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (touchEventListener != null) {
            return this.touchEventListener.handleTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }

    public void setDispatchTouchEventListener(DispatchEventListener listener) {
        this.dispatchEventListener = listener;
    }

    public void setTouchEventListener(TouchEventListener listener) {
        this.touchEventListener = listener;
    }

    public interface DispatchEventListener {
        boolean dispatchEvent(MotionEvent event);
    }

    /**
     * Once set, this listener takes over both interception and onTouchEvent, so both methods must
     * give the answers the layout needs.
     */
    public interface TouchEventListener {
        boolean handleTouchEvent(MotionEvent event);

        boolean interceptTouchEvent(MotionEvent event);
    }
}
