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
 * Typed view holder for R.layout.dialog_startup_coupon (written in the generated pattern from the view that
 * binds it; each field is named after what its caller assigns it to).
 */
public abstract class DialogStartupCouponBinding extends ViewDataBinding {
  @NonNull
  public final com.df.framework.views.NetImageView nivHeader;

  @NonNull
  public final android.widget.ListView listview;

  @NonNull
  public final android.widget.ImageView ivBottom;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.RelativeLayout rlBottom;

  public DialogStartupCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.df.framework.views.NetImageView nivHeader, android.widget.ListView listview, android.widget.ImageView ivBottom, android.widget.ImageView ivClose, android.widget.RelativeLayout rlBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nivHeader = nivHeader;
    this.listview = listview;
    this.ivBottom = ivBottom;
    this.ivClose = ivClose;
    this.rlBottom = rlBottom;
  }

  @NonNull
  public static DialogStartupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogStartupCouponBinding>inflateInternal(inflater, R.layout.dialog_startup_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStartupCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogStartupCouponBinding>inflateInternal(inflater, R.layout.dialog_startup_coupon, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogStartupCouponBinding bind(@NonNull View view) {
    return (DialogStartupCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_startup_coupon);
  }
}
