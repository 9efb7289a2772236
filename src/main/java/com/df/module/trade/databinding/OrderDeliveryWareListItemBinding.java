/*
 * Exposes the nine views of the order_delivery_ware_list_item layout as final fields: the ware
 * image, name, spec and count, a cover layout with its own text, and an alert row holding an image
 * and a tip. The inflate overloads build the view tree from that layout and return its binding,
 * while bind attaches to a tree that was inflated earlier. Each route ends in the ViewDataBinding
 * base class with this layout id, which returns the concrete subclass. The constructor is the only
 * place the fields get their views, so a binding always refers to the views it was built with.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.TagsImageView;
import com.df.module.trade.R;

public abstract class OrderDeliveryWareListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView shipTimeAlertImg;
    @NonNull
    public final LinearLayout shipTimeAlertLayout;
    @NonNull
    public final TextView shipTimeAlertTip;
    @NonNull
    public final TextView shipWareCount;
    @NonNull
    public final TagsImageView shipWareImg;
    @NonNull
    public final TextView shipWareName;
    @NonNull
    public final TextView shipWareSpec;
    @NonNull
    public final RelativeLayout soldOutWareInvalidCover;
    @NonNull
    public final TextView soldOutWareInvalidTv;

    /**
     * Parameters are in alphabetical name order. Six of them are TextView, so a swapped TextView
     * argument would still compile, and each caller must match this order exactly.
     */
    public OrderDeliveryWareListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView shipTimeAlertImg, LinearLayout shipTimeAlertLayout, TextView shipTimeAlertTip,
            TextView shipWareCount, TagsImageView shipWareImg, TextView shipWareName, TextView shipWareSpec,
            RelativeLayout soldOutWareInvalidCover, TextView soldOutWareInvalidTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shipTimeAlertImg = shipTimeAlertImg;
        this.shipTimeAlertLayout = shipTimeAlertLayout;
        this.shipTimeAlertTip = shipTimeAlertTip;
        this.shipWareCount = shipWareCount;
        this.shipWareImg = shipWareImg;
        this.shipWareName = shipWareName;
        this.shipWareSpec = shipWareSpec;
        this.soldOutWareInvalidCover = soldOutWareInvalidCover;
        this.soldOutWareInvalidTv = soldOutWareInvalidTv;
    }

    @NonNull
    public static OrderDeliveryWareListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDeliveryWareListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the new view and
        // does not receive it as a child.
        return ViewDataBinding.<OrderDeliveryWareListItemBinding>inflateInternal(inflater, R.layout.order_delivery_ware_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDeliveryWareListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDeliveryWareListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root with no parent layout
        // parameters.
        return ViewDataBinding.<OrderDeliveryWareListItemBinding>inflateInternal(inflater, R.layout.order_delivery_ware_list_item, null, false, component);
    }

    public static OrderDeliveryWareListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDeliveryWareListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view tree was inflated from order_delivery_ware_list_item,
        // because the base class picks the binding type by that layout id.
        return (OrderDeliveryWareListItemBinding)bind(component, view, R.layout.order_delivery_ware_list_item);
    }
}
