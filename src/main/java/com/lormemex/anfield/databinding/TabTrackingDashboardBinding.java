/*
 * Declares the typed view holder for the tab_tracking_dashboard layout: three public final view
 * references plus static factories that either inflate that layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.tab_tracking_dashboard. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). TabTrackingDashboardBindingImpl finds the views and
 * passes them into the constructor, so each field is set once and never reassigned.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class TabTrackingDashboardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout outerLayout;
    @NonNull
    public final ImageView tabImageView;
    @NonNull
    public final TextView tabTextView;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; TabTrackingDashboardBindingImpl passes 0
     * because it observes no fields.
     */
    public TabTrackingDashboardBinding(Object bindingComponent, View root, int localFieldCount,
                                          ConstraintLayout outerLayout, ImageView tabImageView, TextView tabTextView) {
        super(bindingComponent, root, localFieldCount);
        this.outerLayout = outerLayout;
        this.tabImageView = tabImageView;
        this.tabTextView = tabTextView;
    }

    @NonNull
    public static TabTrackingDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabTrackingDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding mapper returning a TabTrackingDashboardBinding for
        // this layout id. root and attachToRoot act as they do in LayoutInflater.inflate.
        return (TabTrackingDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_tracking_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static TabTrackingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabTrackingDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and gets no layout params from a parent.
        return (TabTrackingDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tab_tracking_dashboard, (ViewGroup)null, false, component);
    }

    public static TabTrackingDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabTrackingDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (TabTrackingDashboardBinding)bind(component, view, R.layout.tab_tracking_dashboard);
    }
}
