package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_saved (the data-binding class under the name its callers use), written from
 * SavedFragment's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class FragmentSavedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView I;

  @NonNull
  public final com.obnora.yuuuilib.view.EmptyListIndicatorView J;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView K;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout L;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout M;

  protected FragmentSavedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView I, com.obnora.yuuuilib.view.EmptyListIndicatorView J, androidx.recyclerview.widget.RecyclerView K, com.facebook.shimmer.ShimmerFrameLayout L, androidx.swiperefreshlayout.widget.SwipeRefreshLayout M) {
    super(_bindingComponent, _root, _localFieldCount);
    this.I = I;
    this.J = J;
    this.K = K;
    this.L = L;
    this.M = M;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.fragment_saved, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.fragment_saved, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSavedBinding bind(@NonNull View view) {
    return (FragmentSavedBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.fragment_saved);
  }
}
