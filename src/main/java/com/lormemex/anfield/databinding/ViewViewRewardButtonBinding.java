/*
 * Holds typed references to the four views of the view_view_reward_button layout and provides
 * static factories that create or attach such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the base
 * bind with the same id, so callers get a concrete subclass through the abstract type. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take the component explicitly.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public abstract class ViewViewRewardButtonBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final TextImageView redeemedCouponsTextImageView;

    @NonNull
    public final TextView redeemedCouponsTitleTextView;

    @NonNull
    public final FrameLayout viewRewardButtonShadowLayout;

    /**
     * Only stores the views passed in, which must already be resolved from the inflated hierarchy;
     * _localFieldCount tells the base class how many observed fields it must track.
     */
    public ViewViewRewardButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout buttonLayout, TextImageView redeemedCouponsTextImageView,
                                          TextView redeemedCouponsTitleTextView, FrameLayout viewRewardButtonShadowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.redeemedCouponsTextImageView = redeemedCouponsTextImageView;
        this.redeemedCouponsTitleTextView = redeemedCouponsTitleTextView;
        this.viewRewardButtonShadowLayout = viewRewardButtonShadowLayout;
    }

    @NonNull
    public static ViewViewRewardButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent with attachToRoot false lets LayoutInflater apply the parent's layout
        // params without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewViewRewardButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes the base helper's result this abstract type, so no cast
        // is needed.
        return ViewDataBinding.<ViewViewRewardButtonBinding>inflateInternal(inflater, R.layout.view_view_reward_button,
                root, attachToRoot, component);
    }

    @NonNull
    public static ViewViewRewardButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewViewRewardButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewViewRewardButtonBinding>inflateInternal(inflater, R.layout.view_view_reward_button,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewViewRewardButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewViewRewardButtonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns the general ViewDataBinding type, hence the cast.
        return (ViewViewRewardButtonBinding)bind(component, view, R.layout.view_view_reward_button);
    }
}
