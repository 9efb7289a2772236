/*
 * A horizontal scroll view that also sends its touch events to a parent view, so the parent can
 * react to presses while this view scrolls. The parent is the one set with setParentView, or else
 * the direct parent if it is a View, found on the first touch. Down, up and cancel are passed on
 * unchanged. A move is passed on as a cancel, so dragging ends the parent's pending press. The
 * event is then handled by the normal scrolling code.
 */
package com.df.module.cms.views.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

public class ParentClickHorizontalScrollView extends HorizontalScrollView {

    public ParentClickHorizontalScrollView(Context context) {
        super(context);
    }

    public ParentClickHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParentClickHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View parentView;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(parentView==null){
            // The parent is looked up once and then kept. Calling setParentView before the first
            // touch replaces it.
            if(getParent()!=null && getParent() instanceof View)
                parentView=(View)getParent();
        }
        if(parentView!=null){
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    parentView.onTouchEvent(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The action is put back after forwarding because the same event object then
                    // goes to super.onTouchEvent, which needs to see a move in order to scroll.
                    // Other actions, such as a second finger going down, are not forwarded.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    parentView.onTouchEvent(event);
                    event.setAction(MotionEvent.ACTION_MOVE);
                    break;
                case MotionEvent.ACTION_UP:
                    parentView.onTouchEvent(event);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    parentView.onTouchEvent(event);
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    public View getParentView() {
        return parentView;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }
}
