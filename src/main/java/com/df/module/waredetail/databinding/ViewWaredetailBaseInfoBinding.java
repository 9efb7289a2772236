package com.df.module.waredetail.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.df.framework.views.GradientButton;
import com.df.module.waredetail.view.WareCountSmallView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_waredetail_base_info (written in the generated-code pattern; the class is not in the source): name, ad text, price, market price, promotion tag and limit, add-to-cart and count.
 */
public abstract class ViewWaredetailBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RelativeLayout rlPromotion;

  @NonNull
  public final RelativeLayout rlPromotionContainer;

  @NonNull
  public final TextView tvProTag;

  @NonNull
  public final TextView tvProTagLimit;

  @NonNull
  public final TextView tvWareAd;

  @NonNull
  public final TextView tvWareExtra;

  @NonNull
  public final TextView tvWareName;

  @NonNull
  public final TextView tvWareOriginPrice;

  @NonNull
  public final TextView tvWarePrice;

  @NonNull
  public final TextView tvWareTip;

  @NonNull
  public final GradientButton wareAddCart;

  @NonNull
  public final WareCountSmallView wareCountSmall;

  public ViewWaredetailBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout llContent, LinearLayout llTags, RelativeLayout rlPromotion, RelativeLayout rlPromotionContainer, TextView tvProTag, TextView tvProTagLimit, TextView tvWareAd, TextView tvWareExtra, TextView tvWareName, TextView tvWareOriginPrice, TextView tvWarePrice, TextView tvWareTip, GradientButton wareAddCart, WareCountSmallView wareCountSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.llTags = llTags;
    this.rlPromotion = rlPromotion;
    this.rlPromotionContainer = rlPromotionContainer;
    this.tvProTag = tvProTag;
    this.tvProTagLimit = tvProTagLimit;
    this.tvWareAd = tvWareAd;
    this.tvWareExtra = tvWareExtra;
    this.tvWareName = tvWareName;
    this.tvWareOriginPrice = tvWareOriginPrice;
    this.tvWarePrice = tvWarePrice;
    this.tvWareTip = tvWareTip;
    this.wareAddCart = wareAddCart;
    this.wareCountSmall = wareCountSmall;
  }
}
