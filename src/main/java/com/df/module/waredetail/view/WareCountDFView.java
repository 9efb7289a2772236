/*
 * Restyles the WareCountView stepper by swapping the plus and minus icons and making the count
 * text black. init runs after the super constructor and uses the inherited addButton, minusButton
 * and countText.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.util.AttributeSet;

import com.df.module.waredetail.R;

/**
 * 另一种样式的商品数量加减控制器
 */
public class WareCountDFView extends WareCountView {
    public WareCountDFView(Context context) {
        super(context);
        init(context);
    }

    public final void init(Context context) {
        addButton.setImageResource(R.drawable.base_layer_plus_circle_pressed);
        minusButton.setImageResource(R.drawable.ware_count_sub_df_icon_normal);
        countText.setTextColor(getResources().getColor(R.color.black));
    }

    public WareCountDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
}
