/*
 * Inflates the order_detail_with_mapview layout into this frame through data binding and exposes
 * the generated binding publicly, so callers reach its views directly; the class holds no other
 * state.
 */
package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.df.module.order.R;
import androidx.databinding.DataBindingUtil;
import com.df.module.order.databinding.OrderDetailWithMapviewBinding;

public class OrderDetailViewWithMapView extends FrameLayout {
    public OrderDetailWithMapviewBinding binding;

    public OrderDetailViewWithMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_detail_with_mapview, this, true);
    }
}
