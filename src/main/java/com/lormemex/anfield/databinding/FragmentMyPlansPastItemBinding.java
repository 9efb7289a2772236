/*
 * Declares the view handles for the past-plans-item layout and the static ways to obtain a binding
 * for it. Each public field is filled once by the constructor from views the subclass has located,
 * so callers reach views directly instead of searching by id. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads inflate or bind R.layout.fragment_my_plans_past_item
 * through inflateInternal or the base bind.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class FragmentMyPlansPastItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout coordinatorLayout;
    @NonNull
    public final com.lormemex.anfield.utils.TextImageView homeRewardToolbarCollapsedToolbarBalance;
    @NonNull
    public final android.widget.ImageView myPastItemBack;
    @NonNull
    public final android.widget.TextView myPastNoRecordMessage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myPastRewardRecyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout myPastRewardSwipeRefreshLayout;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout myPastShimmerViewContainer;
    @NonNull
    public final android.widget.TextView noticeMessage;
    @NonNull
    public final androidx.core.widget.NestedScrollView rewardListingScrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar subToolbar;
    public FragmentMyPlansPastItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout coordinatorLayout, com.lormemex.anfield.utils.TextImageView homeRewardToolbarCollapsedToolbarBalance, android.widget.ImageView myPastItemBack, android.widget.TextView myPastNoRecordMessage, androidx.recyclerview.widget.RecyclerView myPastRewardRecyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout myPastRewardSwipeRefreshLayout, com.facebook.shimmer.ShimmerFrameLayout myPastShimmerViewContainer, android.widget.TextView noticeMessage, androidx.core.widget.NestedScrollView rewardListingScrollView, androidx.appcompat.widget.Toolbar subToolbar) {
        // _localFieldCount tells the base class how many observed fields to track; the
        // implementing class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.homeRewardToolbarCollapsedToolbarBalance = homeRewardToolbarCollapsedToolbarBalance;
        this.myPastItemBack = myPastItemBack;
        this.myPastNoRecordMessage = myPastNoRecordMessage;
        this.myPastRewardRecyclerView = myPastRewardRecyclerView;
        this.myPastRewardSwipeRefreshLayout = myPastRewardSwipeRefreshLayout;
        this.myPastShimmerViewContainer = myPastShimmerViewContainer;
        this.noticeMessage = noticeMessage;
        this.rewardListingScrollView = rewardListingScrollView;
        this.subToolbar = subToolbar;
    }

    @NonNull
    public static FragmentMyPlansPastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a DataBindingComponent installed through DataBindingUtil
        // applies to the inflated views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyPlansPastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPlansPastItemBinding>inflateInternal(inflater, R.layout.fragment_my_plans_past_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyPlansPastItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyPlansPastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and the root's XML
        // layout parameters are not applied until the caller adds it to a parent.
        return ViewDataBinding.<FragmentMyPlansPastItemBinding>inflateInternal(inflater, R.layout.fragment_my_plans_past_item, null, false, component);
    }

    public static FragmentMyPlansPastItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPlansPastItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_my_plans_past_item, since bind is
        // given that layout id to pick the binding class.
        return (FragmentMyPlansPastItemBinding)bind(component, view, R.layout.fragment_my_plans_past_item);
    }
}
