package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Views of R.layout.item_yuu_service_ecom_subsection (one sub-section of a category on the
 * e-commerce service page): its label and its row of shops. Written in the generated pattern from
 * its callers (YuuServicesEcomSubSectionAdapter/ViewHolder).
 */
public abstract class ItemYuuServiceEcomSubsectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvShops;
    @NonNull
    public final TextView subsectionLabelTv;

    public ItemYuuServiceEcomSubsectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView rvShops, TextView subsectionLabelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvShops = rvShops;
        this.subsectionLabelTv = subsectionLabelTv;
    }

    @NonNull
    public static ItemYuuServiceEcomSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemYuuServiceEcomSubsectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemYuuServiceEcomSubsectionBinding>inflateInternal(inflater, R.layout.item_yuu_service_ecom_subsection, root, attachToRoot, component);
    }

    public static ItemYuuServiceEcomSubsectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemYuuServiceEcomSubsectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemYuuServiceEcomSubsectionBinding) bind(component, view, R.layout.item_yuu_service_ecom_subsection);
    }
}
