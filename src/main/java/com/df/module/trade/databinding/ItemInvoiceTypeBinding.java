package com.df.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.df.module.trade.R;

/** Binding of item_invoice_type.xml, written in the generated form from its callers (the views they use). */
public abstract class ItemInvoiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView noticeView;

  @NonNull
  public final TextView titleView;

  protected ItemInvoiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon,
      TextView tagView,
      TextView noticeView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.tagView = tagView;
    this.noticeView = noticeView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemInvoiceTypeBinding>inflateInternal(inflater, R.layout.item_invoice_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInvoiceTypeBinding bind(@NonNull View view) {
    return (ItemInvoiceTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invoice_type);
  }
}
