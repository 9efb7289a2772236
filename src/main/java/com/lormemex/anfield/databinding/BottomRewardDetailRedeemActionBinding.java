/*
 * Typed handle for the reward redemption bottom sheet layout, exposing 27 final references: the
 * root, the views that carry ids, and one nested binding for the included gift contact box. The
 * Impl subclass reads each reference from the array that mapBindings fills. It passes them in this
 * constructor's parameter order, which follows the field names alphabetically rather than the slot
 * numbers. Instances come from inflating R.layout.bottom_reward_detail_redeem_action through
 * inflate, or from bind on an existing root. Each overload without a component argument forwards
 * to its deprecated twin, passing DataBindingUtil's default component.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CustomNumberPicker;
import com.lormemex.anfield.utils.TextImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class BottomRewardDetailRedeemActionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRedeemActionRedeem;

    @NonNull
    public final LinearLayout contentLinearLayout;

    @NonNull
    public final NestedScrollView contentScrollView;

    /**
     * A binding, not a view: it sits in slot 2 of the mapped array and belongs to the gift contact
     * box layout included inside giftRelatedLayout. The Impl keeps it in step through its
     * invalidate, pending-check, execute and lifecycle overrides.
     */
    @NonNull
    public final ViewGiftContactBoxBinding giftContactBoxView;

    /**
     * Slot 1, the container of the include; it has no entry in the id table, so mapBindings finds
     * it by its binding tag.
     */
    @NonNull
    public final ConstraintLayout giftRelatedLayout;

    @NonNull
    public final SwitchMaterial giftToFriendSwitch;

    @NonNull
    public final LinearLayout giftToFriendSwitchLinearLayout;

    @NonNull
    public final Space giftTopSpacing;

    @NonNull
    public final ImageView giftingTooltipArrowImageView;

    @NonNull
    public final ConstraintLayout giftingTooltipConstraintLayout;

    @NonNull
    public final TextView giftingTooltipDescriptionTextView;

    @NonNull
    public final ImageView itemBackGroundImageView;

    @NonNull
    public final ImageView itemImageView;

    @NonNull
    public final ImageView itemMiniCashVoucherImageView;

    @NonNull
    public final TextView itemNameTextView;

    @NonNull
    public final TextView itemRedeemBalanceTextView;

    @NonNull
    public final FrameLayout itemRedeemFrameLayout;

    @NonNull
    public final LinearLayout llayoutCashVoucher;

    @NonNull
    public final LinearLayout llayoutCashVoucherContent;

    /**
     * App-specific picker view from the utils package, mapped from id number_picker into slot 14.
     */
    @NonNull
    public final CustomNumberPicker numberPicker;

    /**
     * Slot 0, the root view of the layout, which is the view inflate returns and the view bind
     * expects.
     */
    @NonNull
    public final ConstraintLayout rlRoot;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextImageView tvCashVoucherBalance;

    @NonNull
    public final TextView tvCashVoucherPointWorth;

    @NonNull
    public final TextImageView tvRemainingBalance;

    @NonNull
    public final TextView tvTermsAndConditions;

    @NonNull
    public final TextView tvWorth;

    /**
     * Parameter order must match the Impl's argument list position by position. A swap between two
     * views of the same type, such as two TextViews, would still compile but bind the wrong views.
     */
    public BottomRewardDetailRedeemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnRedeemActionRedeem, LinearLayout contentLinearLayout, NestedScrollView contentScrollView,
            ViewGiftContactBoxBinding giftContactBoxView, ConstraintLayout giftRelatedLayout,
            SwitchMaterial giftToFriendSwitch, LinearLayout giftToFriendSwitchLinearLayout, Space giftTopSpacing,
            ImageView giftingTooltipArrowImageView, ConstraintLayout giftingTooltipConstraintLayout,
            TextView giftingTooltipDescriptionTextView, ImageView itemBackGroundImageView, ImageView itemImageView,
            ImageView itemMiniCashVoucherImageView, TextView itemNameTextView, TextView itemRedeemBalanceTextView,
            FrameLayout itemRedeemFrameLayout, LinearLayout llayoutCashVoucher,
            LinearLayout llayoutCashVoucherContent, CustomNumberPicker numberPicker, ConstraintLayout rlRoot,
            TextView tvBalance, TextImageView tvCashVoucherBalance, TextView tvCashVoucherPointWorth,
            TextImageView tvRemainingBalance, TextView tvTermsAndConditions, TextView tvWorth) {
        // The local field count tells the base class how many observed fields to track; the Impl
        // passes 1, for the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedeemActionRedeem = btnRedeemActionRedeem;
        this.contentLinearLayout = contentLinearLayout;
        this.contentScrollView = contentScrollView;
        this.giftContactBoxView = giftContactBoxView;
        this.giftRelatedLayout = giftRelatedLayout;
        this.giftToFriendSwitch = giftToFriendSwitch;
        this.giftToFriendSwitchLinearLayout = giftToFriendSwitchLinearLayout;
        this.giftTopSpacing = giftTopSpacing;
        this.giftingTooltipArrowImageView = giftingTooltipArrowImageView;
        this.giftingTooltipConstraintLayout = giftingTooltipConstraintLayout;
        this.giftingTooltipDescriptionTextView = giftingTooltipDescriptionTextView;
        this.itemBackGroundImageView = itemBackGroundImageView;
        this.itemImageView = itemImageView;
        this.itemMiniCashVoucherImageView = itemMiniCashVoucherImageView;
        this.itemNameTextView = itemNameTextView;
        this.itemRedeemBalanceTextView = itemRedeemBalanceTextView;
        this.itemRedeemFrameLayout = itemRedeemFrameLayout;
        this.llayoutCashVoucher = llayoutCashVoucher;
        this.llayoutCashVoucherContent = llayoutCashVoucherContent;
        this.numberPicker = numberPicker;
        this.rlRoot = rlRoot;
        this.tvBalance = tvBalance;
        this.tvCashVoucherBalance = tvCashVoucherBalance;
        this.tvCashVoucherPointWorth = tvCashVoucherPointWorth;
        this.tvRemainingBalance = tvRemainingBalance;
        this.tvTermsAndConditions = tvTermsAndConditions;
        this.tvWorth = tvWorth;
    }

    @NonNull
    public static BottomRewardDetailRedeemActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which stays null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomRewardDetailRedeemActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding in one step; when attachToRoot is true, the
        // inflated root is added to root.
        return ViewDataBinding.<BottomRewardDetailRedeemActionBinding>inflateInternal(inflater, R.layout.bottom_reward_detail_redeem_action, root, attachToRoot, component);
    }

    @NonNull
    public static BottomRewardDetailRedeemActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomRewardDetailRedeemActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<BottomRewardDetailRedeemActionBinding>inflateInternal(inflater, R.layout.bottom_reward_detail_redeem_action, null, false, component);
    }

    public static BottomRewardDetailRedeemActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomRewardDetailRedeemActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the binding registered
        // for this layout id is of this type.
        return (BottomRewardDetailRedeemActionBinding)bind(component, view, R.layout.bottom_reward_detail_redeem_action);
    }
}
