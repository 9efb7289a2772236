/*
 * Holds typed references to every id-bearing view of the voucher list item layout, so callers
 * reach them as fields instead of looking each one up by id. The static inflate methods build the
 * view tree from R.layout.view_voucher_list_item and return the binding. The bind methods wrap a
 * view tree that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. A concrete subclass supplies the views
 * through the constructor, after which the final fields never change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.R;
import com.df.framework.views.CustomTextView;
import com.df.framework.views.NetImageView;

/**
 * Abstract, so instances exist only as a concrete subclass, obtained through inflate or bind
 * below; callers work with this type and its public fields.
 */
public abstract class ViewVoucherListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUse;

  @NonNull
  public final RelativeLayout centerRightView;

  @NonNull
  public final RelativeLayout couponLeft;

  @NonNull
  public final TextView imageAdd;

  @NonNull
  public final TextView imageReduce;

  @NonNull
  public final ImageView ivInStoreIcon;

  @NonNull
  public final ImageView ivOnlineIcon;

  @NonNull
  public final LinearLayout llCashVoucher;

  @NonNull
  public final LinearLayout llInStore;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llUseCount;

  @NonNull
  public final NetImageView netImage;

  @NonNull
  public final RelativeLayout rlBannerLogo;

  @NonNull
  public final RelativeLayout rlCenterView;

  @NonNull
  public final RelativeLayout rlDetailLayout;

  /**
   * Typed as LinearLayout, so whatever the subclass passes for this parameter must be a
   * LinearLayout or its cast fails with ClassCastException during construction.
   */
  @NonNull
  public final LinearLayout rlRoot;

  /**
   * Only the RecyclerView reference is kept here; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvBannerLogo;

  @NonNull
  public final TextView tvCashVoucher;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvDayLeft;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvInStore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTypeLabel;

  @NonNull
  public final CustomTextView tvVoucherDetail;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final ImageView voucherDetailMore;

  /**
   * Parameters after _localFieldCount are matched to fields by position, so swapping two views of
   * the same type, such as two TextViews, would still compile but put each view in the other's
   * field.
   */
  public ViewVoucherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUse, RelativeLayout centerRightView, RelativeLayout couponLeft,
      TextView imageAdd, TextView imageReduce, ImageView ivInStoreIcon, ImageView ivOnlineIcon,
      LinearLayout llCashVoucher, LinearLayout llInStore, LinearLayout llOnline,
      LinearLayout llUseCount, NetImageView netImage, RelativeLayout rlBannerLogo,
      RelativeLayout rlCenterView, RelativeLayout rlDetailLayout, LinearLayout rlRoot,
      RecyclerView rvBannerLogo, TextView tvCashVoucher, TextView tvCount,
      TextView tvCurrencySymbol, TextView tvDayLeft, TextView tvEffectiveDate, TextView tvInStore,
      TextView tvName, TextView tvOnline, TextView tvTypeLabel, CustomTextView tvVoucherDetail,
      LinearLayout typeLayout, ImageView voucherDetailMore) {
    // The base class receives the component, root and local field count first, as Java requires;
    // each final view field is then written exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.centerRightView = centerRightView;
    this.couponLeft = couponLeft;
    this.imageAdd = imageAdd;
    this.imageReduce = imageReduce;
    this.ivInStoreIcon = ivInStoreIcon;
    this.ivOnlineIcon = ivOnlineIcon;
    this.llCashVoucher = llCashVoucher;
    this.llInStore = llInStore;
    this.llOnline = llOnline;
    this.llUseCount = llUseCount;
    this.netImage = netImage;
    this.rlBannerLogo = rlBannerLogo;
    this.rlCenterView = rlCenterView;
    this.rlDetailLayout = rlDetailLayout;
    this.rlRoot = rlRoot;
    this.rvBannerLogo = rvBannerLogo;
    this.tvCashVoucher = tvCashVoucher;
    this.tvCount = tvCount;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvDayLeft = tvDayLeft;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvInStore = tvInStore;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvTypeLabel = tvTypeLabel;
    this.tvVoucherDetail = tvVoucherDetail;
    this.typeLayout = typeLayout;
    this.voucherDetailMore = voucherDetailMore;
  }

  /**
   * With a parent and attachToRoot false, the inflater can use the parent's layout params without
   * adding the view to it; the default component is filled in here.
   */
  @NonNull
  public static ViewVoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parent-aware inflate path ends here: inflateInternal inflates
    // R.layout.view_voucher_list_item and returns the binding for the new root, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ViewVoucherListItemBinding>inflateInternal(inflater, R.layout.view_voucher_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a parent
   * elsewhere.
   */
  @NonNull
  public static ViewVoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned view is always detached.
    return ViewDataBinding.<ViewVoucherListItemBinding>inflateInternal(inflater, R.layout.view_voucher_list_item, null, false, component);
  }

  /**
   * For a view already inflated from view_voucher_list_item; the default component is added and
   * the work passes to the two-argument form.
   */
  public static ViewVoucherListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVoucherListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns it as ViewDataBinding; the
    // cast narrows it to this type.
    return (ViewVoucherListItemBinding)bind(component, view, R.layout.view_voucher_list_item);
  }
}
