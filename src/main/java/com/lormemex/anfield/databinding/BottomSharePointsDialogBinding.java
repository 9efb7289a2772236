/*
 * Typed handle for the share points bottom dialog layout, holding final references to a balance
 * view, a cash voucher row, a points-worth text, the root and a fragment container. Instances come
 * from inflating R.layout.bottom_share_points_dialog through inflate, or from bind on an existing
 * root. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public abstract class BottomSharePointsDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextImageView balanceTextView;

    @NonNull
    public final LinearLayout llayoutCashVoucher;

    @NonNull
    public final TextView pointsWorthTextView;

    /**
     * Slot 0 of the Impl's mapped array, the layout root that inflate returns.
     */
    @NonNull
    public final ConstraintLayout rlRoot;

    /**
     * Hosts a fragment rather than plain views; the Impl maps it from slot 4.
     */
    @NonNull
    public final FragmentContainerView sharePointsLayoutFragmentContainerView;

    public BottomSharePointsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextImageView balanceTextView, LinearLayout llayoutCashVoucher, TextView pointsWorthTextView,
            ConstraintLayout rlRoot, FragmentContainerView sharePointsLayoutFragmentContainerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceTextView = balanceTextView;
        this.llayoutCashVoucher = llayoutCashVoucher;
        this.pointsWorthTextView = pointsWorthTextView;
        this.rlRoot = rlRoot;
        this.sharePointsLayoutFragmentContainerView = sharePointsLayoutFragmentContainerView;
    }

    @NonNull
    public static BottomSharePointsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which stays null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSharePointsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSharePointsDialogBinding>inflateInternal(inflater, R.layout.bottom_share_points_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSharePointsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSharePointsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<BottomSharePointsDialogBinding>inflateInternal(inflater, R.layout.bottom_share_points_dialog, null, false, component);
    }

    public static BottomSharePointsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSharePointsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the binding registered
        // for this layout id is of this type.
        return (BottomSharePointsDialogBinding)bind(component, view, R.layout.bottom_share_points_dialog);
    }
}
