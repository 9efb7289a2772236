package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.df.module.trade.R;
import android.widget.TextView;

/** Binding of item_cart_offers_result.xml, written in the generated form from its callers (the views they use). */
public abstract class ItemCartOffersResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiscountSlogan;

  protected ItemCartOffersResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiscountSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscountSlogan = tvDiscountSlogan;
  }

  @NonNull
  public static ItemCartOffersResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCartOffersResultBinding>inflateInternal(inflater, R.layout.item_cart_offers_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartOffersResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCartOffersResultBinding bind(@NonNull View view) {
    return (ItemCartOffersResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart_offers_result);
  }
}
