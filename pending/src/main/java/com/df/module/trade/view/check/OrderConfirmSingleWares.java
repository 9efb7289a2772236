package com.df.module.trade.view.check;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.df.module.trade.R;
import com.microsoft.clarity.k7.d;
import com.microsoft.clarity.lr.g3;

/**
 * Inflates order_confirm_wares_single into itself. Only the Context constructor exists, so XML
 * inflation cannot create it.
 */
public class OrderConfirmSingleWares extends RelativeLayout {

    public g3 binding;

    public OrderConfirmSingleWares(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (g3) d.j(inflater, R.layout.order_confirm_wares_single, this, true);
    }

    public void reset() {

    }
}
