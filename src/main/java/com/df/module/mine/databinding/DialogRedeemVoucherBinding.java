/*
 * Exposes the views of dialog_redeem_voucher as public final fields: a title, a close icon, a
 * NetImageView, add and reduce icons, a count text, a remaining-count text and a confirm button.
 * Instances come from inflate via ViewDataBinding.inflateInternal or from bind on an existing
 * root. DataBindingUtil's default component fills in when none is passed, and the concrete
 * subclass hands the eight views to the constructor.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class DialogRedeemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  /**
   * A NetImageView from com.df.framework.views, not a platform ImageView, so its own API is
   * available here.
   */
  @NonNull
  public final NetImageView netImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRemainingCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewAdd;

  @NonNull
  public final ImageView viewReduce;

  /**
   * Eight view parameters in a fixed order. Three are TextViews and three are ImageViews, so
   * swapping two of the same type would compile yet wire the wrong views.
   */
  public DialogRedeemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivClose, NetImageView netImage, TextView tvCount,
      TextView tvRemainingCount, TextView tvTitle, ImageView viewAdd, ImageView viewReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.netImage = netImage;
    this.tvCount = tvCount;
    this.tvRemainingCount = tvRemainingCount;
    this.tvTitle = tvTitle;
    this.viewAdd = viewAdd;
    this.viewReduce = viewReduce;
  }

  @NonNull
  public static DialogRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate paths name R.layout.dialog_redeem_voucher, so renaming the layout means
    // editing each one.
    return ViewDataBinding.<DialogRedeemVoucherBinding>inflateInternal(inflater, R.layout.dialog_redeem_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemVoucherBinding>inflateInternal(inflater, R.layout.dialog_redeem_voucher, null, false, component);
  }

  public static DialogRedeemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of dialog_redeem_voucher.
    return (DialogRedeemVoucherBinding)bind(component, view, R.layout.dialog_redeem_voucher);
  }
}
