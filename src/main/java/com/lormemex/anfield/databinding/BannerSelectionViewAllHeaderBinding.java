/*
 * Typed handle for the banner selection header layout, holding final references to its title text
 * and view-all button, which the Impl subclass fills once from the inflated hierarchy. Callers get
 * an instance by inflating R.layout.banner_selection_view_all_header through inflate, or by
 * wrapping an already inflated root with bind. Each overload without a component argument forwards
 * to its deprecated twin, passing DataBindingUtil's default component.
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
import com.lormemex.anfield.utils.TextImageView;

public abstract class BannerSelectionViewAllHeaderBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the Impl supplies slot 1 of its mapped array, which is the view
     * with id title_tv.
     */
    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextImageView viewAllBtn;

    public BannerSelectionViewAllHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleTv, TextImageView viewAllBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.viewAllBtn = viewAllBtn;
    }

    @NonNull
    public static BannerSelectionViewAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which stays null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerSelectionViewAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BannerSelectionViewAllHeaderBinding>inflateInternal(inflater, R.layout.banner_selection_view_all_header, root, attachToRoot, component);
    }

    @NonNull
    public static BannerSelectionViewAllHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerSelectionViewAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root is inflated detached and gets no layout params from a
        // container.
        return ViewDataBinding.<BannerSelectionViewAllHeaderBinding>inflateInternal(inflater, R.layout.banner_selection_view_all_header, null, false, component);
    }

    public static BannerSelectionViewAllHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerSelectionViewAllHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from this layout instead of inflating it again.
        return (BannerSelectionViewAllHeaderBinding)bind(component, view, R.layout.banner_selection_view_all_header);
    }
}
