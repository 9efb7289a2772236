/*
 * Gives typed access to the view_cart_price_guide layout: an arrow image, a RelativeLayout named
 * rlClose, a FrameLayout named rlTip and a tip text. An instance comes from inflating that layout
 * with an inflate overload, or from bind on a tree inflated from it earlier. Each route gives this
 * layout id to the ViewDataBinding base class, which returns the concrete subclass. That subclass
 * fills the four final fields once through the constructor.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class ViewCartPriceGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final RelativeLayout rlClose;
    @NonNull
    public final FrameLayout rlTip;
    @NonNull
    public final TextView tvTip;

    /**
     * Parameters are in alphabetical name order. rlTip is declared as a FrameLayout, so the
     * subclass must pass a view of that type in the third slot.
     */
    public ViewCartPriceGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivArrow, RelativeLayout rlClose, FrameLayout rlTip, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.rlClose = rlClose;
        this.rlTip = rlTip;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ViewCartPriceGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCartPriceGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned unattached.
        return ViewDataBinding.<ViewCartPriceGuideBinding>inflateInternal(inflater, R.layout.view_cart_price_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCartPriceGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCartPriceGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent returns a detached root with no parent layout parameters, to be attached
        // by the caller.
        return ViewDataBinding.<ViewCartPriceGuideBinding>inflateInternal(inflater, R.layout.view_cart_price_guide, null, false, component);
    }

    public static ViewCartPriceGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCartPriceGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a tree inflated from view_cart_price_guide, since the layout id
        // selects which binding the base class returns.
        return (ViewCartPriceGuideBinding)bind(component, view, R.layout.view_cart_price_guide);
    }
}
