/*
 * Wraps the item_sub_brand_in_detail layout as a data-binding object that exposes its one image
 * view. Static factories either inflate that layout or attach to a view already inflated from it.
 * Each short overload supplies DataBindingUtil's default component and forwards to a deprecated
 * overload, which passes the layout id to ViewDataBinding. Every path therefore ends in the same
 * library lookup and returns its result as this type.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CustomRoundImageView;

public abstract class ItemSubBrandInDetailBinding extends ViewDataBinding {
    @NonNull
    public final CustomRoundImageView subBrandImageView;

    public ItemSubBrandInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomRoundImageView subBrandImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subBrandImageView = subBrandImageView;
    }

    @NonNull
    public static ItemSubBrandInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubBrandInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; a null root means no parent
        // layout params are created for it.
        return ViewDataBinding.<ItemSubBrandInDetailBinding>inflateInternal(inflater, R.layout.item_sub_brand_in_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubBrandInDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubBrandInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubBrandInDetailBinding>inflateInternal(inflater, R.layout.item_sub_brand_in_detail, null, false, component);
    }

    public static ItemSubBrandInDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubBrandInDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup matches the view against item_sub_brand_in_detail,
        // and the cast assumes it did.
        return (ItemSubBrandInDetailBinding)bind(component, view, R.layout.item_sub_brand_in_detail);
    }
}
