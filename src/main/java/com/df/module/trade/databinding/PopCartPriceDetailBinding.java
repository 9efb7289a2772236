/*
 * Gives typed access to the pop_cart_price_detail layout: a RecyclerView named rvView and a
 * TextView named tvTotal. Callers inflate the layout with an inflate overload, or attach to an
 * existing tree with bind. Both routes pass this layout id to the ViewDataBinding base class,
 * which returns the concrete subclass. That subclass sets the two final fields once in the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.trade.R;

public abstract class PopCartPriceDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final TextView tvTotal;

    /**
     * rvView comes before tvTotal in alphabetical order. A subclass must keep that order, since
     * both fields are final and set only here.
     */
    public PopCartPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvView, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static PopCartPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCartPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and does not receive the
        // new view.
        return ViewDataBinding.<PopCartPriceDetailBinding>inflateInternal(inflater, R.layout.pop_cart_price_detail, root, attachToRoot, component);
    }

    @NonNull
    public static PopCartPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCartPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent gives a detached root without parent layout parameters.
        return ViewDataBinding.<PopCartPriceDetailBinding>inflateInternal(inflater, R.layout.pop_cart_price_detail, null, false, component);
    }

    public static PopCartPriceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCartPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the tree coming from pop_cart_price_detail, because the base class
        // picks the binding type by layout id.
        return (PopCartPriceDetailBinding)bind(component, view, R.layout.pop_cart_price_detail);
    }
}
