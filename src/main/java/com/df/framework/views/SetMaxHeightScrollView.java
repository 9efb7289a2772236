/*
 * Caps the height of a scrolling container: a positive maxHeight from the layout attribute
 * replaces the parent's height spec with an AT_MOST bound, so the view can shrink to fit its
 * content but never measures taller than that value.
 */
package com.df.framework.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.df.framework.R;

public class SetMaxHeightScrollView extends ScrollView {
    public int maxHeight;

    /**
     * This constructor does not read attributes, so maxHeight stays 0 and measuring works exactly
     * as in a plain ScrollView.
     */
    public SetMaxHeightScrollView(Context context) {
        super(context);
    }

    public SetMaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public SetMaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }


    public final void readAttributes(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SetMaxHeightScrollView);
        // When the attribute is absent, the current maxHeight (0) is kept. A match_parent or
        // wrap_content value comes back negative and is ignored by the positive check in
        // onMeasure.
        maxHeight = typedArray.getLayoutDimension(R.styleable.SetMaxHeightScrollView_maxHeight, maxHeight);
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeightSpec = heightMeasureSpec;
        // For example, maxHeight 300 yields AT_MOST 300 whatever spec the parent passed, so
        // content 200 tall measures 200 and content 800 tall measures 300.
        if (maxHeight > 0) {
            maxHeightSpec= MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, maxHeightSpec);
    }
}
