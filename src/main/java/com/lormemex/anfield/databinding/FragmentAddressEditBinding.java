/*
 * Typed handle for the address edit layout, exposing a map view, its frame, a click view and the
 * binding of an included address layout. Inflate overloads create the layout, and bind overloads
 * attach to an existing root. All of them go through ViewDataBinding, which picks the concrete
 * subclass by layout id; those without a component use DataBindingUtil's default.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.google.android.gms.maps.MapView;

public abstract class FragmentAddressEditBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a view; the subclass keeps it in step with this binding's
     * invalidation and execution.
     */
    @NonNull
    public final AddressLayoutBinding addressView;
    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View clickView;
    @NonNull
    public final FrameLayout flMap;
    /**
     * Nothing in this binding calls MapView lifecycle methods such as onCreate; those calls stay
     * with the code that holds the binding.
     */
    @NonNull
    public final MapView mapView;

    /**
     * The subclass passes 1 for _localFieldCount because it observes the included binding.
     */
    public FragmentAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AddressLayoutBinding addressView, View clickView, FrameLayout flMap, MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.clickView = clickView;
        this.flMap = flMap;
        this.mapView = mapView;
    }

    @NonNull
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressEditBinding>inflateInternal(inflater, R.layout.fragment_address_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree with no parent layout params.
        return ViewDataBinding.<FragmentAddressEditBinding>inflateInternal(inflater, R.layout.fragment_address_edit, null, false, component);
    }

    public static FragmentAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root view of this layout yields this binding, since the lookup goes by layout
        // id.
        return (FragmentAddressEditBinding) bind(component, view, R.layout.fragment_address_edit);
    }
}
