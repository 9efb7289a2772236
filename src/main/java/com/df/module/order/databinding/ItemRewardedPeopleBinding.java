/*
 * Holds typed references to an image view and a text view from layout item_rewarded_people,
 * obtained by inflating the layout or by binding to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding with R.layout.item_rewarded_people. Both final fields are
 * set once, by a subclass, through the constructor.
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

/**
 * ItemRewardedPeopleBinding class.<br/>
 */
public abstract class ItemRewardedPeopleBinding extends ViewDataBinding {
  // 控件
  @NonNull public final NetImageView netImageView;
  @NonNull public final TextView tvMoreEllipsis;


  /**
   * Constructor function.
   * @param componentContainer componentContainer
   * @param view view
   * @param localFieldCount localFieldCount
   */
  public ItemRewardedPeopleBinding(Object componentContainer, View view, int localFieldCount, NetImageView netImageView, TextView tvMoreEllipsis) {
    // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(componentContainer, view, localFieldCount);
    this.netImageView = netImageView;
    this.tvMoreEllipsis = tvMoreEllipsis;
  }


  /**
   * inflate 方法.
   */
  @NonNull
  public static ItemRewardedPeopleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // With a parent, the root's layout_ attributes resolve against viewGroup; attachToParent true
    // also adds the root there.
    return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate 方法.
   */
  @Deprecated
  @NonNull
  public static ItemRewardedPeopleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object componentContainer) {
    return ViewDataBinding.<ItemRewardedPeopleBinding>inflateInternal(layoutInflater, R.layout.item_rewarded_people, viewGroup, attachToParent, componentContainer);
  }


  /**
   * inflate 方法.
   */
  @NonNull
  public static ItemRewardedPeopleBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate 方法.
   */
  @Deprecated
  @NonNull
  public static ItemRewardedPeopleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object componentContainer) {
    // Without a parent the root's size attributes are not applied, so the view takes the
    // container's defaults once added.
    return ViewDataBinding.<ItemRewardedPeopleBinding>inflateInternal(layoutInflater, R.layout.item_rewarded_people, null, false, componentContainer);
  }


  /**
   * bind 方法.
   */
  public static ItemRewardedPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind 方法.
   */
  @Deprecated
  public static ItemRewardedPeopleBinding bind(@NonNull View view, @Nullable Object componentContainer) {
    // Binds a view already built from item_rewarded_people instead of inflating; the cast assumes
    // that layout.
    return (ItemRewardedPeopleBinding)ViewDataBinding.bind(componentContainer, view, R.layout.item_rewarded_people);
  }
}
