/*
 * Wraps the item_yuu_concat_route layout as a data-binding object that exposes its single
 * RecyclerView. Static factories either inflate the layout or attach to a view already inflated
 * from it. The short overloads supply DataBindingUtil's default component and delegate to
 * deprecated ones, which pass the layout id to ViewDataBinding and cast the result to this type.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;

public abstract class ItemYuuConcatRouteBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvConcat;

    public ItemYuuConcatRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvConcat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvConcat = rvConcat;
    }

    @NonNull
    public static ItemYuuConcatRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemYuuConcatRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with a null root no parent layout
        // params are created.
        return ViewDataBinding.<ItemYuuConcatRouteBinding>inflateInternal(inflater, R.layout.item_yuu_concat_route, root, attachToRoot, component);
    }

    @NonNull
    public static ItemYuuConcatRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemYuuConcatRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: no parent and not attached, so the caller places the root itself.
        return ViewDataBinding.<ItemYuuConcatRouteBinding>inflateInternal(inflater, R.layout.item_yuu_concat_route, null, false, component);
    }

    public static ItemYuuConcatRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemYuuConcatRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_yuu_concat_route.
        return (ItemYuuConcatRouteBinding)bind(component, view, R.layout.item_yuu_concat_route);
    }
}
