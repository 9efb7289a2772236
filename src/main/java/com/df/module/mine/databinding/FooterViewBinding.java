package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

/**
 * Holds the views of R.layout.footer_view (written in the generated pattern from FooterView, its
 * caller): llFooterRoot is the row inside the root frame, tvFooterText its text.
 */
public abstract class FooterViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFooterRoot;

  @NonNull
  public final TextView tvFooterText;

  public FooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFooterRoot, TextView tvFooterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFooterRoot = llFooterRoot;
    this.tvFooterText = tvFooterText;
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply the root's layout_ attributes, even when attachToRoot
    // is false.
    return ViewDataBinding.<FooterViewBinding>inflateInternal(inflater, R.layout.footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are dropped, so the caller sets LayoutParams
    // when adding the view.
    return ViewDataBinding.<FooterViewBinding>inflateInternal(inflater, R.layout.footer_view, null, false, component);
  }

  public static FooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated footer_view layout, because the lookup is keyed
    // by that layout id.
    return (FooterViewBinding)bind(component, view, R.layout.footer_view);
  }
}
