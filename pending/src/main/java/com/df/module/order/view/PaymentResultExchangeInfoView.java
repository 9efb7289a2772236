/*
 * Wraps the order_payment_result_exchange_view layout in a FrameLayout that can be placed from
 * XML. The constructor inflates the layout through data binding and attaches it to this view. It
 * keeps the generated binding in a public field so callers can fill in its views.
 */
package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.df.module.order.R;
import androidx.databinding.DataBindingUtil;
import com.df.module.order.databinding.OrderPaymentResultExchangeViewBinding;

public class PaymentResultExchangeInfoView extends FrameLayout {
    public OrderPaymentResultExchangeViewBinding binding;

    public PaymentResultExchangeInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateBinding(context);

    }


    public final void inflateBinding(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = (OrderPaymentResultExchangeViewBinding) DataBindingUtil.inflate(inflater,R.layout.order_payment_result_exchange_view, this,true);
    }
}
