/*
 * Holds typed references to six views of the promotion_item_child_view layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to the one that takes a component, supplying
 * DataBindingUtil's default component. The final overloads hand the layout id to ViewDataBinding,
 * which builds the binding for that id. The fields are assigned once in the constructor and never
 * change, so callers read them straight after obtaining a binding.
 */
package com.df.module.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.category.R;

/**
 * @see PromotionItemChildViewBindingImpl
 */
public abstract class PromotionItemChildViewBinding extends ViewDataBinding {
    @NonNull
    public final Layer groupBackground;
    @NonNull
    public final LinearLayout groupLayout;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Group showGroupLayout;
    @NonNull
    public final LinearLayout singleLayout;
    @NonNull
    public final TextView textView;
  /**
   * _localFieldCount goes to the base class as the number of observable fields it should track;
   * the implementation in this module passes 0.
   */
  public PromotionItemChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount,Layer groupBackground, LinearLayout groupLayout, ConstraintLayout root, Group showGroupLayout, LinearLayout singleLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.groupBackground = groupBackground;
      this.groupLayout = groupLayout;
      this.root = root;
      this.showGroupLayout = showGroupLayout;
      this.singleLayout = singleLayout;
      this.textView = textView;
  }

  @NonNull
  public static PromotionItemChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionItemChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params while the caller
    // decides when to attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionItemChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionItemChildViewBinding>inflateInternal(inflater, R.layout.promotion_item_child_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PromotionItemChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromotionItemChildViewBinding>inflateInternal(inflater, R.layout.promotion_item_child_view, null, false, component);
  }

  public static PromotionItemChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionItemChildViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; view must be the root
    // inflated from promotion_item_child_view for the lookup by layout id to match.
    return (PromotionItemChildViewBinding)bind(component, view, R.layout.promotion_item_child_view);
  }
}
