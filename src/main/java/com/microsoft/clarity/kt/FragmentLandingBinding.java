package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_landing (the data-binding class under the name its callers use), written from
 * LandingFragment's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class FragmentLandingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView I;

  @NonNull
  public final android.widget.Button J;

  @NonNull
  public final android.widget.Button K;

  @NonNull
  public final android.view.View L;

  @NonNull
  public final android.widget.Button N;

  @NonNull
  public final android.widget.TextView O;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout Q;

  @NonNull
  public final android.widget.TextView R;

  @NonNull
  public final android.widget.ImageView S;

  @NonNull
  public final android.widget.TextView T;

  @NonNull
  public final android.widget.TextView U;

  @NonNull
  public final android.widget.TextView V;

  @NonNull
  public final android.widget.ImageView W;

  @NonNull
  public final android.widget.TextView Y;

  protected FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView I, android.widget.Button J, android.widget.Button K, android.view.View L, android.widget.Button N, android.widget.TextView O, androidx.constraintlayout.widget.ConstraintLayout Q, android.widget.TextView R, android.widget.ImageView S, android.widget.TextView T, android.widget.TextView U, android.widget.TextView V, android.widget.ImageView W, android.widget.TextView Y) {
    super(_bindingComponent, _root, _localFieldCount);
    this.I = I;
    this.J = J;
    this.K = K;
    this.L = L;
    this.N = N;
    this.O = O;
    this.Q = Q;
    this.R = R;
    this.S = S;
    this.T = T;
    this.U = U;
    this.V = V;
    this.W = W;
    this.Y = Y;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.fragment_landing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.fragment_landing, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLandingBinding bind(@NonNull View view) {
    return (FragmentLandingBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.fragment_landing);
  }
}
