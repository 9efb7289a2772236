/*
 * A TickerView that animates digit changes over 800 ms with a decelerating curve, using the ten
 * digits in descending order as its character list.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import com.robinhood.ticker.TickerView;

public class DMTickerView extends TickerView {
    public DMTickerView(Context context) {
        super(context);
        initDefaults(context);
    }

    public DMTickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaults(context);
    }

    public DMTickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaults(context);
    }

    /**
     * Runs after the TickerView constructor, so these values override any character list, duration
     * or interpolator given in XML attributes.
     */
    public final void initDefaults(Context context) {
        setCharacterLists("9876543210");
        setAnimationDuration(800L);
        setAnimationInterpolator(new DecelerateInterpolator());
    }
}
