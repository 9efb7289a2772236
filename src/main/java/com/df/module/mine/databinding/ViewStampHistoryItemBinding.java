/*
 * Wraps a stamp history row as a typed binding with twelve views: four LinearLayout containers,
 * the root among them, and eight TextViews. The static inflate overloads create
 * view_stamp_history_item. bind wraps a view that was already inflated from it. Each path goes
 * through a ViewDataBinding helper. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class ViewStampHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTransactionAmount;

  @NonNull
  public final LinearLayout layoutTransactionNumber;

  @NonNull
  public final LinearLayout llTimeView;

  /**
   * Holds the row's root view, because the concrete constructor fills it from bindings slot 0.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvNumTip;

  @NonNull
  public final TextView tvSharedOrEarned;

  @NonNull
  public final TextView tvSharedOrEarnedDate;

  @NonNull
  public final TextView tvStampCount;

  @NonNull
  public final TextView tvToOrFrom;

  @NonNull
  public final TextView tvToOrFromUser;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionNumber;

  /**
   * Parameters arrive in field-name order, not in the order the views appear in the layout. The
   * concrete class must pass each mapped slot in exactly this order, or views land in the wrong
   * fields.
   */
  public ViewStampHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTransactionAmount,
      LinearLayout layoutTransactionNumber, LinearLayout llTimeView, LinearLayout rlRoot,
      TextView tvNumTip, TextView tvSharedOrEarned, TextView tvSharedOrEarnedDate,
      TextView tvStampCount, TextView tvToOrFrom, TextView tvToOrFromUser,
      TextView tvTransactionAmount, TextView tvTransactionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTransactionAmount = layoutTransactionAmount;
    this.layoutTransactionNumber = layoutTransactionNumber;
    this.llTimeView = llTimeView;
    this.rlRoot = rlRoot;
    this.tvNumTip = tvNumTip;
    this.tvSharedOrEarned = tvSharedOrEarned;
    this.tvSharedOrEarnedDate = tvSharedOrEarnedDate;
    this.tvStampCount = tvStampCount;
    this.tvToOrFrom = tvToOrFrom;
    this.tvToOrFromUser = tvToOrFromUser;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionNumber = tvTransactionNumber;
  }

  /**
   * A non-null root supplies layout params to the inflated row. attachToRoot true also adds the
   * row to that root.
   */
  @NonNull
  public static ViewStampHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStampHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStampHistoryItemBinding>inflateInternal(inflater, R.layout.view_stamp_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStampHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row is returned unattached and
   * without parent-derived layout params.
   */
  @Deprecated
  @NonNull
  public static ViewStampHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStampHistoryItemBinding>inflateInternal(inflater, R.layout.view_stamp_history_item, null, false, component);
  }

  public static ViewStampHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the view against view_stamp_history_item and casts the result to this binding type.
   */
  @Deprecated
  public static ViewStampHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStampHistoryItemBinding)bind(component, view, R.layout.view_stamp_history_item);
  }
}
