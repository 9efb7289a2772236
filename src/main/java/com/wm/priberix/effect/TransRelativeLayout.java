/*
 * Relative layout that can let touches pass through: while trans is true (the default),
 * dispatchTouchEvent returns false without dispatching, so neither this layout nor its children
 * handle the event and it goes to the views underneath.
 */
package com.wm.priberix.effect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class TransRelativeLayout extends RelativeLayout {

    public TransRelativeLayout(Context context) {
        super(context);
    }

    public TransRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean trans = true;//默认不可点

    public void setTrans(boolean trans) {
        this.trans = trans;
    }

    public boolean isTrans() {
        return trans;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (trans) {
            // Returning false for a down event also stops the rest of that gesture from coming
            // here.
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
