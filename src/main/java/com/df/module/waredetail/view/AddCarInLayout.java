/*
 * Reports every size change of this RelativeLayout to one optional listener; measuring and layout
 * go to RelativeLayout unchanged.
 */
package com.df.module.waredetail.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * NewApi is suppressed for the four-argument constructor, which RelativeLayout only offers from
 * API 21.
 */
@SuppressLint({"NewApi"})
public class AddCarInLayout extends RelativeLayout {
    public OnKeyboardChangeListener keyboardChangeListener;

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b2) {
        super.onLayout(changed, l, t, r, b2);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // Receives the new width and height, then the old ones, in pixels, as passed to onSizeChanged.
    public interface OnKeyboardChangeListener {
        void onLayoutSizeChanged(int w, int h, int oldw, int oldh);
    }

    public AddCarInLayout(Context context) {
        super(context);
    }

    public AddCarInLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddCarInLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AddCarInLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The field is read once into a local, so the null check and the call use the same
        // listener; with no listener the change is ignored.
        OnKeyboardChangeListener onKeyboardChangeListener = this.keyboardChangeListener;
        if (onKeyboardChangeListener != null) {
            onKeyboardChangeListener.onLayoutSizeChanged(w, h, oldw, oldh);
        }
    }

    // Holds a single listener: a later call replaces it, and passing null turns reporting off.
    public void setOnKeyboardChangeListener(OnKeyboardChangeListener listener) {
        this.keyboardChangeListener = listener;
    }
}
