/*
 * Builds TextView buttons in code, setting text size in dp, text color, a background and padding
 * in pixels. One variant draws a shape background from fill color, stroke color and stroke width
 * through ShapeUtil, and the other takes a drawable resource id and returns the view.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.df.framework.utils.ShapeUtil;

//创建btn
public class BtnGenerator {
    public void getBtnView(Context context, int textSize, int textColor, int bgColor, int strokeColor, float strokeWidth, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        TextView tv = new TextView(context);
        // COMPLEX_UNIT_DIP keeps textSize density-independent, so the same value looks the same
        // size across screen densities.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        tv.setTextColor(textColor);
        tv.setBackground(ShapeUtil.generateDrawableOfShape(context, bgColor, strokeColor, strokeWidth));
        tv.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    public TextView getBtnView(Context context, int textSize, int textColor, int bgId, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        tv.setTextColor(textColor);
        tv.setBackgroundResource(bgId);
        tv.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        return tv;
    }
}
