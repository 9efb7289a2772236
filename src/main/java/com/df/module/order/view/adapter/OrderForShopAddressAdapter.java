/*
 * Shows at most the first three wares of an order, each with an optional type label, its name and
 * its count. setData replaces the list and refreshes all rows. getItemCount caps the count, so
 * only the first three entries are ever bound.
 */
package com.df.module.order.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.module.order.databinding.ItemOrderForShopAddressBinding;

import java.util.ArrayList;

public class OrderForShopAddressAdapter
        extends RecyclerView.Adapter<OrderForShopAddressAdapter.OrderForShopAddressViewHolder> {
    private ArrayList<OrderWareListBean> itemList;
    private static final int GATE_VALUE = 3;

    public void setData(ArrayList<OrderWareListBean> list) {
        itemList = list;
        notifyDataSetChanged();
    }

    @NonNull @Override
    public OrderForShopAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderForShopAddressBinding binding =
                ItemOrderForShopAddressBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new OrderForShopAddressViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderForShopAddressViewHolder holder, int position) {
        OrderWareListBean itemContent = itemList.get(position);
        // A null entry binds nothing, so a recycled holder keeps the text of the ware it last
        // showed.
        if (itemContent != null) {
            // The label is shown only when a type description exists and is hidden otherwise,
            // which clears it on reused holders.
            if (!TextUtils.isEmpty(itemContent.wareTypeDesc)) {
                holder.mBinding.tvZengpinLable.setVisibility(View.VISIBLE);
                holder.mBinding.tvZengpinLable.setText(itemContent.wareTypeDesc);
            } else {
                holder.mBinding.tvZengpinLable.setVisibility(View.GONE);
            }
            holder.mBinding.tvWareName.setText(itemContent.wareName);
            // A count of 2 is shown as "x2".
            holder.mBinding.tvWareNumber.setText("x".concat(String.valueOf(itemContent.wareCount)));
        }
    }

    @Override
    public int getItemCount() {
        if (itemList == null) {
            return 0;
        }
        // Five wares give three rows, two wares give two, and a null list gives none.
        return Math.min(itemList.size(), GATE_VALUE);
    }

    public static class OrderForShopAddressViewHolder extends RecyclerView.ViewHolder {
        private ItemOrderForShopAddressBinding mBinding;

        public OrderForShopAddressViewHolder(ItemOrderForShopAddressBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
