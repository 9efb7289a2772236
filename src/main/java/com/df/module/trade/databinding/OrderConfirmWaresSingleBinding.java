/*
 * Gives typed access to the views of the order_confirm_wares_single layout: a TagsImageView and
 * three text views for name, price and count. Callers get an instance by inflating the layout with
 * one of the inflate overloads, or by attaching to a view tree already inflated from it with bind.
 * Both routes pass this layout id to the ViewDataBinding base class, which returns the concrete
 * subclass that fills the final fields through the constructor. The fields are set once there, so
 * a binding keeps pointing at the views it was built with.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.TagsImageView;
import com.df.module.trade.R;

public abstract class OrderConfirmWaresSingleBinding extends ViewDataBinding {
    @NonNull
    public final TagsImageView imageView;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    /**
     * Views arrive in alphabetical name order, not layout order. Every field is final and fixed
     * here, so a subclass must pass each view into its matching slot.
     */
    public OrderConfirmWaresSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TagsImageView imageView, TextView tvCount, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static OrderConfirmWaresSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderConfirmWaresSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters for the new view but
        // does not receive it as a child.
        return ViewDataBinding.<OrderConfirmWaresSingleBinding>inflateInternal(inflater, R.layout.order_confirm_wares_single, root, attachToRoot, component);
    }

    @NonNull
    public static OrderConfirmWaresSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderConfirmWaresSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the new root gets no parent layout
        // parameters and stays detached until the caller adds it.
        return ViewDataBinding.<OrderConfirmWaresSingleBinding>inflateInternal(inflater, R.layout.order_confirm_wares_single, null, false, component);
    }

    public static OrderConfirmWaresSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderConfirmWaresSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from order_confirm_wares_single, so the base class
        // returns a binding of this type for that layout id.
        return (OrderConfirmWaresSingleBinding)bind(component, view, R.layout.order_confirm_wares_single);
    }
}
