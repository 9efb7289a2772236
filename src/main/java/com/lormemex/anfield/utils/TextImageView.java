package com.lormemex.anfield.utils;

import android.graphics.drawable.Drawable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text label that carries its icon as a compound drawable; selected state switches the icon
 * through the drawable's state list.
 */
public class TextImageView extends AppCompatTextView {

    public TextImageView(Context context) {
        super(context);
    }

    public TextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the compound drawables (each at its own size; null clears that side). */
    public void setDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }
}
