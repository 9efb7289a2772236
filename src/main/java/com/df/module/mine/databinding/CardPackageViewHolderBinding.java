/*
 * Declares the typed binding for the card_package_view_holder layout. It holds eleven views as
 * final fields: two image views, a LinearLayout top section and eight text views. A subclass
 * passes the views to the constructor once, and they stay fixed for the life of the binding.
 * Callers get an instance from the inflate overloads, which inflate the layout resource, or from
 * bind, which wraps a root view that was already inflated. Overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads, which do the work.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class CardPackageViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardItemViewLine;

  @NonNull
  public final LinearLayout cardTopLayout;

  /**
   * iconInvalid and cardItemViewLine are both plain ImageViews, so they are told apart only by
   * which argument a subclass passes.
   */
  @NonNull
  public final ImageView iconInvalid;

  @NonNull
  public final TextView textCardBalance;

  @NonNull
  public final TextView textCardTypeNameNo;

  @NonNull
  public final TextView textDeadLine;

  @NonNull
  public final TextView textLabelRemain;

  @NonNull
  public final TextView textRemindDays;

  @NonNull
  public final TextView textTotalMoney;

  @NonNull
  public final TextView textTotalMoneyLabel;

  @NonNull
  public final TextView textUseDetail;

  /**
   * Arguments follow the alphabetical order of the fields, from cardItemViewLine to textUseDetail.
   * Swapping two TextView arguments still compiles but binds the wrong views.
   */
  public CardPackageViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardItemViewLine, LinearLayout cardTopLayout,
      ImageView iconInvalid, TextView textCardBalance, TextView textCardTypeNameNo,
      TextView textDeadLine, TextView textLabelRemain, TextView textRemindDays,
      TextView textTotalMoney, TextView textTotalMoneyLabel, TextView textUseDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemViewLine = cardItemViewLine;
    this.cardTopLayout = cardTopLayout;
    this.iconInvalid = iconInvalid;
    this.textCardBalance = textCardBalance;
    this.textCardTypeNameNo = textCardTypeNameNo;
    this.textDeadLine = textDeadLine;
    this.textLabelRemain = textLabelRemain;
    this.textRemindDays = textRemindDays;
    this.textTotalMoney = textTotalMoney;
    this.textTotalMoneyLabel = textTotalMoneyLabel;
    this.textUseDetail = textUseDetail;
  }

  @NonNull
  public static CardPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component so that adapters registered through DataBindingUtil apply to this
    // layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only lends layout params; the root is returned without
    // being added to it.
    return ViewDataBinding.<CardPackageViewHolderBinding>inflateInternal(inflater, R.layout.card_package_view_holder, parent, attachToParent, component);
  }

  @NonNull
  public static CardPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container layout params are applied to the
    // root.
    return ViewDataBinding.<CardPackageViewHolderBinding>inflateInternal(inflater, R.layout.card_package_view_holder, null, false, component);
  }

  public static CardPackageViewHolderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPackageViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding type, and the cast assumes that view is the root of
    // card_package_view_holder.
    return (CardPackageViewHolderBinding)bind(component, view, R.layout.card_package_view_holder);
  }
}
