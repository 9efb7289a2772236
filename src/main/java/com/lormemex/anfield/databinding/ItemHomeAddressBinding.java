package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Views of R.layout.item_home_address (one saved address in the address picker): the row, its
 * background, radio mark, label and address line. Written in the generated pattern from its caller
 * (HomeAddressAdapter).
 */
public abstract class ItemHomeAddressBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clLayoutBg;
    @NonNull
    public final ConstraintLayout itemHomeAddressConstraintLayout;
    @NonNull
    public final ImageView itemHomeAddressRbAddress;
    @NonNull
    public final TextView itemHomeAddressTvAddressName;
    @NonNull
    public final TextView tvHomeAddressTvAddressDetail;

    public ItemHomeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout clLayoutBg, ConstraintLayout itemHomeAddressConstraintLayout,
                                  ImageView itemHomeAddressRbAddress, TextView itemHomeAddressTvAddressName,
                                  TextView tvHomeAddressTvAddressDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayoutBg = clLayoutBg;
        this.itemHomeAddressConstraintLayout = itemHomeAddressConstraintLayout;
        this.itemHomeAddressRbAddress = itemHomeAddressRbAddress;
        this.itemHomeAddressTvAddressName = itemHomeAddressTvAddressName;
        this.tvHomeAddressTvAddressDetail = tvHomeAddressTvAddressDetail;
    }

    @NonNull
    public static ItemHomeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeAddressBinding>inflateInternal(inflater, R.layout.item_home_address, root, attachToRoot, component);
    }

    public static ItemHomeAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeAddressBinding) bind(component, view, R.layout.item_home_address);
    }
}
