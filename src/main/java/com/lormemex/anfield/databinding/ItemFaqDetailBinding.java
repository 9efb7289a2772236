/*
 * Gives typed access to the five views of the item_faq_detail layout, each a non-null reference
 * set once in the constructor. inflate creates a view tree from R.layout.item_faq_detail and bind
 * wraps an existing one. The overloads without a component fill in DataBindingUtil's default
 * component, then call the deprecated Object-typed versions, which do the work through
 * ViewDataBinding.
 */
package com.lormemex.anfield.databinding;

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

import com.lormemex.anfield.R;

public abstract class ItemFaqDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView faqAnswer;

  @NonNull
  public final TextView faqQuestion;

  @NonNull
  public final LinearLayout faqQuestionLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDividerLine;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  public ItemFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandIcon, TextView faqAnswer, TextView faqQuestion, LinearLayout faqQuestionLayout,
      View viewDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIcon = expandIcon;
    this.faqAnswer = faqAnswer;
    this.faqQuestion = faqQuestion;
    this.faqQuestionLayout = faqQuestionLayout;
    this.viewDividerLine = viewDividerLine;
  }

  @NonNull
  public static ItemFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFaqDetailBinding>inflateInternal(inflater, R.layout.item_faq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqDetailBinding>inflateInternal(inflater, R.layout.item_faq_detail, null, false, component);
  }

  public static ItemFaqDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_faq_detail, so the binding found for it is of
    // this type.
    return (ItemFaqDetailBinding)bind(component, view, R.layout.item_faq_detail);
  }
}
