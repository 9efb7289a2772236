/*
 * A GuidePage whose own onTouchEvent always returns false, so it consumes no touches. Showing and
 * removing it come from GuidePage.
 */
package com.df.module.cms.pages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ManualDismissGuidePage extends GuidePage {

    public ManualDismissGuidePage(Context context) {
        super(context);
    }

    public ManualDismissGuidePage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
