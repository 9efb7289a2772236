/*
 * Wraps the single identified view of the second kill more item layout in a typed binding. Callers
 * create it by inflating item_view_second_kill_more, optionally into a parent, or by binding an
 * existing view; each overload without a component argument fetches the default one and forwards
 * to its deprecated counterpart. The secondKillMoreView field is final and is only assigned in the
 * constructor.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public abstract class ItemViewSecondKillMoreBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers needing a subclass method must cast it themselves.
     */
    @NonNull
    public final View secondKillMoreView;

    public ItemViewSecondKillMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View secondKillMoreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondKillMoreView = secondKillMoreView;
    }

    @NonNull
    public static ItemViewSecondKillMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewSecondKillMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root, if not null,
        // only supplies layout parameters.
        return ViewDataBinding.<ItemViewSecondKillMoreBinding>inflateInternal(inflater, R.layout.item_view_second_kill_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewSecondKillMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemViewSecondKillMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemViewSecondKillMoreBinding>inflateInternal(inflater, R.layout.item_view_second_kill_more, null, false, component);
    }

    public static ItemViewSecondKillMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewSecondKillMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemViewSecondKillMoreBinding)bind(component, view, R.layout.item_view_second_kill_more);
    }
}
