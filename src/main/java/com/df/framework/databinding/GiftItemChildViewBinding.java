/*
 * Holds typed references to thirteen views of the gift_item_child_view layout and offers static
 * factories to inflate that layout or wrap an existing root. The views include a NetImageView, a
 * PromotionNumberAddButton and several price and status text views. No field holds the root view
 * itself, so callers reach it through getRoot. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.gift_item_child_view, and the overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.NetImageView;
import com.df.framework.views.promotion.PromotionNumberAddButton;

public abstract class GiftItemChildViewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final PromotionNumberAddButton btnNumber;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final NetImageView imageView;

  @NonNull
  public final View leftView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSpec;

  @NonNull
  public final TextView tvWareStatus;

  public GiftItemChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, PromotionNumberAddButton btnNumber, Button btnSelect, NetImageView imageView,
      View leftView, View topView, TextView tvCount, TextView tvOriginPrice, TextView tvPrice,
      TextView tvPrice2, TextView tvProductName, TextView tvProductSpec, TextView tvWareStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnNumber = btnNumber;
    this.btnSelect = btnSelect;
    this.imageView = imageView;
    this.leftView = leftView;
    this.topView = topView;
    this.tvCount = tvCount;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvProductName = tvProductName;
    this.tvProductSpec = tvProductSpec;
    this.tvWareStatus = tvWareStatus;
  }

  @NonNull
  public static GiftItemChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the root, and attachToRoot chooses whether the
    // root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftItemChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftItemChildViewBinding>inflateInternal(inflater, R.layout.gift_item_child_view, root, attachToRoot, component);
  }

  @NonNull
  public static GiftItemChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftItemChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<GiftItemChildViewBinding>inflateInternal(inflater, R.layout.gift_item_child_view, null, false, component);
  }

  public static GiftItemChildViewBinding bind(@NonNull View view) {
    // view must be the root of a gift_item_child_view hierarchy, since the layout id passed below
    // decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftItemChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftItemChildViewBinding)bind(component, view, R.layout.gift_item_child_view);
  }
}
