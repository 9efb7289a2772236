/*
 * Gives typed access to the views of the always-buy floor item layout: callers get an instance
 * either by inflating that layout through one of the inflate overloads or by attaching to an
 * already inflated view with bind, then read the public view fields. The overloads without a
 * component fetch the default binding component and delegate to the overloads that take one, so
 * each path reaches the layout resource in one place. Fields are assigned only in the constructor,
 * which subclasses call once the views are located.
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

public abstract class ItemFloorAlwaysBuyBinding extends ViewDataBinding {
    @NonNull
    public final View alwaysBuyHorizontalLine;
    @NonNull
    public final TextView alwaysBuyItemCount;
    @NonNull
    public final NetImageView alwaysBuyItemImage;
    @NonNull
    public final TextView alwaysBuyItemName;
    @NonNull
    public final TextView alwaysBuyItemPrice;

    /**
     * Views arrive already cast by the subclass, and the local field count is passed straight to
     * the base class; the Impl in this package supplies zero.
     */
    public ItemFloorAlwaysBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View alwaysBuyHorizontalLine, TextView alwaysBuyItemCount, NetImageView alwaysBuyItemImage, TextView alwaysBuyItemName,
            TextView alwaysBuyItemPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alwaysBuyHorizontalLine = alwaysBuyHorizontalLine;
        this.alwaysBuyItemCount = alwaysBuyItemCount;
        this.alwaysBuyItemImage = alwaysBuyItemImage;
        this.alwaysBuyItemName = alwaysBuyItemName;
        this.alwaysBuyItemPrice = alwaysBuyItemPrice;
    }

    @NonNull
    public static ItemFloorAlwaysBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFloorAlwaysBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFloorAlwaysBuyBinding>inflateInternal(inflater, R.layout.item_floor_always_buy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFloorAlwaysBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFloorAlwaysBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is left unattached and no
        // parent layout parameters apply to it.
        return ViewDataBinding.<ItemFloorAlwaysBuyBinding>inflateInternal(inflater, R.layout.item_floor_always_buy, null, false, component);
    }

    public static ItemFloorAlwaysBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFloorAlwaysBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's hierarchy was inflated from item_floor_always_buy.
        return (ItemFloorAlwaysBuyBinding)bind(component, view, R.layout.item_floor_always_buy);
    }
}
