package com.priberix.media.picker.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 列表中的正方形图片
 */
public class CompatImageView extends GAImageView {

    public CompatImageView(Context context) {
        super(context);
    }

    public CompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
