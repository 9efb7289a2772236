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

/**
 * Views of R.layout.item_search_place (a row of the map place screen's predictions): the row, the
 * place's name and its address.
 */
public abstract class ItemSearchPlaceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final TextView tvAddressDetail;
    @NonNull
    public final TextView tvAddressName;

    public ItemSearchPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout itemView, TextView tvAddressDetail, TextView tvAddressName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.tvAddressDetail = tvAddressDetail;
        this.tvAddressName = tvAddressName;
    }

    @NonNull
    public static ItemSearchPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchPlaceBinding>inflateInternal(inflater, R.layout.item_search_place, root, attachToRoot, component);
    }

    public static ItemSearchPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchPlaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchPlaceBinding) bind(component, view, R.layout.item_search_place);
    }
}
