/*
 * Holds a data-bound layout exposing one title text view and has no behavior of its own; callers
 * set content through titleText or binding.
 */
package com.df.module.trade.view.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.module.trade.R;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.ItemCartRangeBinding;

public class CartOutRangeView extends LinearLayout {

    public ItemCartRangeBinding binding;

    public TextView titleText;

    public CartOutRangeView(Context context) {
        super(context);
        initView(context);
    }

    public CartOutRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        // Inflates and attaches the layout once. titleText is cached from the binding for direct
        // access.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cart_range, this, true);
        titleText = binding.titleText;
    }
}
