/*
 * Gives typed access to the views of the header_yuu_home layout: an included member-point-balance
 * binding, a CropImageView and the root ConstraintLayout. Every static factory ends in one of two
 * library calls, inflateInternal or bind, always with the header_yuu_home layout id. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(). The three fields are final
 * and are set once by the constructor, which a subclass calls with views it has already found.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CropImageView;

public abstract class HeaderYuuHomeBinding extends ViewDataBinding {
  @NonNull
  public final YuuHomeMemberPointBalanceBinding constraintBalance;

  @NonNull
  public final CropImageView topBackgroundIv;

  @NonNull
  public final ConstraintLayout topFrameLayout;

  /**
   * The views arrive already looked up, in the order the subclass mapped them; _localFieldCount
   * tells the base class how many observed objects it must track.
   */
  public HeaderYuuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YuuHomeMemberPointBalanceBinding constraintBalance, CropImageView topBackgroundIv,
      ConstraintLayout topFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBalance = constraintBalance;
    this.topBackgroundIv = topBackgroundIv;
    this.topFrameLayout = topFrameLayout;
  }

  @NonNull
  public static HeaderYuuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderYuuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderYuuHomeBinding>inflateInternal(inflater, R.layout.header_yuu_home, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderYuuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderYuuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is forced to false, so the returned root stays detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<HeaderYuuHomeBinding>inflateInternal(inflater, R.layout.header_yuu_home, null, false, component);
  }

  public static HeaderYuuHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderYuuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding keyed by header_yuu_home, so the cast matches; view is
    // expected to be the root of that layout.
    return (HeaderYuuHomeBinding)bind(component, view, R.layout.header_yuu_home);
  }
}
