package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.df.module.trade.R;

/** Binding of view_holder_order_confirm_small_ticket.xml, written in the generated form from its callers (the views they use). */
public abstract class ViewHolderOrderConfirmSmallTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView remarkIcon;

  @NonNull
  public final LinearLayout remarkContainer;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  protected ViewHolderOrderConfirmSmallTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView remarkIcon,
      LinearLayout remarkContainer,
      TextView nameView,
      TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkIcon = remarkIcon;
    this.remarkContainer = remarkContainer;
    this.nameView = nameView;
    this.priceView = priceView;
  }

  @NonNull
  public static ViewHolderOrderConfirmSmallTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderOrderConfirmSmallTicketBinding>inflateInternal(inflater, R.layout.view_holder_order_confirm_small_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderOrderConfirmSmallTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderOrderConfirmSmallTicketBinding bind(@NonNull View view) {
    return (ViewHolderOrderConfirmSmallTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_order_confirm_small_ticket);
  }
}
