/*
 * Lists a fixed set of four reward amounts in a RecyclerView, one amount per row.
 */
package com.df.module.order.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.order.databinding.ItemCourierRewardBinding;

public class OrderCourierRewardAdapter
    extends RecyclerView.Adapter<OrderCourierRewardAdapter.CourierRewardViewHolder> {
    /**
     * getItemCount returns this array's length, so every position passed to onBindViewHolder
     * indexes it in range, and adding an amount adds a row.
     */
    private static final int[] rewardAmounts = {30, 50, 100, 200};

    @NonNull @Override
    public CourierRewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCourierRewardBinding binding = ItemCourierRewardBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
        return new CourierRewardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CourierRewardViewHolder holder, int position) {
        // The amount is shown as a bare number, so 30 becomes "30".
        holder.mBinding.tvRewardAmount.setText(String.valueOf(rewardAmounts[position]));
    }

    @Override
    public int getItemCount() { return rewardAmounts.length; }

    public static class CourierRewardViewHolder extends RecyclerView.ViewHolder {
        private ItemCourierRewardBinding mBinding;

        public CourierRewardViewHolder(ItemCourierRewardBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
