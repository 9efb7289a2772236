/*
 * Exposes the three views of the home tab window type item layout, an icon image and title and
 * description text views, and builds instances through inflate or bind. Each overload without a
 * component argument looks up the default component and forwards to its deprecated twin, which
 * alone names item_home_tab_window_type. The fields are final and set once in the constructor.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;

public abstract class ItemHomeTabWindowTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView typeDescTv;
    @NonNull
    public final NetImageView typeIconIv;
    @NonNull
    public final TextView typeTitleTv;

    /**
     * Parameters follow the field names alphabetically, not screen order; the Impl in this package
     * passes slots 3, 1 and 2 for them, so adding a view means changing both files together.
     */
    public ItemHomeTabWindowTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView typeDescTv, NetImageView typeIconIv, TextView typeTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeDescTv = typeDescTv;
        this.typeIconIv = typeIconIv;
        this.typeTitleTv = typeTitleTv;
    }

    @NonNull
    public static ItemHomeTabWindowTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeTabWindowTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated view to root; false uses root only for
        // layout parameters.
        return ViewDataBinding.<ItemHomeTabWindowTypeBinding>inflateInternal(inflater, R.layout.item_home_tab_window_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTabWindowTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeTabWindowTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTabWindowTypeBinding>inflateInternal(inflater, R.layout.item_home_tab_window_type, null, false, component);
    }

    public static ItemHomeTabWindowTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeTabWindowTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeTabWindowTypeBinding)bind(component, view, R.layout.item_home_tab_window_type);
    }
}
