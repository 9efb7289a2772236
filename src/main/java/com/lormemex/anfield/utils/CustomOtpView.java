/*
 * An OTP entry field that stretches to the width of its grandparent view and spreads its boxes
 * evenly across it. Each layout pass sets the width and recomputes the gap between items.
 * Measuring takes the offered width, and unless the height is exact, uses one item height plus
 * vertical padding.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.mukesh.OtpView;

/**
 * OTP 입력창
 */
public class CustomOtpView extends OtpView {
    public final String tagName = getClass().getSimpleName();

    public CustomOtpView(Context context) {
        super(context);
    }

    public CustomOtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomOtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        //start view width
        ViewGroup.LayoutParams parent = ((View) getParent()).getLayoutParams();
        int start = parent.width;

        //parent view width
        int end = ((View) getParent().getParent()).getWidth();
        setWidth(((View) getParent().getParent()).getWidth());

        //otp타입 margin으로 설정
        if (getItemCount() > 1) {
            // Leftover width is split between the gaps. A 600px grandparent with 6 items of 80px
            // gives (600 - 480) / 5 = 24px, and integer division drops any remainder. With a
            // single item there is no gap to set.
            setItemSpacing((((View) getParent().getParent()).getWidth() - (getItemCount() * getItemWidth())) / (getItemCount() - 1));
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int height;
        // The width is the offered size whatever the mode.
        int width = widthSize;
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            // Falls through, so AT_MOST and UNSPECIFIED both size to one item plus padding.
            case MeasureSpec.AT_MOST:

            case MeasureSpec.UNSPECIFIED:
                height = getItemHeight() + getPaddingTop() + getPaddingBottom();

                break;
            default:
                height = 0;
                break;
        }

        setMeasuredDimension(width, height);
    }
}
