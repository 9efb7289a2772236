/*
 * Holds typed references to nine views of the item_passion_card layout and offers static ways to
 * obtain them. Inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.item_passion_card, and bind overloads route to ViewDataBinding.bind with the same ID;
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). Fields are final
 * and set once in the constructor, and showing data in the views is left to callers.
 */
package com.df.framework.databinding;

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

import com.df.framework.R;

public abstract class ItemPassionCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancelBind;

  @NonNull
  public final ImageView ivJumpUrl;

  @NonNull
  public final RelativeLayout rlBindView;

  @NonNull
  public final RelativeLayout rlCancelBindView;

  @NonNull
  public final TextView tvBindCard;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCartName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the nine views the subclass resolved; _root is the view the base class treats as the
   * binding's root.
   */
  public ItemPassionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancelBind, ImageView ivJumpUrl, RelativeLayout rlBindView,
      RelativeLayout rlCancelBindView, TextView tvBindCard, TextView tvCardNum, TextView tvCartName,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancelBind = ivCancelBind;
    this.ivJumpUrl = ivJumpUrl;
    this.rlBindView = rlBindView;
    this.rlCancelBindView = rlCancelBindView;
    this.tvBindCard = tvBindCard;
    this.tvCardNum = tvCardNum;
    this.tvCartName = tvCartName;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPassionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated views are
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned instance is the subclass tied to item_passion_card; the type argument gives it
    // back typed.
    return ViewDataBinding.<ItemPassionCardBinding>inflateInternal(inflater, R.layout.item_passion_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated views get no parent layout parameters and stay detached until
    // the caller adds them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassionCardBinding>inflateInternal(inflater, R.layout.item_passion_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_passion_card, using the default component.
   */
  public static ItemPassionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind and presumes the view came
    // from item_passion_card.
    return (ItemPassionCardBinding)bind(component, view, R.layout.item_passion_card);
  }
}
