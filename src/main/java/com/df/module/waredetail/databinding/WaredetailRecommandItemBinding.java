package com.df.module.waredetail.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.df.framework.views.TagsImageView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of waredetail_recommand_item (written in the generated-code pattern from its caller; the class is not in the source).
 */
public abstract class WaredetailRecommandItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TagsImageView ivWare;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice;

  public WaredetailRecommandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, TagsImageView ivWare, RelativeLayout rlContainer, TextView tvTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivWare = ivWare;
    this.rlContainer = rlContainer;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
  }
}
