/*
 * Exposes the views of the e-stamp coupon list layout: a CoordinatorLayout root, a
 * NestedScrollView, a RecyclerView, and a ConstraintLayout with a TextView. Static factories
 * inflate R.layout.fragment_e_stamp_coupon_list or bind an existing view from it. The factories
 * without a component argument forward with DataBindingUtil's default component to inflateInternal
 * or bind. No variables are declared, so the binding only supplies typed view references.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;

public abstract class FragmentEStampCouponListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView myPastNoRecordMessage;
    @NonNull
    public final ConstraintLayout noRecordMessage;
    @NonNull
    public final RecyclerView rewardRecyclerView;
    @NonNull
    public final NestedScrollView savedRewardListingScrollView;
    /**
     * _localFieldCount counts the observed objects the subclass registers; the subclass passes 0.
     */
    public FragmentEStampCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout coordinatorLayout, TextView myPastNoRecordMessage
        , ConstraintLayout noRecordMessage, RecyclerView rewardRecyclerView
        , NestedScrollView savedRewardListingScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.myPastNoRecordMessage = myPastNoRecordMessage;
        this.noRecordMessage = noRecordMessage;
        this.rewardRecyclerView = rewardRecyclerView;
        this.savedRewardListingScrollView = savedRewardListingScrollView;
    }
    @NonNull
    public static FragmentEStampCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEStampCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEStampCouponListBinding>inflateInternal(inflater, R.layout.fragment_e_stamp_coupon_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEStampCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEStampCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEStampCouponListBinding>inflateInternal(inflater, R.layout.fragment_e_stamp_coupon_list, null, false, component);
    }
    public static FragmentEStampCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEStampCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEStampCouponListBinding)bind(component, view, R.layout.fragment_e_stamp_coupon_list);
    }
}
