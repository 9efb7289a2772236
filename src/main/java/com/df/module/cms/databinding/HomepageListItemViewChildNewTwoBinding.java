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
 * Typed view holder for R.layout.homepage_list_item_view_child_new_two (written in the generated pattern from the view that
 * binds it; each field is named after what its caller assigns it to).
 */
public abstract class HomepageListItemViewChildNewTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout flTransparent;

  @NonNull
  public final android.widget.RelativeLayout rlNumber;

  @NonNull
  public final android.widget.RelativeLayout rlAdd;

  @NonNull
  public final android.widget.LinearLayout llContentBackGroup;

  @NonNull
  public final com.df.framework.views.TagsImageView smartTagImage;

  @NonNull
  public final android.view.View presellTag;

  @NonNull
  public final android.view.View videoTag;

  @NonNull
  public final android.widget.TextView netImageContent;

  @NonNull
  public final android.widget.TextView netImageContentBtLeft;

  @NonNull
  public final android.widget.TextView netImagePrice;

  @NonNull
  public final android.widget.TextView homeItemSkuSpecNetImage;

  @NonNull
  public final android.widget.TextView tvflag;

  @NonNull
  public final com.df.module.cms.views.home.homepage.views.HomeNumberAddButton tvSmartNumberBounder;

  @NonNull
  public final android.view.View addToCartLayer;

  @NonNull
  public final android.widget.Button buttonSimilar;

  @NonNull
  public final android.widget.TextView tvSimilar;

  @NonNull
  public final android.widget.Button tvAddtoCar;

  @NonNull
  public final android.widget.Button setTagDaiXiaoLayer;

  @NonNull
  public final android.widget.LinearLayout llSbounderNum;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.view.View dividerPromotionH;

  @NonNull
  public final android.view.View dividerPromotionV;

  public HomepageListItemViewChildNewTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout flTransparent, android.widget.RelativeLayout rlNumber, android.widget.RelativeLayout rlAdd, android.widget.LinearLayout llContentBackGroup, com.df.framework.views.TagsImageView smartTagImage, android.view.View presellTag, android.view.View videoTag, android.widget.TextView netImageContent, android.widget.TextView netImageContentBtLeft, android.widget.TextView netImagePrice, android.widget.TextView homeItemSkuSpecNetImage, android.widget.TextView tvflag, com.df.module.cms.views.home.homepage.views.HomeNumberAddButton tvSmartNumberBounder, android.view.View addToCartLayer, android.widget.Button buttonSimilar, android.widget.TextView tvSimilar, android.widget.Button tvAddtoCar, android.widget.Button setTagDaiXiaoLayer, android.widget.LinearLayout llSbounderNum, android.widget.TextView tvLabel, android.view.View dividerPromotionH, android.view.View dividerPromotionV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTransparent = flTransparent;
    this.rlNumber = rlNumber;
    this.rlAdd = rlAdd;
    this.llContentBackGroup = llContentBackGroup;
    this.smartTagImage = smartTagImage;
    this.presellTag = presellTag;
    this.videoTag = videoTag;
    this.netImageContent = netImageContent;
    this.netImageContentBtLeft = netImageContentBtLeft;
    this.netImagePrice = netImagePrice;
    this.homeItemSkuSpecNetImage = homeItemSkuSpecNetImage;
    this.tvflag = tvflag;
    this.tvSmartNumberBounder = tvSmartNumberBounder;
    this.addToCartLayer = addToCartLayer;
    this.buttonSimilar = buttonSimilar;
    this.tvSimilar = tvSimilar;
    this.tvAddtoCar = tvAddtoCar;
    this.setTagDaiXiaoLayer = setTagDaiXiaoLayer;
    this.llSbounderNum = llSbounderNum;
    this.tvLabel = tvLabel;
    this.dividerPromotionH = dividerPromotionH;
    this.dividerPromotionV = dividerPromotionV;
  }

  @NonNull
  public static HomepageListItemViewChildNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomepageListItemViewChildNewTwoBinding>inflateInternal(inflater, R.layout.homepage_list_item_view_child_new_two, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepageListItemViewChildNewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomepageListItemViewChildNewTwoBinding>inflateInternal(inflater, R.layout.homepage_list_item_view_child_new_two, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomepageListItemViewChildNewTwoBinding bind(@NonNull View view) {
    return (HomepageListItemViewChildNewTwoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.homepage_list_item_view_child_new_two);
  }
}
