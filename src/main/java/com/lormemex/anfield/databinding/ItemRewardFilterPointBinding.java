package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Binding of item_reward_filter_point (one point filter of the rewards filter sheet), written from
 * RewardFilterPointRecyclerViewAdapter's uses in the pattern of the data-binding compiler's output:
 * the views by id, fields in alphabetical order.
 */
public abstract class ItemRewardFilterPointBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout pointFilterConstraintLayout;
    @NonNull
    public final ImageView pointFilterOperatorsImageView;
    @NonNull
    public final TextView pointFilterValueTextView;

    public ItemRewardFilterPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout pointFilterConstraintLayout, ImageView pointFilterOperatorsImageView,
            TextView pointFilterValueTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointFilterConstraintLayout = pointFilterConstraintLayout;
        this.pointFilterOperatorsImageView = pointFilterOperatorsImageView;
        this.pointFilterValueTextView = pointFilterValueTextView;
    }

    @NonNull
    public static ItemRewardFilterPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRewardFilterPointBinding>inflateInternal(inflater, R.layout.item_reward_filter_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRewardFilterPointBinding bind(@NonNull View view) {
        return (ItemRewardFilterPointBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reward_filter_point);
    }
}
