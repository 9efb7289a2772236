package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.df.module.trade.R;

/** Binding of item_cart_range.xml, written in the generated form from its callers (the views they use). */
public abstract class ItemCartRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  protected ItemCartRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static ItemCartRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCartRangeBinding>inflateInternal(inflater, R.layout.item_cart_range, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCartRangeBinding bind(@NonNull View view) {
    return (ItemCartRangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart_range);
  }
}
