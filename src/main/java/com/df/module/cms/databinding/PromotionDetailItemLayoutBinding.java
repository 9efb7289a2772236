package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

/**
 * Typed view holder for R.layout.promotion_detail_item_layout (written in the generated pattern from the view that
 * binds it; each field is named after what its caller assigns it to).
 */
public abstract class PromotionDetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.df.framework.views.TagsImageView productImage;

  @NonNull
  public final android.widget.ImageView wareTypeBadge;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.LinearLayout tagsLayout;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView linePriceText;

  @NonNull
  public final android.widget.TextView unavailableText;

  @NonNull
  public final android.widget.ImageView addToCartButton;

  public PromotionDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.df.framework.views.TagsImageView productImage, android.widget.ImageView wareTypeBadge, android.widget.TextView nameText, android.widget.LinearLayout tagsLayout, android.widget.TextView priceText, android.widget.TextView linePriceText, android.widget.TextView unavailableText, android.widget.ImageView addToCartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.wareTypeBadge = wareTypeBadge;
    this.nameText = nameText;
    this.tagsLayout = tagsLayout;
    this.priceText = priceText;
    this.linePriceText = linePriceText;
    this.unavailableText = unavailableText;
    this.addToCartButton = addToCartButton;
  }

  @NonNull
  public static PromotionDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PromotionDetailItemLayoutBinding>inflateInternal(inflater, R.layout.promotion_detail_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PromotionDetailItemLayoutBinding>inflateInternal(inflater, R.layout.promotion_detail_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PromotionDetailItemLayoutBinding bind(@NonNull View view) {
    return (PromotionDetailItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.promotion_detail_item_layout);
  }
}
