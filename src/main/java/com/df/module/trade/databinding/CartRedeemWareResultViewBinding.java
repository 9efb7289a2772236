package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.df.module.trade.R;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of cart_redeem_ware_result_view.xml, written in the generated form from its callers (the views they use). */
public abstract class CartRedeemWareResultViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout redeemWaresLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewRoot;

  protected CartRedeemWareResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout redeemWaresLayout,
      TextView tvTitle,
      LinearLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemWaresLayout = redeemWaresLayout;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static CartRedeemWareResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CartRedeemWareResultViewBinding>inflateInternal(inflater, R.layout.cart_redeem_ware_result_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartRedeemWareResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartRedeemWareResultViewBinding bind(@NonNull View view) {
    return (CartRedeemWareResultViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cart_redeem_ware_result_view);
  }
}
