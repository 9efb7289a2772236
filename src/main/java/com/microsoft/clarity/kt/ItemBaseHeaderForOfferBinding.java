package com.microsoft.clarity.kt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_base_header_for_offer (the data-binding class under the name its callers use), written from
 * BaseHeaderForOfferView's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ItemBaseHeaderForOfferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView I;

  @NonNull
  public final android.widget.ImageView J;

  @NonNull
  public final android.widget.TextView K;

  @NonNull
  public final android.widget.TextView L;

  protected ItemBaseHeaderForOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView I, android.widget.ImageView J, android.widget.TextView K, android.widget.TextView L) {
    super(_bindingComponent, _root, _localFieldCount);
    this.I = I;
    this.J = J;
    this.K = K;
    this.L = L;
  }

  @NonNull
  public static ItemBaseHeaderForOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemBaseHeaderForOfferBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_base_header_for_offer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseHeaderForOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemBaseHeaderForOfferBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_base_header_for_offer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBaseHeaderForOfferBinding bind(@NonNull View view) {
    return (ItemBaseHeaderForOfferBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.item_base_header_for_offer);
  }
}
