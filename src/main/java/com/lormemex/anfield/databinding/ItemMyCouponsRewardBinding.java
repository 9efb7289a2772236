/*
 * Holds typed references to the views of the item_my_coupons_reward layout and creates or attaches
 * those views. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in the base bind with the same id. Overloads that take no component
 * supply DataBindingUtil.getDefaultComponent() instead. The constructor only receives views that a
 * concrete subclass has already located, and stores them in final fields, so each field is set
 * once and stays fixed for the life of the binding.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.fragment.dashboard.ui.ChallengePointView;
import com.lormemex.anfield.fragment.dashboard.ui.TicketView;
import com.lormemex.anfield.utils.TextImageView;
import com.obnora.yuuuilib.button.DfiAppButton;

/**
 * Abstract, so instances come from the inflate and bind factories through a subclass; callers
 * reach the row's views through the public fields instead of looking them up by id.
 */
public abstract class ItemMyCouponsRewardBinding extends ViewDataBinding {
    /**
     * NonNull on each field states that a view is expected, but the constructor itself performs no
     * null check, so it relies on the subclass passing a real view for every parameter.
     */
    @NonNull
    public final FrameLayout badgeGroupFrameLayout;

    @NonNull
    public final ImageView bannerImageView;

    @NonNull
    public final ChallengePointView challengePointView;

    @NonNull
    public final ConstraintLayout contentConstraintLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextImageView expandCollapseTextImageView;

    @NonNull
    public final ConstraintLayout expandControllerConstraintLayout;

    @NonNull
    public final ConstraintLayout expandableConstraintLayout;

    @NonNull
    public final TextImageView expiryTextImageView;

    @NonNull
    public final LinearLayout giftSenderDetailsLinerLayout;

    @NonNull
    public final TextView giftSenderNameTextView;

    @NonNull
    public final TextView giftingRewardBadge;

    @NonNull
    public final FrameLayout giftingRewardBorderFrameLayout;

    @NonNull
    public final ConstraintLayout giftingRewardConstraintLayout;

    @NonNull
    public final View highLightIndicatorView;

    @NonNull
    public final ConstraintLayout inStoreConstraintLayout;

    @NonNull
    public final TextView inStoreTextView;

    @NonNull
    public final DfiAppButton moreInfoButton;

    @NonNull
    public final ConstraintLayout onlineConstraintLayout;

    @NonNull
    public final ConstraintLayout rewardDetailsConstraintLayout;

    @NonNull
    public final ImageView rewardImageView;

    @NonNull
    public final ImageView rewardQrcodeImageView;

    @NonNull
    public final TicketView rewardTicketView;

    @NonNull
    public final ImageView savedRewardTypeImageView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Parameters come in the same order as the fields are declared, which is alphabetical by name,
     * and are stored as given; _localFieldCount tells the base class how many observable fields it
     * must track for this binding.
     */
    public ItemMyCouponsRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout badgeGroupFrameLayout, ImageView bannerImageView,
            ChallengePointView challengePointView, ConstraintLayout contentConstraintLayout,
            View dividerView, TextImageView expandCollapseTextImageView,
            ConstraintLayout expandControllerConstraintLayout,
            ConstraintLayout expandableConstraintLayout, TextImageView expiryTextImageView,
            LinearLayout giftSenderDetailsLinerLayout, TextView giftSenderNameTextView,
            TextView giftingRewardBadge, FrameLayout giftingRewardBorderFrameLayout,
            ConstraintLayout giftingRewardConstraintLayout, View highLightIndicatorView,
            ConstraintLayout inStoreConstraintLayout, TextView inStoreTextView,
            DfiAppButton moreInfoButton, ConstraintLayout onlineConstraintLayout,
            ConstraintLayout rewardDetailsConstraintLayout, ImageView rewardImageView,
            ImageView rewardQrcodeImageView, TicketView rewardTicketView,
            ImageView savedRewardTypeImageView, TextView titleTextView) {
        // Hands the component, the root view and the observable-field count to ViewDataBinding,
        // which keeps the root for getRoot() and for rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeGroupFrameLayout = badgeGroupFrameLayout;
        this.bannerImageView = bannerImageView;
        this.challengePointView = challengePointView;
        this.contentConstraintLayout = contentConstraintLayout;
        this.dividerView = dividerView;
        this.expandCollapseTextImageView = expandCollapseTextImageView;
        this.expandControllerConstraintLayout = expandControllerConstraintLayout;
        this.expandableConstraintLayout = expandableConstraintLayout;
        this.expiryTextImageView = expiryTextImageView;
        this.giftSenderDetailsLinerLayout = giftSenderDetailsLinerLayout;
        this.giftSenderNameTextView = giftSenderNameTextView;
        this.giftingRewardBadge = giftingRewardBadge;
        this.giftingRewardBorderFrameLayout = giftingRewardBorderFrameLayout;
        this.giftingRewardConstraintLayout = giftingRewardConstraintLayout;
        this.highLightIndicatorView = highLightIndicatorView;
        this.inStoreConstraintLayout = inStoreConstraintLayout;
        this.inStoreTextView = inStoreTextView;
        this.moreInfoButton = moreInfoButton;
        this.onlineConstraintLayout = onlineConstraintLayout;
        this.rewardDetailsConstraintLayout = rewardDetailsConstraintLayout;
        this.rewardImageView = rewardImageView;
        this.rewardQrcodeImageView = rewardQrcodeImageView;
        this.rewardTicketView = rewardTicketView;
        this.savedRewardTypeImageView = savedRewardTypeImageView;
        this.titleTextView = titleTextView;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the new row and the row is not
     * added to it; with true, the row is also added to root.
     */
    @NonNull
    public static ItemMyCouponsRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default component was set on DataBindingUtil,
        // and the four-argument overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Still the target of the three-argument overload despite the Deprecated mark; the component
     * goes straight to inflateInternal, which inflates R.layout.item_my_coupons_reward and returns
     * its binding.
     */
    @Deprecated
    @NonNull
    public static ItemMyCouponsRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyCouponsRewardBinding>inflateInternal(inflater, R.layout.item_my_coupons_reward, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it to a parent itself.
     */
    @NonNull
    public static ItemMyCouponsRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCouponsRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and a false attach flag are fixed here, matching the one-argument
        // overload.
        return ViewDataBinding.<ItemMyCouponsRewardBinding>inflateInternal(inflater, R.layout.item_my_coupons_reward, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ItemMyCouponsRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCouponsRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding type, so the result is cast; the view passed in
        // is expected to come from item_my_coupons_reward.
        return (ItemMyCouponsRewardBinding)bind(component, view, R.layout.item_my_coupons_reward);
    }
}
