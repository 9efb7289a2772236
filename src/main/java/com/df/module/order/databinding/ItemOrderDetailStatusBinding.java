package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

/**
 * Binding of item_order_detail_status (written in the generator's pattern from its callers; the layout holds the views listed here).
 */
public abstract class ItemOrderDetailStatusBinding extends ViewDataBinding {
  @NonNull
  public final com.df.module.order.view.BtnsListCotainer I;

  @NonNull
  public final android.widget.TextView J;

  @NonNull
  public final android.widget.LinearLayout L;

  @NonNull
  public final com.df.module.order.view.MTCardTipView M;

  @NonNull
  public final com.df.framework.views.NetImageView N;

  @NonNull
  public final com.df.module.order.databinding.IncludeOrderTagViewBinding O;

  @NonNull
  public final android.widget.TextView P;

  @NonNull
  public final android.widget.LinearLayout Q;

  @NonNull
  public final android.widget.TextView R_2;

  @NonNull
  public final android.widget.TextView S;

  @NonNull
  public final android.widget.TextView U;

  @NonNull
  public final android.widget.LinearLayout V;

  @NonNull
  public final android.widget.TextView W;

  @NonNull
  public final android.widget.TextView X;

  @NonNull
  public final android.widget.TextView Y;

  protected ItemOrderDetailStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, com.df.module.order.view.BtnsListCotainer I, android.widget.TextView J, android.widget.LinearLayout L, com.df.module.order.view.MTCardTipView M, com.df.framework.views.NetImageView N, com.df.module.order.databinding.IncludeOrderTagViewBinding O, android.widget.TextView P, android.widget.LinearLayout Q, android.widget.TextView R_2, android.widget.TextView S, android.widget.TextView U, android.widget.LinearLayout V, android.widget.TextView W, android.widget.TextView X, android.widget.TextView Y) {
    super(_bindingComponent, _root, _localFieldCount);
    this.I = I;
    this.J = J;
    this.L = L;
    this.M = M;
    this.N = N;
    this.O = O;
    this.P = P;
    this.Q = Q;
    this.R_2 = R_2;
    this.S = S;
    this.U = U;
    this.V = V;
    this.W = W;
    this.X = X;
    this.Y = Y;
    setContainedBinding(this.O);
  }

  @NonNull
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailStatusBinding>inflateInternal(inflater, R.layout.item_order_detail_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailStatusBinding>inflateInternal(inflater, R.layout.item_order_detail_status, null, false, component);
  }

  public static ItemOrderDetailStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailStatusBinding)bind(component, view, R.layout.item_order_detail_status);
  }
}
