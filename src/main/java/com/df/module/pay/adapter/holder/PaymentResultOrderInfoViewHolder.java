/*
 * Holds the order-info item view of one payment-result row, looked up once at creation; the cast
 * throws if the layout's simple_double_tv view is of another type.
 */
package com.df.module.pay.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.df.module.pay.R;
import com.df.module.pay.view.DPaymentResultOrderInfoViewItem;

public class PaymentResultOrderInfoViewHolder extends RecyclerView.ViewHolder {
    public DPaymentResultOrderInfoViewItem doubleTextViewItem;

    public PaymentResultOrderInfoViewHolder(View itemView) {
        super(itemView);
        doubleTextViewItem = (DPaymentResultOrderInfoViewItem) itemView.findViewById(R.id.simple_double_tv);
    }
}
