/*
 * Holds typed references to the five views of the gift_add_item_view layout and offers static
 * factories that inflate that layout or wrap an existing root of it. The root ConstraintLayout is
 * exposed as the public field root. Beside it sit a Layer and a Group, which are constraint
 * helpers rather than ordinary containers. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.gift_add_item_view to ViewDataBinding.
 */
package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class GiftAddItemViewBinding extends ViewDataBinding {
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

  /**
   * Both _root and the root argument stand for the layout root. _root goes to the superclass as a
   * plain View, while the field keeps the ConstraintLayout type.
   */
  public GiftAddItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer groupBackground, LinearLayout groupLayout, ConstraintLayout root, Group showGroupLayout,
      LinearLayout singleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBackground = groupBackground;
    this.groupLayout = groupLayout;
    this.root = root;
    this.showGroupLayout = showGroupLayout;
    this.singleLayout = singleLayout;
  }

  @NonNull
  public static GiftAddItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftAddItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only uses it
    // for layout parameters.
    return ViewDataBinding.<GiftAddItemViewBinding>inflateInternal(inflater, R.layout.gift_add_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static GiftAddItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftAddItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<GiftAddItemViewBinding>inflateInternal(inflater, R.layout.gift_add_item_view, null, false, component);
  }

  public static GiftAddItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftAddItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftAddItemViewBinding)bind(component, view, R.layout.gift_add_item_view);
  }
}
