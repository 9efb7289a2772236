package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

/** Binding of layout/promotions_item_layout (written in the generated bindings' pattern): the views it maps, by id. */
public abstract class PromotionsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView promotionDiscount;

  @NonNull
  public final android.widget.TextView promotionName;

  @NonNull
  public final com.df.framework.views.NetImageView promotionPic;

  @NonNull
  public final android.widget.TextView promotionStatus;

  protected PromotionsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView promotionDiscount,
      android.widget.TextView promotionName,
      com.df.framework.views.NetImageView promotionPic,
      android.widget.TextView promotionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionDiscount = promotionDiscount;
    this.promotionName = promotionName;
    this.promotionPic = promotionPic;
    this.promotionStatus = promotionStatus;
  }

  @NonNull
  public static PromotionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PromotionsItemLayoutBinding>inflateInternal(inflater, R.layout.promotions_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionsItemLayoutBinding bind(@NonNull View view) {
    return (PromotionsItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.promotions_item_layout);
  }
}
