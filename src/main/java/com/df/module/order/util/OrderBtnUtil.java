/*
 * Chooses order-button drawables and text colors from an integer color type, and tells whether an
 * order state counts as a free self-pickup order. Every color method picks one of two resources,
 * based only on whether btnColorType equals 1.
 */
package com.df.module.order.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.df.module.order.R;

public class OrderBtnUtil {
    public static Drawable getDrawableByBtnColorType(Context context,int btnColorType){
 // A value of 1 selects the black selector. Any other value, including 0 or negative ones, falls
 // back to the white-bordered drawable.
 return    ContextCompat.getDrawable(context,1==btnColorType ? R.drawable.order_btn_black_bg_selector:R.drawable.common_white_border_main_4);

    }


    public static Drawable getDrawableByFreeBtnColorType(Context context,int btnColorType){
        return    ContextCompat.getDrawable(context,1==btnColorType ? R.drawable.order_btn_black_bg_selector:R.drawable.selector_2570ca_2a7de1_4);

    }

    public static int getTextColorByColorType(Context context,int btnColorType){
        return    ContextCompat.getColor(context,1==btnColorType ? R.color.color_title_important:R.color.color_app_main);

    }

    public static int getTextColorByFreeColorType(Context context,int btnColorType){
        // For "free" buttons, any type other than 1 gives white text, which pairs with the colored
        // selector from getDrawableByFreeBtnColorType.
        return    ContextCompat.getColor(context,1==btnColorType ? R.color.color_title_important:R.color.white);

    }

    /**
     * Returns a resource id rather than a Drawable, so the caller resolves it. Any type other than
     * 1 gives the red selector.
     */
    public static int getDrawableResIdByBtnColorType(int btnColorType){
        return 1==btnColorType ? R.drawable.order_btn_black_bg_selector:R.drawable.order_red_btn_bg_selector;

    }

    public static boolean isFreeGoOrder(int orderState){
        // Two separate state codes, 18 and 12, both count.
        return orderState == 18||orderState == 12;//免费自取订单

    }
}
