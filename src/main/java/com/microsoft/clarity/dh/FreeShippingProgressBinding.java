package com.microsoft.clarity.dh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.df.framework.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Binding of R.layout.free_shipping_progress (written in the pattern of the data-binding compiler's output).
 */
public abstract class FreeShippingProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View progressBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView iconView;

  protected FreeShippingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, View progressBackground, ProgressBar progressBar, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.progressBackground = progressBackground;
    this.progressBar = progressBar;
    this.iconView = iconView;
  }

  @NonNull
  public static FreeShippingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FreeShippingProgressBinding>inflateInternal(inflater, R.layout.free_shipping_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeShippingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FreeShippingProgressBinding>inflateInternal(inflater, R.layout.free_shipping_progress, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FreeShippingProgressBinding bind(@NonNull View view) {
    return ((FreeShippingProgressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.free_shipping_progress));
  }
}
