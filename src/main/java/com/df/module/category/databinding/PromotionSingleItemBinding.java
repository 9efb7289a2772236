/*
 * Wraps the promotion_single_item layout, exposing its NetImageView, a Layer and the root
 * ConstraintLayout. Static factories inflate the layout or attach to an existing root. Each
 * overload without a component forwards to the one that has a component, supplying
 * DataBindingUtil's default. The layout id is then handed to ViewDataBinding, which returns the
 * matching binding.
 */
package com.df.module.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.category.R;

/**
 * @see PromotionSingleItemBindingImpl
 */
public abstract class PromotionSingleItemBinding extends ViewDataBinding {
    @NonNull
    public final NetImageView imageView;
    /**
     * A ConstraintLayout Layer; it can apply a background or transform to the views it references
     * as one.
     */
    @NonNull
    public final Layer layer;
    /**
     * The layout's root, exposed as a field, so callers can reach it without calling getRoot and
     * casting.
     */
    @NonNull
    public final ConstraintLayout root;
  /**
   * The constructor only stores the views a subclass has already resolved; it does not look
   * anything up itself.
   */
  public PromotionSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,NetImageView imageView, Layer layer, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
      this.imageView = imageView;
      this.layer = layer;
      this.root = root;
  }

  @NonNull
  public static PromotionSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent so the root's layout params are built for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionSingleItemBinding>inflateInternal(inflater, R.layout.promotion_single_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PromotionSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromotionSingleItemBinding>inflateInternal(inflater, R.layout.promotion_single_item, null, false, component);
  }

  public static PromotionSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from promotion_single_item; the cast narrows the return type.
    return (PromotionSingleItemBinding)bind(component, view, R.layout.promotion_single_item);
  }
}
