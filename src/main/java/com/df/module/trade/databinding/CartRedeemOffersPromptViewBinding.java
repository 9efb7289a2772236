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
import com.df.module.trade.view.cart.promotion.ExpandableLinearLayout;

/** Binding of cart_redeem_offers_prompt_view.xml, written in the generated form from its callers (the views they use). */
public abstract class CartRedeemOffersPromptViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandButton;

  @NonNull
  public final ExpandableLinearLayout expandableLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewRoot;

  protected CartRedeemOffersPromptViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandButton,
      ExpandableLinearLayout expandableLayout,
      TextView tvTitle,
      LinearLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.expandableLayout = expandableLayout;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static CartRedeemOffersPromptViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CartRedeemOffersPromptViewBinding>inflateInternal(inflater, R.layout.cart_redeem_offers_prompt_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartRedeemOffersPromptViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartRedeemOffersPromptViewBinding bind(@NonNull View view) {
    return (CartRedeemOffersPromptViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cart_redeem_offers_prompt_view);
  }
}
