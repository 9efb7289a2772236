package com.df.module.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.category.R;

/**
 * @see PromotionAvailableLabelViewBindingImpl
 */
public abstract class PromotionAvailableLabelViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView tagRecycler;
  public PromotionAvailableLabelViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView tagRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
      this.tagRecycler = tagRecycler;
  }

  @NonNull
  public static PromotionAvailableLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds when called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionAvailableLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionAvailableLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionAvailableLabelViewBinding>inflateInternal(inflater, R.layout.promotion_available_label_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PromotionAvailableLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view.
    return ViewDataBinding.<PromotionAvailableLabelViewBinding>inflateInternal(inflater, R.layout.promotion_available_label_view, null, false, component);
  }

  public static PromotionAvailableLabelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionAvailableLabelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a promotion_available_label_view layout.
    return (PromotionAvailableLabelViewBinding)bind(component, view, R.layout.promotion_available_label_view);
  }
}
