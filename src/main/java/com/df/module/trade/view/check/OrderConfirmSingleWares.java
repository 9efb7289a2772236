/*
 * Inflates the single-ware order confirm layout into this RelativeLayout and exposes its data
 * binding for callers to fill.
 */
package com.df.module.trade.view.check;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.df.module.trade.R;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.OrderConfirmWaresSingleBinding;

public class OrderConfirmSingleWares extends RelativeLayout {

    public OrderConfirmWaresSingleBinding binding;

    public OrderConfirmSingleWares(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (OrderConfirmWaresSingleBinding) DataBindingUtil.inflate(inflater, R.layout.order_confirm_wares_single, this, true);
    }

    /**
     * Does nothing, because the view holds no state beyond its binding.
     */
    public void reset() {

    }
}
