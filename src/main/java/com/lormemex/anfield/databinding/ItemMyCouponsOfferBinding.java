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

/**
 * Binding of item_my_coupons_offer (one saved offer row), written from SavedOfferViewHolder's uses
 * in the pattern of the data-binding compiler's output: the views by id, fields in alphabetical
 * order.
 */
public abstract class ItemMyCouponsOfferBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImageView;

    @NonNull
    public final TextView expiryTextImageView;

    @NonNull
    public final View highLightIndicatorView;

    @NonNull
    public final ImageView rewardImageView;

    @NonNull
    public final ImageView savedRewardTypeImageView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView viewDetailsTextView;

    public ItemMyCouponsOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bannerImageView, TextView expiryTextImageView, View highLightIndicatorView,
            ImageView rewardImageView, ImageView savedRewardTypeImageView, TextView titleTextView,
            TextView viewDetailsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
        this.expiryTextImageView = expiryTextImageView;
        this.highLightIndicatorView = highLightIndicatorView;
        this.rewardImageView = rewardImageView;
        this.savedRewardTypeImageView = savedRewardTypeImageView;
        this.titleTextView = titleTextView;
        this.viewDetailsTextView = viewDetailsTextView;
    }

    @NonNull
    public static ItemMyCouponsOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMyCouponsOfferBinding>inflateInternal(inflater, R.layout.item_my_coupons_offer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyCouponsOfferBinding bind(@NonNull View view) {
        return (ItemMyCouponsOfferBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_coupons_offer);
    }
}
