/*
 * Exposes the single title text view of the card_additionnal_view_holder layout, along with static
 * factories that produce the binding. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call ViewDataBinding.inflateInternal with this
 * layout's id. bind builds the binding from a view that already exists. textTitle is final and set
 * once through the constructor.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class CardAdditionnalViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  /**
   * Hands the component, root and field count to the base class, then stores the title view.
   */
  public CardAdditionnalViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static CardAdditionnalViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardAdditionnalViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding typed through its generic
    // parameter.
    return ViewDataBinding.<CardAdditionnalViewHolderBinding>inflateInternal(inflater, R.layout.card_additionnal_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CardAdditionnalViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardAdditionnalViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the result is detached and has no container layout params.
    return ViewDataBinding.<CardAdditionnalViewHolderBinding>inflateInternal(inflater, R.layout.card_additionnal_view_holder, null, false, component);
  }

  public static CardAdditionnalViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardAdditionnalViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Supplies the card_additionnal_view_holder id so the base bind matches this layout; the cast
    // narrows the returned type.
    return (CardAdditionnalViewHolderBinding)bind(component, view, R.layout.card_additionnal_view_holder);
  }
}
