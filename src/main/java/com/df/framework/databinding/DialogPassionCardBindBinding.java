/*
 * Exposes the views of the dialog_passion_card_bind layout as public final fields and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to the ViewDataBinding helpers. A subclass
 * constructor supplies all seven views, and the fields are never reassigned after that.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class DialogPassionCardBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout ivClose;

  @NonNull
  public final LinearLayout llBindView;

  @NonNull
  public final TextView tvLinkTip;

  @NonNull
  public final TextView tvNext;

  /**
   * Takes views already found in the inflated tree; _localFieldCount tells ViewDataBinding how
   * many observable local fields to track.
   */
  public DialogPassionCardBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivBanner, ImageView ivClear, RelativeLayout ivClose,
      LinearLayout llBindView, TextView tvLinkTip, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBanner = ivBanner;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.llBindView = llBindView;
    this.tvLinkTip = tvLinkTip;
    this.tvNext = tvNext;
  }

  @NonNull
  public static DialogPassionCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the new tree is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPassionCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPassionCardBindBinding>inflateInternal(inflater, R.layout.dialog_passion_card_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPassionCardBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPassionCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that has no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogPassionCardBindBinding>inflateInternal(inflater, R.layout.dialog_passion_card_bind, null, false, component);
  }

  public static DialogPassionCardBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPassionCardBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against the dialog_passion_card_bind layout id and narrows the
    // result to this type.
    return (DialogPassionCardBindBinding)bind(component, view, R.layout.dialog_passion_card_bind);
  }
}
