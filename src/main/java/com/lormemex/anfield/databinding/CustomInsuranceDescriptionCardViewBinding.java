/*
 * Wraps the insurance description card layout, exposing its single TextView. It provides static
 * inflate and bind entry points, and each resolves through ViewDataBinding with the
 * custom_insurance_description_card_view layout id. The forms without a component use
 * DataBindingUtil's default one, and the forms that take a component are deprecated.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class CustomInsuranceDescriptionCardViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInsuranceDescription;
    public CustomInsuranceDescriptionCardViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvInsuranceDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInsuranceDescription = tvInsuranceDescription;
    }
    @NonNull
    public static CustomInsuranceDescriptionCardViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new card is added to root or whether root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomInsuranceDescriptionCardViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomInsuranceDescriptionCardViewBinding>inflateInternal(inflater, R.layout.custom_insurance_description_card_view, root, attachToRoot, component);
    }
    @NonNull
    public static CustomInsuranceDescriptionCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the card is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomInsuranceDescriptionCardViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
        return ViewDataBinding.<CustomInsuranceDescriptionCardViewBinding>inflateInternal(inflater, R
            .layout.custom_insurance_description_card_view, null, false, component);
    }
    public static CustomInsuranceDescriptionCardViewBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomInsuranceDescriptionCardViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is this layout's root.
        return (CustomInsuranceDescriptionCardViewBinding)bind(component, view, R.layout.custom_insurance_description_card_view);
    }
}
