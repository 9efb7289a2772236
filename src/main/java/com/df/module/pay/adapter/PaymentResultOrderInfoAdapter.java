/*
 * Lists the payment result's order lines, binding each OrderItemVO to the holder's
 * doubleTextViewItem. The item count comes from the list set through setData, and it is zero while
 * that list is null.
 */
package com.df.module.pay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.order.OrderItemVO;
import com.df.module.pay.R;
import com.df.module.pay.adapter.holder.PaymentResultOrderInfoViewHolder;

import java.util.List;

public class PaymentResultOrderInfoAdapter extends RecyclerView.Adapter<PaymentResultOrderInfoViewHolder> {

    private List<OrderItemVO> dataList;

    @NonNull
    @Override
    public PaymentResultOrderInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View itemView = layoutInflater.inflate(R.layout.item_payment_result_order_info, parent, false);
        return new PaymentResultOrderInfoViewHolder(itemView);
    }

    @Override public void onBindViewHolder(@NonNull PaymentResultOrderInfoViewHolder holder, int position) {
        OrderItemVO orderItemVO = dataList.get(position);
        // Null entries are skipped, so the holder keeps whatever it showed before.
        if (orderItemVO != null) {
            holder.doubleTextViewItem.bindOrderItem(orderItemVO);
        }
    }

    @Override public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Replaces the reference without notifying, so the caller has to trigger a refresh for new
     * data to show.
     */
    public void setData(List<OrderItemVO> dataList) {
        this.dataList = dataList;
    }
}
