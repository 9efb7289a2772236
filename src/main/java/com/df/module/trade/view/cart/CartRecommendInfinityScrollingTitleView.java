package com.df.module.trade.view.cart;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.df.module.trade.R;

/**
 * The title row above the cart's endless recommendations (written from its caller, the cart
 * adapter): a bold centred "you may also like" line.
 */
public class CartRecommendInfinityScrollingTitleView extends TextView {

    public CartRecommendInfinityScrollingTitleView(Context context) {
        super(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, pad);
        setGravity(Gravity.CENTER);
        setTypeface(Typeface.DEFAULT_BOLD);
        setText(R.string.cart_recommend_title);
    }
}
