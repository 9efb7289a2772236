/*
 * Declares the view handles for the notification-center fragment layout, plus static factories
 * that inflate or bind R.layout.fragment_notification_center. The handles include two nested
 * bindings for included layouts and two loading placeholders held as plain View. A subclass
 * locates the views and passes them to the constructor, which stores each in its final field once.
 * The factories without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which call inflateInternal or bind.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class FragmentNotificationCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final ItemNotificationCenterOptOutPromptBinding containerItemNotificationCenterOptOutPrompt;
    @NonNull
    public final android.widget.LinearLayout coordinatorLayout;
    @NonNull
    public final android.view.View layoutCategoryLoading;
    @NonNull
    public final LayoutNotificationCenterListEmptyBinding layoutNotificationCenterEmpty;
    @NonNull
    public final android.view.View layoutRecyclerviewLoading;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optOutLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar subToolbar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public FragmentNotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, ItemNotificationCenterOptOutPromptBinding containerItemNotificationCenterOptOutPrompt, android.widget.LinearLayout coordinatorLayout, android.view.View layoutCategoryLoading, LayoutNotificationCenterListEmptyBinding layoutNotificationCenterEmpty, android.view.View layoutRecyclerviewLoading, androidx.constraintlayout.widget.ConstraintLayout optOutLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar subToolbar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, com.google.android.material.tabs.TabLayout tabLayout) {
        // _localFieldCount sizes the base class's table of observed fields and comes from the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.containerItemNotificationCenterOptOutPrompt = containerItemNotificationCenterOptOutPrompt;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutCategoryLoading = layoutCategoryLoading;
        this.layoutNotificationCenterEmpty = layoutNotificationCenterEmpty;
        this.layoutRecyclerviewLoading = layoutRecyclerviewLoading;
        this.optOutLayout = optOutLayout;
        this.recyclerView = recyclerView;
        this.subToolbar = subToolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters for the root; with attachToRoot false, the caller
        // must add the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached and without layout parameters from
        // a parent.
        return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, null, false, component);
    }

    public static FragmentNotificationCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Bind is given this layout id, so the cast holds only for a view that is the root of an
        // inflated fragment_notification_center layout.
        return (FragmentNotificationCenterBinding)bind(component, view, R.layout.fragment_notification_center);
    }
}
