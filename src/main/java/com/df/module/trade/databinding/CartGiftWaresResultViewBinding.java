/*
 * Gives typed access to the cart_gift_wares_result_view layout: a title, a container for free
 * gifts and the layout's root LinearLayout. Static inflate and bind factories delegate to the data
 * binding library, which creates the concrete subclass and supplies the views. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() before calling the deprecated
 * Object-typed variants.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class CartGiftWaresResultViewBinding extends ViewDataBinding {
  /**
   * Container for the free gift entries. Like every field here, it is set once in the constructor.
   */
  @NonNull
  public final LinearLayout freeGiftsLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the layout's root view itself, so it is the same object as the binding's root.
   */
  @NonNull
  public final LinearLayout viewRoot;

  /**
   * Stores the three views after the base class is initialised. The subclass relies on this
   * argument order when it casts its lookup slots.
   */
  public CartGiftWaresResultViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout freeGiftsLayout, TextView tvTitle,
      LinearLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeGiftsLayout = freeGiftsLayout;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  /**
   * A null root is allowed. When one is given and attachToRoot is false, it only contributes
   * layout parameters.
   */
  @NonNull
  public static CartGiftWaresResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CartGiftWaresResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartGiftWaresResultViewBinding>inflateInternal(inflater, R.layout.cart_gift_wares_result_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static CartGiftWaresResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CartGiftWaresResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartGiftWaresResultViewBinding>inflateInternal(inflater, R.layout.cart_gift_wares_result_view, null, false, component);
  }

  /**
   * Binds to an existing view. The deprecated overload casts the result for
   * cart_gift_wares_result_view, so the view must come from that layout.
   */
  public static CartGiftWaresResultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CartGiftWaresResultViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CartGiftWaresResultViewBinding)bind(component, view, R.layout.cart_gift_wares_result_view);
  }
}
