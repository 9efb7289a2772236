/*
 * Holds typed references to the item_my_coupons_section_header views: a title plus the sorting
 * switch, its label and the LinearLayout around them. These are the same fields as the section
 * binding, without the RecyclerView. The inflate and bind overloads resolve to inflateInternal and
 * the base bind with R.layout.item_my_coupons_section_header, using
 * DataBindingUtil.getDefaultComponent() where no component is passed.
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

import com.lormemex.anfield.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ItemMyCouponsSectionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout sortingSwitchLinearLayout;

    @NonNull
    public final SwitchMaterial sortingSwitchMaterial;

    @NonNull
    public final TextView sortingTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * The four views arrive in field order and are stored unchecked; _localFieldCount is forwarded
     * for the base class to size its observable-field tracking.
     */
    public ItemMyCouponsSectionHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout sortingSwitchLinearLayout,
            SwitchMaterial sortingSwitchMaterial, TextView sortingTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortingSwitchLinearLayout = sortingSwitchLinearLayout;
        this.sortingSwitchMaterial = sortingSwitchMaterial;
        this.sortingTextView = sortingTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Pass attachToRoot false when the parent adds the view itself; root then only supplies the
     * layout params.
     */
    @NonNull
    public static ItemMyCouponsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCouponsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout through the base class, forwarding the component unchanged.
        return ViewDataBinding.<ItemMyCouponsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_my_coupons_section_header, root, attachToRoot, component);
    }

    /**
     * Parentless variant: the returned root has no container layout params until the caller
     * attaches it.
     */
    @NonNull
    public static ItemMyCouponsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCouponsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMyCouponsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_my_coupons_section_header, null, false, component);
    }

    /**
     * Binds an existing header view instead of inflating one.
     */
    public static ItemMyCouponsSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCouponsSectionHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrowed by a cast from the base bind's general return type; the view is expected to
        // come from the header layout.
        return (ItemMyCouponsSectionHeaderBinding)bind(component, view, R.layout.item_my_coupons_section_header);
    }
}
