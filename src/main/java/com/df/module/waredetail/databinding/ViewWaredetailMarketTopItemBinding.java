/*
 * Declares typed fields for the views of the market top-item layout, the bindable topItemView
 * variable, and static factories that inflate that layout or bind an existing view of it. Each
 * factory without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin. Those twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.view_waredetail_market_top_item, and data binding returns the concrete subclass for
 * that layout ID. Subclasses must implement setTopItemView, while getTopItemView only reads the
 * protected field.
 */
package com.df.module.waredetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.df.module.waredetail.R;
import com.df.module.waredetail.view.WareDetailMarketTopItemView;

public abstract class ViewWaredetailMarketTopItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRank;
    @NonNull
    public final com.df.framework.views.NetImageView ivTop;
    @NonNull
    public final android.widget.ImageView ivTopAdd;
    @NonNull
    public final android.widget.RelativeLayout rlTopRoot;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvTopOrigprice;
    @NonNull
    public final android.widget.TextView tvTopPrice;
    @NonNull
    public final android.widget.TextView tvTopTitle;
    @Bindable
    protected WareDetailMarketTopItemView mTopItemView;

    /**
     * Receives views that the subclass has already found and cast; each field is final, so the
     * view set for an instance is fixed at construction.
     */
    public ViewWaredetailMarketTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRank
        , com.df.framework.views.NetImageView ivTop
        , android.widget.ImageView ivTopAdd
        , android.widget.RelativeLayout rlTopRoot
        , android.widget.TextView tvTag
        , android.widget.TextView tvTopOrigprice
        , android.widget.TextView tvTopPrice
        , android.widget.TextView tvTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRank = ivRank;
        this.ivTop = ivTop;
        this.ivTopAdd = ivTopAdd;
        this.rlTopRoot = rlTopRoot;
        this.tvTag = tvTag;
        this.tvTopOrigprice = tvTopOrigprice;
        this.tvTopPrice = tvTopPrice;
        this.tvTopTitle = tvTopTitle;
    }
    /**
     * Implementations are expected to store the value, mark the binding dirty and request a
     * rebind, so views change on the next pass rather than during this call.
     */
    public abstract void setTopItemView(@Nullable WareDetailMarketTopItemView topItemView);
    @Nullable
    public WareDetailMarketTopItemView getTopItemView() {
        return mTopItemView;
    }
    @NonNull
    public static ViewWaredetailMarketTopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the inflated view only takes its layout
        // params from root and is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWaredetailMarketTopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewWaredetailMarketTopItemBinding>inflateInternal(inflater, R.layout.view_waredetail_market_top_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWaredetailMarketTopItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWaredetailMarketTopItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's own layout_ attributes have no container to build params
        // from until the caller adds the view somewhere.
        return androidx.databinding.ViewDataBinding.<ViewWaredetailMarketTopItemBinding>inflateInternal(inflater, R.layout.view_waredetail_market_top_item, null, false, component);
    }
    public static ViewWaredetailMarketTopItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWaredetailMarketTopItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout as inflated by data binding; the cast holds
        // because the lookup is keyed by this layout ID.
        return (ViewWaredetailMarketTopItemBinding)bind(component, view, R.layout.view_waredetail_market_top_item);
    }
}
