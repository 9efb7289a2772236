/*
 * Gives typed access to the views of detail_promotion_item_new: a ConstraintLayout row held in the
 * field named root, its label and description texts, an arrow icon and a gift list. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.detail_promotion_item_new, and
 * bind wraps a view inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The root field is the row held in the binding, separate
 * from the _root constructor argument that ViewDataBinding keeps.
 */
package com.df.module.waredetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.waredetail.R;

public abstract class DetailPromotionItemNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvPromotionDesc;

  @NonNull
  public final TextView tvPromotionLabel;

  /**
   * Reachable only from a subclass, which passes views already found in the tree; the fields are
   * final afterward.
   */
  public DetailPromotionItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout giftLayout, ImageView ivArrow, ConstraintLayout root, TextView tvPromotionDesc,
      TextView tvPromotionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftLayout = giftLayout;
    this.ivArrow = ivArrow;
    this.root = root;
    this.tvPromotionDesc = tvPromotionDesc;
    this.tvPromotionLabel = tvPromotionLabel;
  }

  @NonNull
  public static DetailPromotionItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. When attachToRoot is true the
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailPromotionItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailPromotionItemNewBinding>inflateInternal(inflater, R.layout.detail_promotion_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static DetailPromotionItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailPromotionItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned row unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<DetailPromotionItemNewBinding>inflateInternal(inflater, R.layout.detail_promotion_item_new, null, false, component);
  }

  public static DetailPromotionItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailPromotionItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from detail_promotion_item_new, whose layout id is
    // passed along.
    return (DetailPromotionItemNewBinding)bind(component, view, R.layout.detail_promotion_item_new);
  }
}
