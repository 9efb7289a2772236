/*
 * Holds typed references to the views of the detail_promotion_item layout: the promotion row
 * container, its label, description, activity link text and gift list. These are used by code that
 * fills in one promotion entry. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.detail_promotion_item, and the bind overloads wrap a view already inflated from
 * that layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.df.module.waredetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.waredetail.R;

public abstract class DetailPromotionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPromotionGift;

  @NonNull
  public final RelativeLayout rlPromotionItem;

  @NonNull
  public final TextView tvProActLinkDesc;

  @NonNull
  public final TextView tvPromotionDesc;

  @NonNull
  public final TextView tvPromotionLabel;

  /**
   * Only a subclass can call this, passing the views located in the inflated tree. The fields
   * cannot change afterward.
   */
  public DetailPromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPromotionGift, RelativeLayout rlPromotionItem, TextView tvProActLinkDesc,
      TextView tvPromotionDesc, TextView tvPromotionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPromotionGift = llPromotionGift;
    this.rlPromotionItem = rlPromotionItem;
    this.tvProActLinkDesc = tvProActLinkDesc;
    this.tvPromotionDesc = tvPromotionDesc;
    this.tvPromotionLabel = tvPromotionLabel;
  }

  @NonNull
  public static DetailPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailPromotionItemBinding>inflateInternal(inflater, R.layout.detail_promotion_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DetailPromotionItemBinding>inflateInternal(inflater, R.layout.detail_promotion_item, null, false, component);
  }

  public static DetailPromotionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailPromotionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout the view must come from, and the cast depends on that match.
    return (DetailPromotionItemBinding)bind(component, view, R.layout.detail_promotion_item);
  }
}
