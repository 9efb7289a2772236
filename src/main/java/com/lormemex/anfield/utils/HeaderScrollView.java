package com.lormemex.anfield.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling body of the service pages (fragment_yuu_service_detail_offer, fragment_yuugeneric,
 * fragment_yuu_reward): its header sections scroll away above the offer list. Written from its
 * callers: P(x, y) scrolls smoothly to the given offset, so that after a filter is applied the list
 * starts at the top, just below the page's header section.
 */
public class HeaderScrollView extends NestedScrollView {

    public HeaderScrollView(Context context) {
        super(context);
    }

    public HeaderScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void P(int x, int y) {
        smoothScrollTo(x, y);
    }
}
