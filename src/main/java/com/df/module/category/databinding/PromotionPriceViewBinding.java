/*
 * Exposes the three price TextViews of the promotion_price_view layout and provides factories that
 * inflate that layout or bind to a view already inflated from it. Every factory without a
 * component argument forwards to the matching overload with DataBindingUtil's default component.
 * Those overloads pass the layout id to ViewDataBinding, which returns the binding for it. Callers
 * fill the text views directly through the final fields.
 */
package com.df.module.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.category.R;

/**
 * @see PromotionPriceViewBindingImpl
 */
public abstract class PromotionPriceViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOriginPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSavedPrice;
  /**
   * The view arguments arrive in the order tvOriginPrice, tvPrice, tvSavedPrice, which is
   * alphabetical rather than the layout's slot order.
   */
  public PromotionPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,TextView tvOriginPrice, TextView tvPrice, TextView tvSavedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
      this.tvOriginPrice = tvOriginPrice;
      this.tvPrice = tvPrice;
      this.tvSavedPrice = tvSavedPrice;
  }

  @NonNull
  public static PromotionPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view: the component overload passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the given parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionPriceViewBinding>inflateInternal(inflater, R.layout.promotion_price_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PromotionPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromotionPriceViewBinding>inflateInternal(inflater, R.layout.promotion_price_view, null, false, component);
  }

  public static PromotionPriceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionPriceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from promotion_price_view; the base-class result is narrowed
    // by the cast.
    return (PromotionPriceViewBinding)bind(component, view, R.layout.promotion_price_view);
  }
}
