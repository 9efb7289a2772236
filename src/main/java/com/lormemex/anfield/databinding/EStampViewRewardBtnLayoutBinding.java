/*
 * Exposes the views of the e_stamp_view_reward_btn_layout layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a copy that is already inflated.
 * Every factory ends in ViewDataBinding, which picks the concrete binding class by layout id.
 * Callers therefore receive an instance of a subclass rather than this abstract type. The inflate
 * and bind overloads without a component argument fill in DataBindingUtil's default component and
 * then delegate to the deprecated overloads that take one.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public abstract class EStampViewRewardBtnLayoutBinding extends ViewDataBinding {

    /**
     * Each reference is fixed once the binding is built. The subclass supplies all five from the
     * mapped view array, and the shadow frame is the root view in slot 0.
     */
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final TextImageView eStampRedeemedCoupons;
    @NonNull
    public final TextView eStampRedeemedCouponsTitle;
    @NonNull
    public final ImageView ivViewRewardRedDot;
    @NonNull
    public final FrameLayout viewRewardButtonShadowLayout;

    /**
     * Receives views that have already been located. _localFieldCount is the number of observed
     * fields the base class tracks, and the subclass passes zero because nothing here is observed.
     */
    public EStampViewRewardBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout buttonLayout, TextImageView eStampRedeemedCoupons, TextView eStampRedeemedCouponsTitle, ImageView ivViewRewardRedDot,
                                               FrameLayout viewRewardButtonShadowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.eStampRedeemedCoupons = eStampRedeemedCoupons;
        this.eStampRedeemedCouponsTitle = eStampRedeemedCouponsTitle;
        this.ivViewRewardRedDot = ivViewRewardRedDot;
        this.viewRewardButtonShadowLayout = viewRewardButtonShadowLayout;
    }

    @NonNull
    public static EStampViewRewardBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params, but the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EStampViewRewardBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EStampViewRewardBtnLayoutBinding>inflateInternal(inflater, R.layout.e_stamp_view_reward_btn_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EStampViewRewardBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EStampViewRewardBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view comes back detached and
        // without parent layout params.
        return ViewDataBinding.<EStampViewRewardBtnLayoutBinding>inflateInternal(inflater, R.layout.e_stamp_view_reward_btn_layout, null, false, component);
    }

    public static EStampViewRewardBtnLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EStampViewRewardBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because the lookup is keyed on
        // the layout id, not on the view's class.
        return (EStampViewRewardBtnLayoutBinding) bind(component, view, R.layout.e_stamp_view_reward_btn_layout);
    }
}
