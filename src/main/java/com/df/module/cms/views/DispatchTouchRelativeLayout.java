/*
 * A RelativeLayout that lets outside code take over its touch handling. A dispatch listener sees
 * every event first and can consume it before normal dispatch. A touch listener, when set, fully
 * replaces both the intercept decision and this layout's own touch handling. With no listeners
 * set, it behaves as a plain RelativeLayout.
 */
package com.df.module.cms.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class DispatchTouchRelativeLayout extends RelativeLayout {

    public DispatchEventListener dispatchTouchListener;
    public TouchEventListener touchListener;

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
        if (dispatchTouchListener != null) {
            // Returning true consumes the event here, so neither interception nor the children see
            // it; false falls through to normal dispatch.
            if (dispatchTouchListener.dispatchEvent(ev)) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            // The listener's answer replaces the default. Returning true takes the rest of the
            // gesture away from the children.
            return touchListener.onIntercept(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            // The default onTouchEvent is skipped, so click and long-click listeners set on this
            // layout do not fire while a touch listener is set.
            return touchListener.onTouch(ev);
        }
        return super.onTouchEvent(ev);
    }

    public void setDispatchTouchEventListener(DispatchEventListener listener) {
        dispatchTouchListener = listener;
    }

    public void setTouchEventListener(TouchEventListener listener) {
        touchListener = listener;
    }

    public interface DispatchEventListener {

        boolean dispatchEvent(MotionEvent ev);
    }

    public interface TouchEventListener {

        boolean onTouch(MotionEvent ev);

        boolean onIntercept(MotionEvent ev);
    }
}
