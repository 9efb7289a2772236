/*
 * Exposes the views of the secret PIN setup layout as typed public fields, and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. That twin then hands this layout id to ViewDataBinding, whose inflateInternal
 * or bind builds the concrete binding. Callers only read the fields, which are assigned once in
 * the constructor.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.OTPInputBox;

public abstract class FragmentSetupAccountSecretPinBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSetupAccountSecretPinNext;
    @NonNull
    public final LinearLayout llayoutSetupSecretPinBottom;
    @NonNull
    public final ScrollView scrollviewSetupSecretPin;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvHint;
    /**
     * Both PIN entry boxes are the project's OTPInputBox view. This one and
     * txtSetupAccountSecretPinSecretPin are separate instances, so reading one says nothing about
     * the other.
     */
    @NonNull
    public final OTPInputBox txtSetupAccountSecretPinConfirmSecretPin;
    @NonNull
    public final OTPInputBox txtSetupAccountSecretPinSecretPin;
    /**
     * Stores each view reference once. The localFieldCount argument goes to the base class, which
     * uses it for its slots of observed fields. Two arguments share the OTPInputBox type and three
     * share TextView, so a caller that swaps them still compiles but wires the wrong view.
     */
    public FragmentSetupAccountSecretPinBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSetupAccountSecretPinNext,
        LinearLayout llayoutSetupSecretPinBottom, ScrollView scrollviewSetupSecretPin,
        TextView textView3, TextView textView9, TextView tvHint,
        OTPInputBox txtSetupAccountSecretPinConfirmSecretPin,
        OTPInputBox txtSetupAccountSecretPinSecretPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetupAccountSecretPinNext = btnSetupAccountSecretPinNext;
        this.llayoutSetupSecretPinBottom = llayoutSetupSecretPinBottom;
        this.scrollviewSetupSecretPin = scrollviewSetupSecretPin;
        this.textView3 = textView3;
        this.textView9 = textView9;
        this.tvHint = tvHint;
        this.txtSetupAccountSecretPinConfirmSecretPin = txtSetupAccountSecretPinConfirmSecretPin;
        this.txtSetupAccountSecretPinSecretPin = txtSetupAccountSecretPinSecretPin;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated layout is added
     * to root; when false, root only supplies layout parameters and may be null.
     */
    @NonNull
    public static FragmentSetupAccountSecretPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentSetupAccountSecretPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with this layout id and builds the binding that
        // matches it. A null component is accepted.
        return ViewDataBinding.<FragmentSetupAccountSecretPinBinding>inflateInternal(inflater, R.layout.fragment_setup_account_secret_pin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSetupAccountSecretPinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached and has no layout
        // parameters from a container until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentSetupAccountSecretPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false is what leaves the root view detached.
        return ViewDataBinding.<FragmentSetupAccountSecretPinBinding>inflateInternal(inflater, R.layout.fragment_setup_account_secret_pin, null, false, component);
    }

    /**
     * Use this when the view was already inflated from this layout elsewhere, for example by a
     * fragment, instead of inflating a second copy.
     */
    public static FragmentSetupAccountSecretPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentSetupAccountSecretPinBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_setup_account_secret_pin,
        // since the base bind builds the binding for that layout id.
        return (FragmentSetupAccountSecretPinBinding)bind(component, view, R.layout.fragment_setup_account_secret_pin);
    }
}
