/*
 * Builds a filled GradientDrawable with a 1 dp border in the stroke colour. cornerRadius is passed
 * to setCornerRadius unchanged, in pixels.
 */
package com.df.framework.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class ShapeUtil {
	
	public static GradientDrawable generateDrawableOfShape(Context mContext, int color, int stroke, float cornerRadius){
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(color);
		gradientDrawable.setStroke(AndroidUtil.dp2px(mContext, 1), stroke);
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
	}

}
