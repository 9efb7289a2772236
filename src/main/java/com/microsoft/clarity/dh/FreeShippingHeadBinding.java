package com.microsoft.clarity.dh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

/**
 * Binding of R.layout.free_shipping_head (written from FreeShippingHeadView's uses, in the pattern of
 * the data-binding compiler's output).
 */
public abstract class FreeShippingHeadBinding extends ViewDataBinding {
  @NonNull
  public final View progressBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  protected FreeShippingHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBackground, ProgressBar progressBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBackground = progressBackground;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @NonNull
  public static FreeShippingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FreeShippingHeadBinding>inflateInternal(inflater, R.layout.free_shipping_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeShippingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FreeShippingHeadBinding>inflateInternal(inflater, R.layout.free_shipping_head, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FreeShippingHeadBinding bind(@NonNull View view) {
    return (FreeShippingHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.free_shipping_head);
  }
}
