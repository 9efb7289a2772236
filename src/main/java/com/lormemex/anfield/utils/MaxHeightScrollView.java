/*
 * NestedScrollView whose height never exceeds maxHeight. maxHeight comes from the first attribute
 * of the MaxHeightScrollView styleable, or from a screen-based default. The view wraps its content
 * up to that cap and scrolls beyond it.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.lormemex.anfield.R;

public class MaxHeightScrollView extends NestedScrollView {

    public int maxHeight;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default cap is the screen height in pixels minus 240dp. It is used only
        // when the layout gives no value.
        int height = Resources.getSystem().getDisplayMetrics().heightPixels - ScreenUtils.dpToPxInt(getContext(), 240.0F);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        // Index 0 is the styleable's first attribute, returned in pixels. The computed default
        // applies when the layout does not set it.
        maxHeight = typedArray.getDimensionPixelSize(0, height);
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded entirely, so even an EXACTLY size from the parent
        // becomes AT_MOST maxHeight. With maxHeight 1000 and content 1500, the view measures 1000
        // and scrolls.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
