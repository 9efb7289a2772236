/*
 * Typed handle for the address manager layout: an add button, a list for addresses, an empty-state
 * image with title and info text, and a top tip. The fields are fixed references, set once by the
 * subclass constructor. Inflate overloads build the layout and bind overloads attach to an
 * existing root, and all resolve through ViewDataBinding by layout id. The forms without a
 * component fill in DataBindingUtil's default.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;

public abstract class FragmentAddressManagerBinding extends ViewDataBinding {

    /**
     * The binding writes nothing to these views; any text, visibility or adapter comes from the
     * layout resource or from code holding the binding.
     */
    @NonNull
    public final Button btnAddAddress;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final RecyclerView rvAddressView;
    @NonNull
    public final TextView tvEmptyInfo;
    @NonNull
    public final TextView tvEmptyTitle;
    @NonNull
    public final TextView tvTopTip;

    /**
     * The subclass passes 0 for _localFieldCount because it observes nothing.
     */
    public FragmentAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button btnAddAddress, ImageView ivEmpty, RecyclerView rvAddressView, TextView tvEmptyInfo, TextView tvEmptyTitle,
                                            TextView tvTopTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddress = btnAddAddress;
        this.ivEmpty = ivEmpty;
        this.rvAddressView = rvAddressView;
        this.tvEmptyInfo = tvEmptyInfo;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvTopTip = tvTopTip;
    }

    @NonNull
    public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params and the tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressManagerBinding>inflateInternal(inflater, R.layout.fragment_address_manager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached tree with no parent layout params.
        return ViewDataBinding.<FragmentAddressManagerBinding>inflateInternal(inflater, R.layout.fragment_address_manager, null, false, component);
    }

    public static FragmentAddressManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root view of this layout yields this binding type.
        return (FragmentAddressManagerBinding) bind(component, view, R.layout.fragment_address_manager);
    }
}
