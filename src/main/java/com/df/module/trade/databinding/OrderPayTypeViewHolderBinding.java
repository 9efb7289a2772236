/*
 * Gives typed access to the order_pay_type_view_holder layout: a check image, a name text, a tip
 * text and a plain View named viewLine. An instance comes from inflating the layout with one of
 * the inflate overloads, or from bind on a tree inflated from it earlier. Both routes hand this
 * layout id to the ViewDataBinding base class, which returns the concrete subclass. That subclass
 * fills the four final fields once through the constructor.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class OrderPayTypeViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageCheck;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textTip;
    @NonNull
    public final View viewLine;

    /**
     * Views come in alphabetical name order, so imageCheck is first even though it is not the
     * first view found in the layout.
     */
    public OrderPayTypeViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageCheck, TextView textName, TextView textTip, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCheck = imageCheck;
        this.textName = textName;
        this.textTip = textTip;
        this.viewLine = viewLine;
    }

    @NonNull
    public static OrderPayTypeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderPayTypeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the new view is
        // returned unattached.
        return ViewDataBinding.<OrderPayTypeViewHolderBinding>inflateInternal(inflater, R.layout.order_pay_type_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static OrderPayTypeViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderPayTypeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the returned root has no parent layout parameters, and the caller
        // attaches it.
        return ViewDataBinding.<OrderPayTypeViewHolderBinding>inflateInternal(inflater, R.layout.order_pay_type_view_holder, null, false, component);
    }

    public static OrderPayTypeViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderPayTypeViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a tree inflated from order_pay_type_view_holder, since that
        // layout id selects the binding type.
        return (OrderPayTypeViewHolderBinding)bind(component, view, R.layout.order_pay_type_view_holder);
    }
}
