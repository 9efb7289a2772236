/*
 * Declares typed handles for the two named views of the promotion product item layout, a
 * NetImageView and a status TextView. It also declares the static factories that create the
 * binding. Every inflate overload reaches inflateInternal with
 * R.layout.promotion_product_item_view, and every bind overload reaches ViewDataBinding.bind with
 * that id. The concrete binding casts the views and hands them to the constructor.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.NetImageView;

/**
 * Holds view references only, set once in the constructor.
 */
public abstract class PromotionProductItemViewBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView imageView;

  @NonNull
  public final TextView tvWareStatus;

  public PromotionProductItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetImageView imageView, TextView tvWareStatus) {
    // _localFieldCount sizes the observed field table; 0 is passed by the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvWareStatus = tvWareStatus;
  }

  @NonNull
  public static PromotionProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the view layout parameters; attachToRoot also adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PromotionProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding class is created for the inflated view.
    return ViewDataBinding.<PromotionProductItemViewBinding>inflateInternal(inflater, R.layout.promotion_product_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PromotionProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached and without parent layout parameters.
    return ViewDataBinding.<PromotionProductItemViewBinding>inflateInternal(inflater, R.layout.promotion_product_item_view, null, false, component);
  }

  public static PromotionProductItemViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PromotionProductItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding by layout id and narrows it to this type.
    return (PromotionProductItemViewBinding)bind(component, view, R.layout.promotion_product_item_view);
  }
}
