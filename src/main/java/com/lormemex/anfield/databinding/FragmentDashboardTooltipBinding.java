/*
 * Holds the single image view of the dashboard tooltip layout and offers static factories that
 * inflate R.layout.fragment_dashboard_tooltip or wrap an existing view from it. Overloads without
 * a component argument forward with DataBindingUtil's default component, and each path ends in
 * ViewDataBinding's inflateInternal or bind for this layout id.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class FragmentDashboardTooltipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView toolTipImageView;
    /**
     * _localFieldCount is the number of observed objects the subclass registers. The image view
     * arrives already cast from the mapped bindings.
     */
    public FragmentDashboardTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView toolTipImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolTipImageView = toolTipImageView;
    }
    @NonNull
    public static FragmentDashboardTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardTooltipBinding>inflateInternal(inflater, R.layout.fragment_dashboard_tooltip, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDashboardTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardTooltipBinding>inflateInternal(inflater, R.layout.fragment_dashboard_tooltip, null, false, component);
    }
    public static FragmentDashboardTooltipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDashboardTooltipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDashboardTooltipBinding)bind(component, view, R.layout.fragment_dashboard_tooltip);
    }
}
