/*
 * Holds typed references to the item_my_coupons_section views: a title, a sorting switch with its
 * label and its LinearLayout container, and a RecyclerView. The inflate overloads lead into
 * inflateInternal with R.layout.item_my_coupons_section, and the bind overloads lead into the base
 * bind, substituting DataBindingUtil.getDefaultComponent() when no component is given. The
 * constructor stores the five views once, in final fields.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ItemMyCouponsSectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemRecyclerView;

    @NonNull
    public final LinearLayout sortingSwitchLinearLayout;

    @NonNull
    public final SwitchMaterial sortingSwitchMaterial;

    @NonNull
    public final TextView sortingTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Views must be passed in field order; since no checks are made, two arguments of the same
     * type passed in swapped order would end up in the wrong fields without any error.
     */
    public ItemMyCouponsSectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView itemRecyclerView,
            LinearLayout sortingSwitchLinearLayout, SwitchMaterial sortingSwitchMaterial,
            TextView sortingTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecyclerView = itemRecyclerView;
        this.sortingSwitchLinearLayout = sortingSwitchLinearLayout;
        this.sortingSwitchMaterial = sortingSwitchMaterial;
        this.sortingTextView = sortingTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * A false attachToRoot keeps the view detached while still giving it layout params from root.
     */
    @NonNull
    public static ItemMyCouponsSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCouponsSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded unchanged; inflateInternal inflates the section layout and
        // returns its binding.
        return ViewDataBinding.<ItemMyCouponsSectionBinding>inflateInternal(inflater, R.layout.item_my_coupons_section, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    @NonNull
    public static ItemMyCouponsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCouponsSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMyCouponsSectionBinding>inflateInternal(inflater, R.layout.item_my_coupons_section, null, false, component);
    }

    /**
     * Reuses a view already inflated from item_my_coupons_section instead of inflating a new one.
     */
    public static ItemMyCouponsSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCouponsSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the general binding type that the base bind returns.
        return (ItemMyCouponsSectionBinding)bind(component, view, R.layout.item_my_coupons_section);
    }
}
