/*
 * Gives typed access to the eight views of the card_bag_mt_second_list_body layout: text views for
 * number, time, amount, reminder days and a detail link, a top container, an invalid marker image,
 * and a NetImageView icon. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view that is already inflated. The
 * fields are final and set once by the constructor, so they can be used once a factory returns.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class CardBagMtSecondListBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardBagItemBodyMtNum;

  @NonNull
  public final TextView cardBagItemBodyMtTime;

  @NonNull
  public final RelativeLayout cardBagItemBodyTopLayout;

  /**
   * Declared as the framework's NetImageView rather than ImageView, so callers get that subclass's
   * methods without a cast.
   */
  @NonNull
  public final NetImageView cardBagMtDigtalIcon;

  @NonNull
  public final TextView cardBagMtDigtalMoney;

  @NonNull
  public final TextView cardDetailMtGoDetail;

  /**
   * A plain ImageView, unlike the icon field above.
   */
  @NonNull
  public final ImageView iconInvalid;

  @NonNull
  public final TextView textRemindDays;

  /**
   * Runs the base constructor first and then stores all eight views; subclasses must pass them in
   * exactly this parameter order.
   */
  public CardBagMtSecondListBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardBagItemBodyMtNum, TextView cardBagItemBodyMtTime,
      RelativeLayout cardBagItemBodyTopLayout, NetImageView cardBagMtDigtalIcon,
      TextView cardBagMtDigtalMoney, TextView cardDetailMtGoDetail, ImageView iconInvalid,
      TextView textRemindDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBagItemBodyMtNum = cardBagItemBodyMtNum;
    this.cardBagItemBodyMtTime = cardBagItemBodyMtTime;
    this.cardBagItemBodyTopLayout = cardBagItemBodyTopLayout;
    this.cardBagMtDigtalIcon = cardBagMtDigtalIcon;
    this.cardBagMtDigtalMoney = cardBagMtDigtalMoney;
    this.cardDetailMtGoDetail = cardDetailMtGoDetail;
    this.iconInvalid = iconInvalid;
    this.textRemindDays = textRemindDays;
  }

  @NonNull
  public static CardBagMtSecondListBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBagMtSecondListBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_bag_mt_second_list_body and returns the binding typed through
    // its generic argument.
    return ViewDataBinding.<CardBagMtSecondListBodyBinding>inflateInternal(inflater, R.layout.card_bag_mt_second_list_body, root, attachToRoot, component);
  }

  @NonNull
  public static CardBagMtSecondListBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBagMtSecondListBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root is returned detached and without container layout
    // params.
    return ViewDataBinding.<CardBagMtSecondListBodyBinding>inflateInternal(inflater, R.layout.card_bag_mt_second_list_body, null, false, component);
  }

  public static CardBagMtSecondListBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBagMtSecondListBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base bind matches the view; the cast narrows the general
    // binding type.
    return (CardBagMtSecondListBodyBinding)bind(component, view, R.layout.card_bag_mt_second_list_body);
  }
}
