/*
 * Wraps the item_wrapper_home_module_with_header_concat layout as a data-binding object that
 * exposes an included header binding and a RecyclerView. Static factories either inflate the
 * layout or bind to a view already inflated from it. The short overloads fill in DataBindingUtil's
 * default component and forward to deprecated overloads that hand the layout id to
 * ViewDataBinding. All four paths resolve through the same library call and are returned as this
 * type.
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

public abstract class ItemWrapperHomeModuleWithHeaderConcatBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view: the header's own views are reached through it, and it runs its
     * own binding cycle.
     */
    @NonNull
    public final BannerSelectionViewAllHeaderBinding moduleTitleViewAllHeaderLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public ItemWrapperHomeModuleWithHeaderConcatBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BannerSelectionViewAllHeaderBinding moduleTitleViewAllHeaderLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleTitleViewAllHeaderLayout = moduleTitleViewAllHeaderLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemWrapperHomeModuleWithHeaderConcatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWrapperHomeModuleWithHeaderConcatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWrapperHomeModuleWithHeaderConcatBinding>inflateInternal(inflater, R.layout.item_wrapper_home_module_with_header_concat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWrapperHomeModuleWithHeaderConcatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWrapperHomeModuleWithHeaderConcatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ItemWrapperHomeModuleWithHeaderConcatBinding>inflateInternal(inflater, R.layout.item_wrapper_home_module_with_header_concat, null, false, component);
    }

    public static ItemWrapperHomeModuleWithHeaderConcatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWrapperHomeModuleWithHeaderConcatBinding bind(@NonNull View view, @Nullable Object component) {
        // Matches the view against this layout id, and the cast assumes the view came from that
        // layout.
        return (ItemWrapperHomeModuleWithHeaderConcatBinding)bind(component, view, R.layout.item_wrapper_home_module_with_header_concat);
    }
}
