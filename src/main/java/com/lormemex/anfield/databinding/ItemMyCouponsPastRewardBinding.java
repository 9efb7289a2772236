package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/** Binding of item_my_coupons_past_reward (a past or archived row): the views its two holders read. */
public abstract class ItemMyCouponsPastRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImageView;

    @NonNull
    public final ImageView rewardImageView;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView unArchiveTextView;

    public ItemMyCouponsPastRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bannerImageView, ImageView rewardImageView, TextView statusTextView,
            TextView titleTextView, TextView unArchiveTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
        this.rewardImageView = rewardImageView;
        this.statusTextView = statusTextView;
        this.titleTextView = titleTextView;
        this.unArchiveTextView = unArchiveTextView;
    }

    @NonNull
    public static ItemMyCouponsPastRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMyCouponsPastRewardBinding>inflateInternal(inflater, R.layout.item_my_coupons_past_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
