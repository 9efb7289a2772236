/*
 * Declares typed handles for the promotion number add button layout: two Buttons, an EditText, an
 * AppCompatTextView count, and the outer RelativeLayout. It also declares static factories that
 * route every inflate through inflateInternal and every bind through ViewDataBinding.bind, both
 * with R.layout.promotion_number_add_button. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated Object-typed variants. The
 * constructor only stores the views, which the concrete binding has already cast.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

/**
 * Only view references live here. The class holds no bound data.
 */
public abstract class PromotionNumberAddButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final RelativeLayout root;

  /**
   * The count shown as text, separate from the editable count in etCount.
   */
  @NonNull
  public final AppCompatTextView tvCount;

  public PromotionNumberAddButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnReduce, EditText etCount, RelativeLayout root,
      AppCompatTextView tvCount) {
    // The base class is told how many observable fields to watch; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.etCount = etCount;
    this.root = root;
    // Each field is final and set once here.
    this.tvCount = tvCount;
  }

  @NonNull
  public static PromotionNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PromotionNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class that inflateInternal creates for the new view.
    return ViewDataBinding.<PromotionNumberAddButtonBinding>inflateInternal(inflater, R.layout.promotion_number_add_button, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PromotionNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<PromotionNumberAddButtonBinding>inflateInternal(inflater, R.layout.promotion_number_add_button, null, false, component);
  }

  public static PromotionNumberAddButtonBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PromotionNumberAddButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the view by layout id, then narrows it to this type.
    return (PromotionNumberAddButtonBinding)bind(component, view, R.layout.promotion_number_add_button);
  }
}
