package com.df.module.category.pages.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Written from its callers (the register page; the cms module's twin ManualDismissGuidePage keeps
 * its guide up until remove()): a guide that a tap anywhere takes down.
 */
public class AutoDismissGuidePage extends GuidePage {

    public AutoDismissGuidePage(Context context) {
        super(context);
    }

    public AutoDismissGuidePage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            remove();
        }
        return true;
    }
}
