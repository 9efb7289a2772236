/*
 * Hosts two horizontal lists, one backed by a points adapter and one by a coupon-card adapter.
 * Both are created once in initViews and exposed as public fields. No data is supplied to them
 * here.
 */
package com.df.module.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.order.R;
import com.microsoft.clarity.binding.OrderCourierHomeRewardBinding;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.reward.RewardCardAdapter;
import com.microsoft.clarity.reward.RewardListAdapter;

public class CourierRewardView extends FrameLayout {
    public OrderCourierHomeRewardBinding binding;
    public RewardListAdapter pointsAdapter;
    public RewardCardAdapter couponAdapter;

    public CourierRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Called once from the constructor. It inflates the layout into this view and then configures
     * both lists the same way.
     */
    public final void initViews(Context context) {
        // 绑定布局
        binding = (OrderCourierHomeRewardBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_courier_home_reward, this, true);

        LinearLayoutManager pointsLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        // Both lists give up focus and nested scrolling, so they stay passive inside whatever
        // scrolling parent holds them.
        binding.rvPoints.setFocusable(false);
        binding.rvCoupons.setFocusable(false);
        binding.rvPoints.setNestedScrollingEnabled(false);
        // Fixed size tells RecyclerView that adapter content changes do not alter the list's own
        // size.
        binding.rvPoints.setHasFixedSize(true);
        binding.rvCoupons.setNestedScrollingEnabled(false);
        binding.rvCoupons.setHasFixedSize(true);

        binding.rvPoints.setLayoutManager(pointsLayoutManager);
        pointsAdapter = new RewardListAdapter();
        binding.rvPoints.setAdapter(pointsAdapter);

        // RecyclerView.HORIZONTAL has the same value as LinearLayoutManager.HORIZONTAL, so both
        // lists scroll sideways.
        LinearLayoutManager couponLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.rvCoupons.setLayoutManager(couponLayoutManager);
        // Unlike the points adapter, the coupon adapter is built with the context.
        couponAdapter = new RewardCardAdapter(context);
        binding.rvCoupons.setAdapter(couponAdapter);
    }
}
