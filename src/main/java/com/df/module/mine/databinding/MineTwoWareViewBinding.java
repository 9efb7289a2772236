/*
 * Holds the two image views and the name text of the mine_two_ware_view layout as public final
 * fields. Each inflate and bind overload hands R.layout.mine_two_ware_view to a ViewDataBinding
 * static helper, filling in DataBindingUtil.getDefaultComponent() when no component is given. The
 * one-argument inflate also leaves the view unattached, with a null parent.
 * MineTwoWareViewBindingImpl does the concrete construction and resolves the views first.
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

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class MineTwoWareViewBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView nivLeft;

  @NonNull
  public final NetImageView nivRight;

  @NonNull
  public final TextView tvWareName;

  public MineTwoWareViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetImageView nivLeft, NetImageView nivRight, TextView tvWareName) {
    // _localFieldCount is 0 from MineTwoWareViewBindingImpl, so the base tracks no observable
    // fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.nivLeft = nivLeft;
    this.nivRight = nivRight;
    this.tvWareName = tvWareName;
  }

  @NonNull
  public static MineTwoWareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTwoWareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MineTwoWareViewBinding>inflateInternal(inflater, R.layout.mine_two_ware_view, root, attachToRoot, component);
  }

  @NonNull
  public static MineTwoWareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTwoWareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineTwoWareViewBinding>inflateInternal(inflater, R.layout.mine_two_ware_view, null, false, component);
  }

  public static MineTwoWareViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTwoWareViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineTwoWareViewBinding)bind(component, view, R.layout.mine_two_ware_view);
  }
}
