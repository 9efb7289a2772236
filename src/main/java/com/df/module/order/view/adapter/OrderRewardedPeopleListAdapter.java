/*
 * Shows a row of avatar items with a fixed count of five. Positions 0 to 3 show a network image
 * with a circular border and a fallback avatar drawable. Position 4 hides the image and shows an
 * ellipsis view instead. Each holder wraps a generated view binding, inflated without attaching to
 * the parent so the RecyclerView can place it.
 */
package com.df.module.order.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.order.R;
import com.df.module.order.databinding.ItemRewardedPeopleBinding;

/**
 * 已赏人员头像列表
 */
public class OrderRewardedPeopleListAdapter extends RecyclerView.Adapter<OrderRewardedPeopleListAdapter.RewardedPeopleListViewHolder> {
    /**
     * Kept to read the divider color resource in onBindViewHolder; inflation uses the parent's
     * context instead.
     */
    private Context mContext;
    
    public OrderRewardedPeopleListAdapter(Context context) {
        this.mContext = context;
    }
    
    @NonNull
    @Override
    public RewardedPeopleListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRewardedPeopleBinding binding = ItemRewardedPeopleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RewardedPeopleListViewHolder(binding);
    }
    
    @Override
    public void onBindViewHolder(@NonNull RewardedPeopleListViewHolder holder, int position) {
        // 第一个的左边距设置为0
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.mBinding.netImageView.getLayoutParams();
        // Only the first item has its left margin set to zero, so the row starts flush with its
        // container; other positions do not touch the margin.
        if (position == 0) {
            layoutParams.leftMargin = 0;
            holder.mBinding.netImageView.setLayoutParams(layoutParams);
        }
        // 显示省略号
        if (getItemCount() >= 4 && position >= 4) {
            holder.mBinding.netImageView.setVisibility(View.GONE);
            holder.mBinding.tvMoreEllipsis.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.netImageView.setVisibility(View.VISIBLE);
            holder.mBinding.tvMoreEllipsis.setVisibility(View.GONE);
            holder.mBinding.netImageView.setCircle(mContext.getResources().getColor(R.color.color_divider_dock), 1.0f);
            holder.mBinding.netImageView.setImageUrl("www.baidu.com", R.drawable.icon_avater);
        }
        
    }
    
    @Override
    public int getItemCount() {
        return 5;
    }
    
    public static class RewardedPeopleListViewHolder extends RecyclerView.ViewHolder {
        private ItemRewardedPeopleBinding mBinding;
        
        public RewardedPeopleListViewHolder(ItemRewardedPeopleBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
