package com.df.module.waredetail.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of waredetail_promotion_pro_item (written in the generated-code pattern; the class
 * is not in the source): the root row and the container that holds one row per promotion.
 */
public abstract class WaredetailPromotionProItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRoot;

  public WaredetailPromotionProItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llRoot = llRoot;
  }
}
