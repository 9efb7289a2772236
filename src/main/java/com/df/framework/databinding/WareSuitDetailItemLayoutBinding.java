/*
 * Holds the thirteen id-bearing views of the suit detail item layout as public final fields. These
 * are six TextViews, three RelativeLayouts, two LinearLayouts, one ImageView and one
 * WareDetailSuitHorizontalScrollView. A concrete subclass provides them through the constructor.
 * The static inflate methods create them from R.layout.ware_suit_detail_item_layout, and bind
 * wraps an existing tree. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward, so every path reaches inflateInternal or the
 * base bind with this layout id.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.waredetail.WareDetailSuitHorizontalScrollView;

/**
 * Abstract, so instances exist only as a subclass obtained from inflate or bind.
 */
public abstract class WareSuitDetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView suiteDetailItemOriginPrice;

  @NonNull
  public final TextView suiteDetailItemPrice;

  @NonNull
  public final TextView suiteDetailItemSoldOut;

  @NonNull
  public final RelativeLayout wareSuitDetailItemActionLayout;

  @NonNull
  public final TextView wareSuitDetailItemActionTip;

  /**
   * Typed as WareDetailSuitHorizontalScrollView, so callers can use that class's methods without
   * casting.
   */
  @NonNull
  public final WareDetailSuitHorizontalScrollView wareSuitDetailItemHorizontalList;

  @NonNull
  public final RelativeLayout wareSuitDetailItemPriceLayout;

  @NonNull
  public final LinearLayout wareSuitDetailItemPriceRed;

  @NonNull
  public final ImageView wareSuitDetailItemTitleArrow;

  @NonNull
  public final RelativeLayout wareSuitDetailItemTitleLayout;

  @NonNull
  public final TextView wareSuitDetailItemTitleName;

  @NonNull
  public final TextView wareSuitDetailItemTitleTag;

  @NonNull
  public final LinearLayout wareSuitDetailItemWareDetail;

  /**
   * Parameters after _localFieldCount map to fields by position, in the order the fields are
   * declared. Swapping two of the six TextViews would still compile but put those views in the
   * wrong fields.
   */
  public WareSuitDetailItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView suiteDetailItemOriginPrice, TextView suiteDetailItemPrice,
      TextView suiteDetailItemSoldOut, RelativeLayout wareSuitDetailItemActionLayout,
      TextView wareSuitDetailItemActionTip,
      WareDetailSuitHorizontalScrollView wareSuitDetailItemHorizontalList,
      RelativeLayout wareSuitDetailItemPriceLayout, LinearLayout wareSuitDetailItemPriceRed,
      ImageView wareSuitDetailItemTitleArrow, RelativeLayout wareSuitDetailItemTitleLayout,
      TextView wareSuitDetailItemTitleName, TextView wareSuitDetailItemTitleTag,
      LinearLayout wareSuitDetailItemWareDetail) {
    // The base class is set up first, then each final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.suiteDetailItemOriginPrice = suiteDetailItemOriginPrice;
    this.suiteDetailItemPrice = suiteDetailItemPrice;
    this.suiteDetailItemSoldOut = suiteDetailItemSoldOut;
    this.wareSuitDetailItemActionLayout = wareSuitDetailItemActionLayout;
    this.wareSuitDetailItemActionTip = wareSuitDetailItemActionTip;
    this.wareSuitDetailItemHorizontalList = wareSuitDetailItemHorizontalList;
    this.wareSuitDetailItemPriceLayout = wareSuitDetailItemPriceLayout;
    this.wareSuitDetailItemPriceRed = wareSuitDetailItemPriceRed;
    this.wareSuitDetailItemTitleArrow = wareSuitDetailItemTitleArrow;
    this.wareSuitDetailItemTitleLayout = wareSuitDetailItemTitleLayout;
    this.wareSuitDetailItemTitleName = wareSuitDetailItemTitleName;
    this.wareSuitDetailItemTitleTag = wareSuitDetailItemTitleTag;
    this.wareSuitDetailItemWareDetail = wareSuitDetailItemWareDetail;
  }

  @NonNull
  public static WareSuitDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the parent may be null, and with attachToRoot false the view
    // comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WareSuitDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate ends here, and inflateInternal returns the binding typed by the
    // generic argument.
    return ViewDataBinding.<WareSuitDetailItemLayoutBinding>inflateInternal(inflater, R.layout.ware_suit_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WareSuitDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; it forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WareSuitDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root gets no parent layout params until a caller adds it somewhere.
    return ViewDataBinding.<WareSuitDetailItemLayoutBinding>inflateInternal(inflater, R.layout.ware_suit_detail_item_layout, null, false, component);
  }

  public static WareSuitDetailItemLayoutBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WareSuitDetailItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding found for this layout id to this type.
    return (WareSuitDetailItemLayoutBinding)bind(component, view, R.layout.ware_suit_detail_item_layout);
  }
}
