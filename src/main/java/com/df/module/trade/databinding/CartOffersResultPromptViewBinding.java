/*
 * Gives typed access to the cart_offers_result_prompt_view layout: an expand button, an
 * ExpandableLinearLayout, a title and the root LinearLayout. Static inflate and bind factories
 * pass the layout id to the data binding library, which builds the concrete binding and calls the
 * constructor with the views. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed variants, so
 * every inflate path ends in inflateInternal.
 */
package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;
import com.df.module.trade.view.cart.promotion.ExpandableLinearLayout;

public abstract class CartOffersResultPromptViewBinding extends ViewDataBinding {
  /**
   * Text view for the expand control. Like the other fields, it is assigned once in the
   * constructor.
   */
  @NonNull
  public final TextView expandButton;

  /**
   * Holds the collapsible content. It uses the module's own ExpandableLinearLayout class, not a
   * platform view.
   */
  @NonNull
  public final ExpandableLinearLayout expandableLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The layout's root view, exposed so callers can reach it without calling getRoot and casting.
   */
  @NonNull
  public final LinearLayout viewRoot;

  /**
   * Stores the four views only after the base class has been initialised with the component, root
   * and field count.
   */
  public CartOffersResultPromptViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView expandButton, ExpandableLinearLayout expandableLayout,
      TextView tvTitle, LinearLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.expandableLayout = expandableLayout;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  /**
   * The parent may be null. With attachToRoot false, the parent only shapes the layout parameters.
   */
  @NonNull
  public static CartOffersResultPromptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CartOffersResultPromptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartOffersResultPromptViewBinding>inflateInternal(inflater, R.layout.cart_offers_result_prompt_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the prompt detached.
   */
  @NonNull
  public static CartOffersResultPromptViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CartOffersResultPromptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartOffersResultPromptViewBinding>inflateInternal(inflater, R.layout.cart_offers_result_prompt_view, null, false, component);
  }

  /**
   * Wraps an existing view. The deprecated overload casts the result for
   * cart_offers_result_prompt_view, so the view must come from that layout.
   */
  public static CartOffersResultPromptViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CartOffersResultPromptViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CartOffersResultPromptViewBinding)bind(component, view, R.layout.cart_offers_result_prompt_view);
  }
}
