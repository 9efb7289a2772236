/*
 * A RadioButton that, when it has a left compound drawable, shifts its whole drawing sideways so
 * the icon, the drawable padding and the text sit centered together in the view's width.
 */
package com.df.module.cms.views.home.homepage.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class CustomRadioButton extends RadioButton {
    public CustomRadioButton(Context context) {
        super(context);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable[] compoundDrawables = getCompoundDrawables();
        if (compoundDrawables != null) {
            Drawable drawable = compoundDrawables[0]; // left=0, top=1, right=2,bottom=3
            if (drawable != null) {
                float textWidth = getPaint().measureText(getText().toString());
                float drawableWidth = drawable.getIntrinsicWidth();
                int drawablePadding = getCompoundDrawablePadding();
                // The block width is the single-line text width plus the icon width plus the
                // padding. For example, a 300px view with 100px of text, a 40px icon and 10px of
                // padding gives 150, so the canvas moves right by (300 - 150) / 2 = 75.
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                //画布位移
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }
        // The shift is applied before super.onDraw, so the stock drawing of icon and text lands in
        // the moved position. With no left drawable the view draws unshifted.
        super.onDraw(canvas);
    }
}
