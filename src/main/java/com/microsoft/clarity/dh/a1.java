package com.microsoft.clarity.dh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.df.framework.R;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of R.layout.navigation_cart_layout (written in the pattern of the data-binding compiler's output).
 */
public abstract class a1 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout I;

  @NonNull
  public final ImageView J;

  @NonNull
  public final TextView K;

  protected a1(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout I, ImageView J, TextView K) {
    super(_bindingComponent, _root, _localFieldCount);
    this.I = I;
    this.J = J;
    this.K = K;
  }

  @NonNull
  public static a1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<a1>inflateInternal(inflater, R.layout.navigation_cart_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static a1 inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<a1>inflateInternal(inflater, R.layout.navigation_cart_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static a1 bind(@NonNull View view) {
    return ((a1) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.navigation_cart_layout));
  }
}
