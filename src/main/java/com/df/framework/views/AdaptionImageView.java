/*
 * Keeps a fixed width-to-height ratio for a NetImageView subclass. When exactly one dimension is
 * measured EXACTLY, onMeasure derives the other from ratio and forces it to EXACTLY before calling
 * the superclass.
 */
package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;

public class AdaptionImageView extends NetImageView {
    public static final String TAG = "AdaptionImageView";

    /**
     * Width divided by height. A value of 0 turns off the adjustment.
     */
    public float ratio = 3.75f;

    public AdaptionImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY && ratio!=0) {
            // The height comes from the content width, which is the spec size minus horizontal
            // padding, and is truncated toward zero. For example, 750 px at 3.75 gives 200.
            int calWidth = (int) (maxWidth / ratio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(calWidth, MeasureSpec.EXACTLY);
        } else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY && ratio!=0) {
            // The reverse case: an exact height of 200 px at 3.75 gives a width of 750.
            int calWidth = (int) (maxHeight * ratio);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(calWidth, MeasureSpec.EXACTLY);
        }
        // If both dimensions or neither are EXACTLY, the original specs pass through unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public AdaptionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdaptionImageView(Context context) {
        super(context);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
