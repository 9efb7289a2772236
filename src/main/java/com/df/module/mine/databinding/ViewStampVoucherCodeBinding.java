/*
 * Gives typed, final references to the views of the view_stamp_voucher_code layout, including a
 * SimpleOneDCodeImageView from com.df.framework.scan. It also offers static factories that inflate
 * the layout or attach to an existing inflated copy. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_stamp_voucher_code. A subclass
 * supplies the views through the constructor, and the fields never change afterward.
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

public abstract class ViewStampVoucherCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInStoreIcon;

  @NonNull
  public final ImageView ivOnlineIcon;

  @NonNull
  public final ImageView ivStamp;

  /**
   * layoutBottom and layoutHalf are both ConstraintLayout, so only their constructor positions
   * keep them apart.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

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
   * Arguments are positional and types repeat: seven are TextView and three are ImageView. The
   * subclass must pass views in exactly this order, or fields silently point at the wrong views.
   */
  public ViewStampVoucherCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInStoreIcon, ImageView ivOnlineIcon, ImageView ivStamp,
      ConstraintLayout layoutBottom, ConstraintLayout layoutHalf, LinearLayout llInStore,
      LinearLayout llOnline, TextView tvExpireTime, TextView tvInStore, TextView tvOnline,
      AppCompatTextView tvStampsDetail, TextView tvTips, TextView tvTitle,
      TextView tvVoucherCode, TextView tvVoucherCodeTitle, LinearLayout typeLayout,
      SimpleOneDCodeImageView viewQrCode) {
    // _localFieldCount sizes the base class's storage for observed fields;
    // ViewStampVoucherCodeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInStoreIcon = ivInStoreIcon;
    this.ivOnlineIcon = ivOnlineIcon;
    this.ivStamp = ivStamp;
    this.layoutBottom = layoutBottom;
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
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static ViewStampVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewStampVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated layout, typed by the explicit type argument.
    return ViewDataBinding.<ViewStampVoucherCodeBinding>inflateInternal(inflater, R.layout.view_stamp_voucher_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and lacks container-derived layout
   * parameters.
   */
  @NonNull
  public static ViewStampVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewStampVoucherCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStampVoucherCodeBinding>inflateInternal(inflater, R.layout.view_stamp_voucher_code, null, false, component);
  }

  /**
   * Wraps an existing view inflated from view_stamp_voucher_code instead of creating new views.
   */
  public static ViewStampVoucherCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of {@link #bind(View)}
   */
  @Deprecated
  public static ViewStampVoucherCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns.
    return (ViewStampVoucherCodeBinding)bind(component, view, R.layout.view_stamp_voucher_code);
  }
}
