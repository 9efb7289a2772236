/*
 * Exposes the six views of the item_view_mine_shopping_list layout as final fields and provides
 * static inflate and bind entry points for it. A caller inflates the layout, into a parent if
 * wanted, or binds a root view that already exists. Each route hands this layout id to
 * ViewDataBinding and gets back the concrete binding, whose constructor supplies the views in the
 * parameter order declared here.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class ItemViewMineShoppingListBinding extends ViewDataBinding {
  /**
   * ImageView that the concrete binding takes from slot 5 of the mapped views.
   */
  @NonNull
  public final ImageView addToShopCart;

  /**
   * NetImageView taken from slot 1.
   */
  @NonNull
  public final NetImageView netImageView;

  /**
   * The layout's root, taken from slot 0.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvWareDes;

  @NonNull
  public final TextView tvWareName;

  @NonNull
  public final TextView tvWarePrice;

  /**
   * Parameters are in alphabetical order of field name, not in slot order, and the concrete
   * binding must pass views in exactly this order.
   */
  public ItemViewMineShoppingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addToShopCart, NetImageView netImageView,
      RelativeLayout rootLayout, TextView tvWareDes, TextView tvWareName, TextView tvWarePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToShopCart = addToShopCart;
    this.netImageView = netImageView;
    this.rootLayout = rootLayout;
    this.tvWareDes = tvWareDes;
    this.tvWareName = tvWareName;
    this.tvWarePrice = tvWarePrice;
  }

  @NonNull
  public static ItemViewMineShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewMineShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemViewMineShoppingListBinding>inflateInternal(inflater, R.layout.item_view_mine_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMineShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewMineShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters declared on the root are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<ItemViewMineShoppingListBinding>inflateInternal(inflater, R.layout.item_view_mine_shopping_list, null, false, component);
  }

  public static ItemViewMineShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMineShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_view_mine_shopping_list layout.
    return (ItemViewMineShoppingListBinding)bind(component, view, R.layout.item_view_mine_shopping_list);
  }
}
