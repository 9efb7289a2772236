/*
 * Gives typed, final references to the views of the view_stamp_voucher_code_redemption layout,
 * plus static factories that inflate it or attach to an already inflated copy. Its fields match
 * those of ViewStampVoucherCodeBinding except that there is no layoutBottom, so code shared
 * between the two cannot rely on that view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings. Those siblings make the
 * single call into ViewDataBinding with R.layout.view_stamp_voucher_code_redemption.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.scan.SimpleOneDCodeImageView;
import com.df.module.mine.R;

public abstract class ViewStampVoucherCodeRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInStoreIcon;

  @NonNull
  public final ImageView ivOnlineIcon;

  @NonNull
  public final ImageView ivStamp;

  @NonNull
  public final ConstraintLayout layoutHalf;

  @NonNull
  public final LinearLayout llInStore;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvInStore;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final AppCompatTextView tvStampsDetail;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherCodeTitle;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final SimpleOneDCodeImageView viewQrCode;

  /**
   * Arguments are positional and types repeat: seven are TextView and three are ImageView. Callers
   * must pass views in exactly this order, or fields silently point at the wrong views.
   */
  public ViewStampVoucherCodeRedemptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInStoreIcon, ImageView ivOnlineIcon, ImageView ivStamp,
      ConstraintLayout layoutHalf, LinearLayout llInStore, LinearLayout llOnline,
      TextView tvExpireTime, TextView tvInStore, TextView tvOnline,
      AppCompatTextView tvStampsDetail, TextView tvTips, TextView tvTitle,
      TextView tvVoucherCode, TextView tvVoucherCodeTitle, LinearLayout typeLayout,
      SimpleOneDCodeImageView viewQrCode) {
    // _localFieldCount sizes the base class's storage for observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInStoreIcon = ivInStoreIcon;
    this.ivOnlineIcon = ivOnlineIcon;
    this.ivStamp = ivStamp;
    this.layoutHalf = layoutHalf;
    this.llInStore = llInStore;
    this.llOnline = llOnline;
    this.tvExpireTime = tvExpireTime;
    this.tvInStore = tvInStore;
    this.tvOnline = tvOnline;
    this.tvStampsDetail = tvStampsDetail;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherCodeTitle = tvVoucherCodeTitle;
    this.typeLayout = typeLayout;
    this.viewQrCode = viewQrCode;
  }

  /**
   * attachToRoot true adds the view to root; false lets root only supply layout parameters.
   */
  @NonNull
  public static ViewStampVoucherCodeRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewStampVoucherCodeRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated layout, typed by the explicit type argument.
    return ViewDataBinding.<ViewStampVoucherCodeRedemptionBinding>inflateInternal(inflater, R.layout.view_stamp_voucher_code_redemption, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view detached.
   */
  @NonNull
  public static ViewStampVoucherCodeRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewStampVoucherCodeRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is what leaves the view detached, without container
    // layout parameters.
    return ViewDataBinding.<ViewStampVoucherCodeRedemptionBinding>inflateInternal(inflater, R.layout.view_stamp_voucher_code_redemption, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_stamp_voucher_code_redemption; no views are created.
   */
  public static ViewStampVoucherCodeRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of {@link #bind(View)}
   */
  @Deprecated
  public static ViewStampVoucherCodeRedemptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this type.
    return (ViewStampVoucherCodeRedemptionBinding)bind(component, view, R.layout.view_stamp_voucher_code_redemption);
  }
}
