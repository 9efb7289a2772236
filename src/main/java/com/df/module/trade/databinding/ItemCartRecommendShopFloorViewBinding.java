/*
 * Holds typed references to the two views of the item_cart_recommend_shop_floor_view layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory funnels into ViewDataBinding, which builds the concrete subclass. That
 * subclass finds the views and passes them to the constructor, so callers never look them up by id
 * themselves.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.trade.R;

public abstract class ItemCartRecommendShopFloorViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCartRecommend;

  @NonNull
  public final TextView tvRecommendSeeAll;

  /**
   * The views arrive already found and cast. _localFieldCount tells the base class how many
   * observable slots to watch, and the concrete subclass passes 0 here.
   */
  public ItemCartRecommendShopFloorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCartRecommend, TextView tvRecommendSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCartRecommend = rvCartRecommend;
    this.tvRecommendSeeAll = tvRecommendSeeAll;
  }

  @NonNull
  public static ItemCartRecommendShopFloorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCartRecommendShopFloorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent supply layout params for the
    // root without adding the view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_recommend_shop_floor_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartRecommendShopFloorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCartRecommendShopFloorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML are not resolved against any container,
    // and the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_recommend_shop_floor_view, null, false, component);
  }

  public static ItemCartRecommendShopFloorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCartRecommendShopFloorViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, which is why the general result can be cast to this
    // type.
    return (ItemCartRecommendShopFloorViewBinding)bind(component, view, R.layout.item_cart_recommend_shop_floor_view);
  }
}
