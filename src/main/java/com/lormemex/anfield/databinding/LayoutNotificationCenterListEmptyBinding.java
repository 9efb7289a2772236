package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/** The notification centre's empty list. */
public abstract class LayoutNotificationCenterListEmptyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEmpty;

    protected LayoutNotificationCenterListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static LayoutNotificationCenterListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutNotificationCenterListEmptyBinding>inflateInternal(inflater, R.layout.layout_notification_center_list_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNotificationCenterListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutNotificationCenterListEmptyBinding>inflateInternal(inflater, R.layout.layout_notification_center_list_empty, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutNotificationCenterListEmptyBinding bind(@NonNull View view) {
        return (LayoutNotificationCenterListEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_notification_center_list_empty);
    }
}
