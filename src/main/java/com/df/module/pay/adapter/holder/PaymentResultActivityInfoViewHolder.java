/*
 * Holds the image view of one activity row in a payment-result RecyclerView list, looked up once
 * from the item layout when the holder is created.
 */
package com.df.module.pay.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.NetImageView;
import com.df.module.pay.R;

public class PaymentResultActivityInfoViewHolder extends RecyclerView.ViewHolder {
    public NetImageView netImageView;

    public PaymentResultActivityInfoViewHolder(View itemView) {
        super(itemView);
        netImageView = (NetImageView) itemView.findViewById(R.id.net_view);
    }
}
