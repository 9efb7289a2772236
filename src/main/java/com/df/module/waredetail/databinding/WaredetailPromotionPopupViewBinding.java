package com.df.module.waredetail.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.waredetail.WareDetailSuitHorizontalScrollView;

/**
 * Binding of waredetail_promotion_popup_view (written in the generated-code pattern; the class is
 * not in the source): the promotion list and the suit row (header, tag, slogan, count, more,
 * suits) that DetailPromotionListPopupView reads.
 */
public abstract class WaredetailPromotionPopupViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;
  @NonNull
  public final LinearLayout llPromotionList;
  @NonNull
  public final RelativeLayout rlSuit;
  @NonNull
  public final View suitHeader;
  @NonNull
  public final TextView tvSuitTag;
  @NonNull
  public final TextView tvSuitSlogan;
  @NonNull
  public final TextView tvSuitTotal;
  @NonNull
  public final TextView tvSuitMore;
  @NonNull
  public final WareDetailSuitHorizontalScrollView suitScrollView;

  public WaredetailPromotionPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, LinearLayout llPromotionList, RelativeLayout rlSuit, View suitHeader, TextView tvSuitTag,
      TextView tvSuitSlogan, TextView tvSuitTotal, TextView tvSuitMore, WareDetailSuitHorizontalScrollView suitScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llPromotionList = llPromotionList;
    this.rlSuit = rlSuit;
    this.suitHeader = suitHeader;
    this.tvSuitTag = tvSuitTag;
    this.tvSuitSlogan = tvSuitSlogan;
    this.tvSuitTotal = tvSuitTotal;
    this.tvSuitMore = tvSuitMore;
    this.suitScrollView = suitScrollView;
  }
}
